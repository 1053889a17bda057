// Stand-in for the maps utilities' SquareTextView: a TextView measured as a square.
package com.google.maps.android.ui;

import android.content.Context;
import android.widget.TextView;

public class c extends TextView {
    public c(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }
}
