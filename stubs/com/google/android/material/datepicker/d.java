// Stand-in for a Material Components helper: the first locale of a list.
package com.google.android.material.datepicker;

import android.os.LocaleList;

import java.util.Locale;

public final class d {
    public static Locale i(LocaleList locales) {
        return locales.get(0);
    }
}
