/*
 * Groups static integer arrays of styled-attribute ids, holding one to twelve entries each, inside
 * the nested Styleable class, together with one mutable static index.
 */
package com.zalvotor.network.models;

public final class PaymentValidationViewModel {

    // Attribute resource id arrays used when reading styled attributes
    public static final class Styleable {
        /**
         * A plain mutable static that defaults to 0 and is shared by every reader in the process.
         */
        public static int attrIndex;
        public static int[] fiveAttrs = {16843173, 16843551, 16844359, 2130968625,
                2130969214};
        public static int[] sevenAttrs = {2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
                2130969110, 2130969111};
        public static int[] tenAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969103, 2130969112,
                2130969113, 2130969114, 2130969866};
        public static int[] twelveAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] twoAttrs = {16843173, 16844052};
        public static int[] oneAttr = {2130969664};
    }
}
