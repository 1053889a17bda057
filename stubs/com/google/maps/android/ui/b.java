// Stand-in for the maps utilities' IconGenerator: draws its background and content view into a bitmap.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public class b {
    private View content;
    private Drawable background;

    public b(Context context) {
    }

    public void a(View contentView) {
        content = contentView;
    }

    public void a(int style) {
        if (content instanceof TextView) {
            ((TextView) content).setTextAppearance(style);
        }
    }

    public void a(Drawable background) {
        this.background = background;
    }

    public Bitmap a(String text) {
        // Sets the text whenever the content is a TextView. The real IconGenerator sets it only on
        // a view carrying the id amu_text.
        if (content instanceof TextView) {
            ((TextView) content).setText(text);
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content.measure(unspecified, unspecified);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        content.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        content.draw(canvas);
        return bitmap;
    }
}
