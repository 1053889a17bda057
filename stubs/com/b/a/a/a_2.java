// Stand-in for a crash-reporting kit.
package com.b.a.a;

public class a_2 {
}
