/*
 * A TextView that applies a text appearance and then sets a line height taken from that appearance
 * style, but only when ContractBase.resolveBoolean on the context returns true, with true passed
 * as the default. readDimension supplies the value from the style's indices 1 and 2.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import attrs.StyleableSets;

import compat.CompatTextView;

import contracts.ContractBase;

public final class AutoLineHeightTextView extends CompatTextView {
    public AutoLineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Returns the first non-negative dimension among the given indices, resolving theme attribute references
    public static int readDimension(Context context, TypedArray array, int... indices) {
        int result = -1;
        // The loop stops at the first index that gives 0 or more; for example, if index 1 is
        // absent (-1), index 2 is tried.
        for (int i = 0; i < indices.length && result < 0; i++) {
            int index = indices[i];
            TypedValue value = new TypedValue();
            // For an attribute reference, value.data holds the attribute id, so the size is looked
            // up in the theme.
            if (array.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                result = themeArray.getDimensionPixelSize(0, -1);
                themeArray.recycle();
            } else {
                result = array.getDimensionPixelSize(index, -1);
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ContractBase.resolveBoolean(context, 2130904153, true)) {
            TypedArray appearance = context.getTheme().obtainStyledAttributes(resId, StyleableSets.lineHeightAttrs);
            int lineHeight = readDimension(getContext(), appearance, 1, 2);
            appearance.recycle();
            // A negative result means neither index had a size, so the current line height is
            // kept.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
