/*
 * Holds the same seven-entry table as MessageMethodOrdinals, mapping indexes 0 to 6 to codes 1 to
 * 7, filled once at class initialization. ExtendedMessageBuilder uses this class only as a
 * constructor parameter type.
 */
package com.zalvotor.network.models;

final class SearchBarScrollingViewBehavior {
    static final int[] ORDINALS;

    static {
        MessageMethod.all();
        ORDINALS = new int[7];
        try {
            // For example, index 3 maps to 1 and index 1 maps to 7.
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
