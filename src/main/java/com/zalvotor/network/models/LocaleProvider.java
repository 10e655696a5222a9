/*
 * Supplies a Locale through its single getLocale method and declares nothing else.
 */
package com.zalvotor.network.models;

import java.util.Locale;

public interface LocaleProvider {
    Locale getLocale();
}
