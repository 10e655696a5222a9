/*
 * Holds static integer values: one view id and, under Styleable, attribute arrays with the
 * positions of their entries. None are final, so they can be reassigned at runtime.
 */
package com.zalvotor.network.models;

public final class ViewDeliveryRequestsViewModel {
    public static final class Id {
        public static int deliveryRequestsList = 2131362554;
    }
    // Attribute arrays and the indices of their entries.
    public static final class Styleable {
        /**
         * Positions 1 to 4 are only in range for primaryAttributes, which has five entries; the
         * one-entry arrays accept only position 0.
         */
        public static int mode = 1;
        public static int layout = 3;
        /**
         * Never assigned, so it keeps Java's default 0, as do type and entry.
         */
        public static int color;
        public static int size = 4;
        public static int type;
        public static int entry;
        public static int position = 2;
        public static int[] primaryAttributes = {16842755, 2130968578, 2130968952, 2130968953, 2130969699};
        public static int[] secondaryAttributes = {2130969449};
        public static int[] tertiaryAttributes = {2130969122};
    }
}
