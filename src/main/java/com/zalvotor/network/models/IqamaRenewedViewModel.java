/*
 * Groups static int constants into nested classes named after Android resource kinds (attr,
 * drawable, id and styleable). The styleable class holds int arrays of varying length next to
 * plain indexes from 0 to 11. None of the fields is final, so code can reassign them.
 */
package com.zalvotor.network.models;

public final class IqamaRenewedViewModel {

    public static final class attr {
        public static int attrId = 2130969537;
    }

    public static final class drawable {
        public static int icon = 2131165369;
        public static int thumb = 2131165353;
        public static int foreground = 2131165370;
        public static int background = 2131165352;
        public static int divider = 2131165351;
        public static int tint = 2131165368;
    }

    public static final class id {
        public static int viewId = 2131362389;
    }

    public static final class styleable {
        /**
         * Indexes run up to 11, which is in range only for the twelve entry arrays attrs4 and
         * attrs6; the other arrays hold two to ten entries.
         */
        public static int index9 = 9;
        public static int index8 = 8;
        public static int[] attrs2 = {2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111};
        public static int index1 = 1;
        public static int index0 = 0;
        public static int[] attrs4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int index4 = 4;
        public static int index5 = 5;
        public static int index6 = 6;
        public static int index7 = 7;
        public static int index2 = 2;
        public static int index3 = 3;
        public static int index10 = 10;
        public static int index11 = 11;
        public static int[] attrs1 = {16843173, 16843551, 16844359, 2130968625, 2130969214};
        public static int[] attrs5 = {16843173, 16844052};
        public static int[] attrs3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969103, 2130969112, 2130969113, 2130969114, 2130969866};
        public static int[] attrs6 = {16842948, 16842987, 16842993, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969225, 2130969544, 2130969606, 2130969622};
    }
}
