/*
 * TextView subclass that passes the context, attributes and default style attribute straight on to
 * TextView, adding nothing.
 */
package compat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CompatTextView extends TextView {
    public CompatTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
