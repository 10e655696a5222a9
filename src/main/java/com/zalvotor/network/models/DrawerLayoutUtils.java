/*
 * Builds a fixed seven-entry table, once during class initialization, that translates SwitchEnum
 * ordinals into case numbers 1 to 7.
 */
package com.zalvotor.network.models;

// Switch table: the index is an enum ordinal, the value is the matching case label.
final class DrawerLayoutUtils {
    static final int[] switchMap;

    static {
        // Calling values() forces SwitchEnum to be initialized before the table is filled.
        SwitchEnum.values();
        switchMap = new int[7];
        try {
            // Entries are written out of ordinal order; e.g. ordinal 3 maps to 1 and ordinal 0
            // maps to 6.
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
