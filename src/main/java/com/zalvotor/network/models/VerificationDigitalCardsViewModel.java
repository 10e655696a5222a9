/*
 * Groups fixed integer constants into nested holders: one size, three ids, and attribute arrays
 * with their index fields. Every field is public, static and not final, so any code can reassign
 * them.
 */
package com.zalvotor.network.models;

public final class VerificationDigitalCardsViewModel {
    public static final class Dimens {
        public static int size = 2131166080;
    }

    public static final class Ids {
        public static int root = 2131362555;
        public static int primary = 2131362829;
        public static int secondary = 2131362828;
    }

    public static final class Styleable {
        /**
         * All three index fields are 0 and each attribute array has exactly one entry, so each
         * index picks that single entry.
         */
        public static int nameIndex = 0;
        public static int altNameIndex = 0;
        public static int customIndex = 0;
        public static int[] primaryNameAttrs = new int[]{16842755};
        public static int[] secondaryNameAttrs = new int[]{16842755};
        public static int[] customAttrs = new int[]{2130968960};
    }
}
