package android.a.b.a;

import android.view.View;

/**
 * Generated click callback: forwards a click to its binding together with the source id.
 */
public final class a_2 implements View.OnClickListener {
    private final a_3 mListener;
    private final int mSourceId;

    public a_2(a_3 listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.a(mSourceId, view);
    }

    public interface a_3 {
        void a(int sourceId, View view);
    }
}
