/*
 * Reads one boolean from the context's theme.
 */
package contracts;

import android.content.Context;
import android.util.TypedValue;

public class ContractBase {
    /**
     * The theme's boolean for attr, or defaultValue when the theme has none.
     */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        // Passing true makes resolveAttribute follow references to the final value, and any
        // nonzero data counts as true, not just 1.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data != 0 : defaultValue;
    }
}
