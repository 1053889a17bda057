// Stand-in for the data-binding runtime's DataBindingComponent.
package android.a;

public interface d {
}
