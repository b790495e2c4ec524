/*
 * Holds the attribute array that line heights are read from with obtainStyledAttributes; index 0,
 * letterSpacing, is read by index like the others.
 */
package attrs;

import com.syvivan.LimaLustini.R;

public final class StyleableSets {
    /**
     * In ascending order, as obtainStyledAttributes needs: index 1 is the platform's line height and
     * index 2 the app's own.
     */
    public static final int[] lineHeightAttrs = {
            android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};
}
