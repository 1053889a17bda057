/*
 * Spinner that keeps its item-selected listener in its own field instead of handing it to Spinner,
 * and calls it directly from setSelection whenever the requested position is selected afterwards,
 * so choosing the current item again still notifies.
 */
package com.telvito.worldbirths;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Spinner;

public class NDSpinner extends Spinner{
    public NDSpinner(Context context){
        super(context);
    }

    public NDSpinner(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public NDSpinner(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    AdapterView.OnItemSelectedListener listener;

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener){
        this.listener = listener;
    }

    @Override
    public void setSelection(int position){
        super.setSelection(position);

        // Notify the listener even when the same position is selected again
        if (position == getSelectedItemPosition()) {
            // Parent and view are passed as null and the id as 0, so the listener can rely only on
            // the position.
            listener.onItemSelected(null, null, position, 0);
        }
    }
}
