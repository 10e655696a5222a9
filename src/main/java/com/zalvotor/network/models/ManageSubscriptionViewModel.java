/*
 * Groups public static integer index fields and five integer arrays under a nested Styleable
 * class, all assigned in its static initializer. The index fields hold positions from 0 to 10, and
 * the arrays have 11, 4, 4, 1 and 3 elements. None of these fields are final, and array elements
 * can always be changed, so other code can overwrite any value after initialization.
 */
package com.zalvotor.network.models;

public final class ManageSubscriptionViewModel {

    // Attribute index constants and attribute id arrays for styled attributes
    public static final class Styleable {
        /**
         * The zero-, one-, two- and three-index fields are set to 0, 1, 2 and 3 respectively.
         * Index 3 is the last valid position in the four-element styleableArray1 and
         * styleableArray2, but it lies past the end of styleableArray3 and styleableArray4.
         */
        public static int threeIndexFirst;
        public static int oneIndexFirst;
        public static int threeIndexSecond;
        public static int twoIndexFirst;
        /**
         * styleableArray0Index4 through styleableArray0Index10 are set to 4 through 10, each
         * matching the number in its name, and all fall within styleableArray0's 11 elements,
         * indices 0 to 10.
         */
        public static int styleableArray0Index4;
        public static int styleableArray0Index8;
        public static int styleableArray0Index6;
        public static int styleableArray0Index7;
        public static int styleableArray0Index5;
        public static int styleableArray0Index10;
        public static int styleableArray0Index9;
        public static int oneIndexSecond;
        public static int twoIndexSecond;
        public static int twoIndexThird;
        public static int threeIndexThird;
        public static int twoIndexFourth;
        public static int zeroIndexFirst;
        public static int zeroIndexSecond;
        /**
         * sessionStoreId is set to 0, the first position in any of the arrays.
         */
        public static int sessionStoreId;
        public static int oneIndexThird;
        public static int zeroIndexThird;
        public static int oneIndexFourth;
        public static int[] styleableArray0;
        public static int[] styleableArray1;
        public static int[] styleableArray2;
        public static int[] styleableArray3;
        public static int[] styleableArray4;

        static {
            Styleable.oneIndexThird = 1;
            Styleable.oneIndexFourth = 1;
            Styleable.threeIndexFirst = 3;
            Styleable.twoIndexFourth = 2;
            Styleable.oneIndexSecond = 1;
            Styleable.twoIndexThird = 2;
            Styleable.twoIndexSecond = 2;
            Styleable.oneIndexFirst = 1;
            Styleable.styleableArray0Index4 = 4;
            Styleable.zeroIndexThird = 0;
            Styleable.zeroIndexSecond = 0;
            Styleable.sessionStoreId = 0;
            Styleable.styleableArray0Index5 = 5;
            Styleable.zeroIndexFirst = 0;
            Styleable.threeIndexSecond = 3;
            Styleable.styleableArray0Index6 = 6;
            Styleable.threeIndexThird = 3;
            Styleable.twoIndexFirst = 2;
            Styleable.styleableArray0Index7 = 7;
            Styleable.styleableArray0Index8 = 8;
            Styleable.styleableArray0Index9 = 9;
            Styleable.styleableArray0Index10 = 10;
            Styleable.styleableArray0 = new int[]{16842960, 2130968967, 2130969021, 2130969032, 2130969221, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969543};
            Styleable.styleableArray1 = new int[]{16842755, 16843245, 2130968638, 2130969459};
            Styleable.styleableArray2 = new int[]{16844014, 2130968578, 2130969390, 2130969868};
            Styleable.styleableArray3 = new int[]{2130969624};
            Styleable.styleableArray4 = new int[]{16842753, 16842960, 2130969549};
        }
    }
}
