/*
 * Holds one kind of list item that carries twenty-one strings, each passed to the constructor and
 * read back through its own accessor. Besides returning its field, every accessor advances two
 * static counters that all instances share, so each call on any item changes what the next call
 * sees. Each accessor adds an odd constant to one counter, stores the sum modulo 128 in a counter,
 * and in most accessors tests the sum's parity to pick a branch that throws. Since the counters
 * keep their parities across every accessor, those throwing branches are not taken, and each
 * accessor returns its own field.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.View;

// Base type of the list items; each subtype reports its own view type.
public abstract class ItemModel {

    // The marker is never read; subclasses pass null, as in the built ItemModel.
    public ItemModel(DefaultConstructorMarker marker) {
    }

    /**
     * Each instance owns twenty-one immutable strings, while the counters below are shared by
     * every instance and by both the static and the instance accessors.
     */
    public static final class ExtendedItem extends ItemModel {
        // Counters driving opaque branch checks in the accessors. branchCounter starts odd and
        // branchState even, and every accessor keeps those parities, so no check throws.
        private static int branchState;
        /**
         * Every stored value is reduced modulo 128, and the largest constant added to one is 125,
         * so sums stay at or below 252 and never overflow.
         */
        private static int branchCounter = 1;
        private static int[] lookupTable;
        /**
         * Each textN field receives constructor argument strN exactly once; the declarations are
         * sorted by name, so text10 follows text1, but nothing here depends on that order.
         */
        private final String text1;
        private final String text10;
        private final String text11;
        private final String text12;
        private final String text13;
        private final String text14;
        private final String text15;
        private final String text16;
        private final String text17;
        private final String text18;
        private final String text19;
        private final String text2;
        private final String text20;
        private final String text21;
        private final String text3;
        private final String text4;
        private final String text5;
        private final String text6;
        private final String text7;
        private final String text8;
        private final String text9;

        /**
         * Every argument goes through Preconditions.checkNotNullParameter before the first field
         * is assigned, so a check that throws leaves no field set.
         */
        public ExtendedItem(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21) {
            super(null);
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(str2, "");
            Preconditions.checkNotNullParameter(str3, "");
            Preconditions.checkNotNullParameter(str4, "");
            Preconditions.checkNotNullParameter(str5, "");
            Preconditions.checkNotNullParameter(str6, "");
            Preconditions.checkNotNullParameter(str7, "");
            Preconditions.checkNotNullParameter(str8, "");
            Preconditions.checkNotNullParameter(str9, "");
            Preconditions.checkNotNullParameter(str10, "");
            Preconditions.checkNotNullParameter(str11, "");
            Preconditions.checkNotNullParameter(str12, "");
            Preconditions.checkNotNullParameter(str13, "");
            Preconditions.checkNotNullParameter(str14, "");
            Preconditions.checkNotNullParameter(str15, "");
            Preconditions.checkNotNullParameter(str16, "");
            Preconditions.checkNotNullParameter(str17, "");
            Preconditions.checkNotNullParameter(str18, "");
            Preconditions.checkNotNullParameter(str19, "");
            Preconditions.checkNotNullParameter(str20, "");
            Preconditions.checkNotNullParameter(str21, "");
            // Assignment is strictly positional: the Nth parameter becomes textN, so swapping two
            // arguments at a call site swaps the values the accessors return.
            this.text1 = str;
            this.text2 = str2;
            this.text3 = str3;
            this.text4 = str4;
            this.text5 = str5;
            this.text6 = str6;
            this.text7 = str7;
            this.text8 = str8;
            this.text9 = str9;
            this.text10 = str10;
            this.text11 = str11;
            this.text12 = str12;
            this.text13 = str13;
            this.text14 = str14;
            this.text15 = str15;
            this.text16 = str16;
            this.text17 = str17;
            this.text18 = str18;
            this.text19 = str19;
            this.text20 = str20;
            this.text21 = str21;
        }

        /**
         * The item comes in as the first array element: an empty array throws
         * ArrayIndexOutOfBoundsException and a non-ExtendedItem element throws ClassCastException.
         * Only branchState is written; branchCounter is read and left as it was.
         */
        private static Object getText1(Object[] args) {
            ExtendedItem item = (ExtendedItem) args[0];
            int zero = 2 % 2;
            int counter = branchCounter;
            int next = counter + 25;
            // Values stay in 0..127 through the modulo 128. For example, a counter of 121 plus 25
            // gives 146, which stores 18.
            branchState = next % 128;
            int parity = next % 2;
            String value = item.text1;
            // branchCounter is odd and 25 is odd, so next is even, parity is 0, and this
            // NullPointerException branch is skipped.
            if (parity != 0) {
                throw null;
            }
            // The second write overwrites the first and derives from the original counter, e.g. a
            // counter of 1 gives 1 + 99 = 100.
            counter += 99;
            branchState = counter % 128;
            int afterParity = counter % 2;
            return value;
        }

        /**
         * Both branches read the same field, so the parity only decides whether an
         * ArithmeticException follows the read.
         */
        public final String getText2() {
            int zero = 2 % 2;
            int counter = branchCounter;
            int next = counter + 31;
            branchState = next % 128;
            String value;
            // An odd counter plus 31 is even, e.g. 1 + 31 = 32, so the else branch runs and the
            // division by zero is skipped.
            if (next % 2 != 0) {
                value = this.text2;
                int trap = 78 / 0;
            } else {
                value = this.text2;
            }
            counter += 25;
            branchState = counter % 128;
            int afterParity = counter % 2;
            return value;
        }

        /**
         * This accessor writes both counters in turn: a counter of 1 gives branchState 78, then 78
         * + 63 = 141, stored as 13, so branchCounter stays odd.
         */
        public final String getText3() {
            int zero = 2 % 2;
            int next = branchCounter + 77;
            int state = branchState = next % 128;
            int parity = next % 2;
            String value = this.text3;
            int after = state + 63;
            branchCounter = after % 128;
            // branchState is even and 63 is odd, so after is odd and this check is false.
            if (after % 2 == 0) {
                int trap = 51 / 0;
            }
            return value;
        }

        /**
         * Same shape as getText1: a counter of 1 gives 108 and then 42 in branchState, both even,
         * so the division branch is skipped.
         */
        private static Object getText4(Object[] args) {
            ExtendedItem item = (ExtendedItem) args[0];
            int zero = 2 % 2;
            int counter = branchCounter;
            int next = counter + 107;
            branchState = next % 128;
            int parity = next % 2;
            String value = item.text4;
            if (parity != 0) {
                int trap = 72 / 0;
            }
            counter += 41;
            branchState = counter % 128;
            int afterParity = counter % 2;
            return value;
        }

        public final String getText5() {
            int zero = 2 % 2;
            // Reads branchState and writes branchCounter, the reverse of getText2. Whatever the
            // order of the calls, branchState stays even here, so the check does not throw.
            int next = branchState + 95;
            // With branchState at its initial 0, this stores 95, keeping branchCounter odd.
            branchCounter = next % 128;
            int parity = next % 2;
            String value = this.text5;
            if (parity == 0) {
                int trap = 26 / 0;
            }
            return value;
        }

        /**
         * No check here: an even branchState plus 77 gives an odd branchCounter, and that plus 75
         * gives an even branchState, e.g. 0 → 77 → 152, stored as 24.
         */
        private static Object getText6(Object[] args) {
            ExtendedItem item = (ExtendedItem) args[0];
            int zero = 2 % 2;
            int next = branchState + 77;
            int state = branchCounter = next % 128;
            int parity = next % 2;
            String value = item.text6;
            int after = state + 75;
            branchState = after % 128;
            int afterParity = after % 2;
            return value;
        }

        /**
         * Both writes go to branchState from one read of branchCounter, so only counter + 29
         * survives, e.g. 1 gives 30.
         */
        public final String getText7() {
            int zero = 2 % 2;
            int counter = branchCounter;
            int next = counter + 9;
            branchState = next % 128;
            int parity = next % 2;
            String value = this.text7;
            int after = counter + 29;
            branchState = after % 128;
            int afterParity = after % 2;
            return value;
        }

        /**
         * Mirror of getText7: both writes go to branchCounter, and only branchState + 93 remains,
         * e.g. 0 gives 93.
         */
        public final String getText8() {
            int zero = 2 % 2;
            int counter = branchState;
            int next = counter + 97;
            branchCounter = next % 128;
            int parity = next % 2;
            String value = this.text8;
            int after = counter + 93;
            branchCounter = after % 128;
            int afterParity = after % 2;
            return value;
        }

        /**
         * An even branchState plus 73 is odd, so the null-dereference branch, which needs an even
         * sum, is skipped.
         */
        public final String getText9() {
            int zero = 2 % 2;
            int next = branchState + 73;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.text9;
        }

        /**
         * A counter of 1 gives branchState 126, even, so the 0 / 0 branch is skipped; then 126 +
         * 91 = 217, stored as 89 in branchCounter.
         */
        private static Object getText10(Object[] args) {
            ExtendedItem item = (ExtendedItem) args[0];
            int zero = 2 % 2;
            int next = branchCounter + 125;
            int state = next % 128;
            branchState = state;
            int parity = next % 2;
            String value = item.text10;
            if (parity != 0) {
                int trap = 0 / 0;
            }
            state += 91;
            branchCounter = state % 128;
            int afterParity = state % 2;
            return value;
        }

        /**
         * The parity check comes before the field read, so on the throwing path text11 would not
         * be read at all; with an odd counter, 17 makes next even and the read happens.
         */
        public final String getText11() {
            int zero = 2 % 2;
            int counter = branchCounter;
            int next = counter + 17;
            branchState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            String value = this.text11;
            counter += 47;
            branchState = counter % 128;
            int afterParity = counter % 2;
            return value;
        }

        /**
         * With branchState 0, branchCounter becomes 103, then 103 + 67 = 170, stored as 42; that
         * is even, so the check at the end passes.
         */
        public final String getText12() {
            int zero = 2 % 2;
            int next = branchState + 103;
            int state = branchCounter = next % 128;
            int parity = next % 2;
            String value = this.text12;
            int after = state + 67;
            branchState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }

        /**
         * Only the second write to branchCounter survives: branchState + 31, which is odd, so the
         * even-parity check does not throw.
         */
        public final String getText13() {
            int zero = 2 % 2;
            int counter = branchState;
            int next = counter + 29;
            branchCounter = next % 128;
            int parity = next % 2;
            String value = this.text13;
            int after = counter + 31;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return value;
        }

        /**
         * No check here: 0 gives branchCounter 33, then 33 + 81 = 114 in branchState.
         */
        public final String getText14() {
            int zero = 2 % 2;
            int next = branchState + 33;
            int state = branchCounter = next % 128;
            int parity = next % 2;
            String value = this.text14;
            int after = state + 81;
            branchState = after % 128;
            int afterParity = after % 2;
            return value;
        }

        /**
         * branchCounter ends as branchState + 71, e.g. 0 gives 71, which keeps it odd.
         */
        public final String getText15() {
            int zero = 2 % 2;
            int counter = branchState;
            int next = counter + 93;
            branchCounter = next % 128;
            int parity = next % 2;
            String value = this.text15;
            int after = counter + 71;
            branchCounter = after % 128;
            int afterParity = after % 2;
            return value;
        }

        /**
         * branchState ends as branchCounter + 21, e.g. 1 gives 22, which keeps it even.
         */
        public final String getText16() {
            int zero = 2 % 2;
            int counter = branchCounter;
            int next = counter + 67;
            branchState = next % 128;
            int parity = next % 2;
            String value = this.text16;
            int after = counter + 21;
            branchState = after % 128;
            int afterParity = after % 2;
            return value;
        }

        /**
         * Two checks both need an even sum to throw; an even branchState plus 71 or 105 is odd,
         * e.g. 0 gives 71 and then 105, so neither throws.
         */
        public final String getText17() {
            int zero = 2 % 2;
            int counter = branchState;
            int next = counter + 71;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            String value = this.text17;
            counter += 105;
            branchCounter = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }

        /**
         * With branchState 0, branchCounter becomes 101, then 101 + 25 = 126 in branchState, even,
         * so the division branch is skipped.
         */
        public final String getText18() {
            int zero = 2 % 2;
            int next = branchState + 101;
            int state = branchCounter = next % 128;
            int parity = next % 2;
            String value = this.text18;
            int after = state + 25;
            branchState = after % 128;
            if (after % 2 != 0) {
                int trap = 1 / 0;
            }
            return value;
        }

        /**
         * A counter of 1 gives branchState 32, then 32 + 91 = 123 in branchCounter, odd, so the
         * even check does not throw.
         */
        public final String getText19() {
            int zero = 2 % 2;
            int next = branchCounter + 31;
            int state = branchState = next % 128;
            int parity = next % 2;
            String value = this.text19;
            int after = state + 91;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return value;
        }

        /**
         * getText20 always returns text20. For example, a counter of 101 gives (101+57)%128 = 30,
         * then (30+117)%128 = 19.
         */
        public final String getText20() {
            // No value here feeds a branch, so this accessor never throws whatever the counters
            // hold.
            int zero = 2 % 2;
            int next = branchCounter + 57;
            int state = branchState = next % 128;
            int parity = next % 2;
            String value = this.text20;
            int after = state + 117;
            branchCounter = after % 128;
            int afterParity = after % 2;
            return value;
        }

        /**
         * A counter of 1 gives 62, even, so the check passes; then 1 + 99 = 100 is what
         * branchState finally holds.
         */
        public final String getText21() {
            int zero = 2 % 2;
            int counter = branchCounter;
            int next = counter + 61;
            branchState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            String value = this.text21;
            counter += 99;
            branchState = counter % 128;
            int afterParity = counter % 2;
            return value;
        }
    }
}
