/*
 * Models keyed entries as StringKey subclasses that each pass a non-null string up to the base as
 * its value and report a fixed integer code from getType: Raw 0, Listed 8, Named 9, Bundled 10,
 * Text 11, Pair 12. Bundled and Listed take their value from the key of a wrapped BundleEntry or
 * OptionList, and Pair stores its first string as the value.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StringKey {
    private final String value;

    private StringKey(String value) {
        this.value = value;
    }

    public String getValue() { return value; }

    /**
     * Every subclass calls this overload with a null marker; the marker is ignored and only
     * selects this signature.
     */
    public StringKey(String value, DefaultConstructorMarker marker) {
        this(value);
    }

    /**
     * Fixed per subclass, so two keys with the same value can still be told apart by kind.
     */
    public abstract int getType();

    // Null-checks a constructor argument so it can be passed on to the super constructor.
    private static <T> T requireNonNull(T value) {
        Preconditions.checkNotNull(value, "");
        return value;
    }

    public static final class Raw extends StringKey {
        /**
         * Holds the same string already given to the base, so getValue returns the same result
         * either way.
         */
        private final String value;

        public Raw(String value) {
            super(requireNonNull(value), null);
            this.value = value;
        }

        @Override
        public String getValue() { return value; }

        @Override
        public int getType() { return 0; }
    }

    public static final class Bundled extends StringKey {
        private final BundleEntry bundle;
        private final boolean flag;
        private final int count;
        private final ProcessUtils utils;
        private final boolean enabled;

        public Bundled(BundleEntry bundle, boolean flag, int count, ProcessUtils utils, boolean enabled) {
            // The bundle is checked before getKey is called on it, because nothing may run ahead
            // of the super call; utils is checked only afterwards.
            super(requireNonNull(bundle).getKey(), null);
            Preconditions.checkNotNull(utils, "");
            this.bundle = bundle;
            this.flag = flag;
            this.count = count;
            this.utils = utils;
            this.enabled = enabled;
        }

        // Falls back to the default count and enabled flag for the arguments marked in defaultMask.
        public Bundled(BundleEntry bundle, boolean flag, int count, ProcessUtils utils, boolean enabled, int defaultMask,
                DefaultConstructorMarker marker) {
            // Bit 0x4 selects Function.Defaults.BUNDLED_COUNT and bit 0x10 forces enabled to true;
            // other bits are ignored here. Example: defaultMask 0x14 with count 3 and enabled
            // false yields BUNDLED_COUNT and true.
            this(bundle, flag, (defaultMask & 4) != 0 ? Function.Defaults.BUNDLED_COUNT : count, utils,
                    (defaultMask & 0x10) != 0 ? true : enabled);
        }

        public final BundleEntry getBundle() { return bundle; }

        public final boolean isFlag() { return flag; }

        public final int getCount() { return count; }

        public final boolean isEnabled() { return enabled; }

        // Companies are listed by name.
        public final String sortKey() { return bundle.getName(); }

        /**
         * Passes the BUNDLED_LABEL format and the bundle name to utils.getString and returns its
         * result.
         */
        public final String resolve() {
            return utils.getString(Function.Formats.BUNDLED_LABEL, bundle.getName());
        }

        @Override
        public int getType() { return 10; }
    }

    public static final class Named extends StringKey {
        private final String value;

        public Named(String value) {
            super(requireNonNull(value), null);
            this.value = value;
        }

        @Override
        public String getValue() { return value; }

        @Override
        public int getType() { return 9; }
    }

    public static final class Listed extends StringKey {
        private final OptionList list;
        private final boolean flag;
        private final int count;
        private final boolean enabled;

        public Listed(OptionList list, boolean flag, int count, boolean enabled) {
            // Only the list is checked here; flag, count and enabled are primitives.
            super(requireNonNull(list).getKey(), null);
            this.list = list;
            this.flag = flag;
            this.count = count;
            this.enabled = enabled;
        }

        // Falls back to the default count and enabled flag for the arguments marked in defaultMask.
        public Listed(OptionList list, boolean flag, int count, boolean enabled, int defaultMask, DefaultConstructorMarker marker) {
            // Bit 0x4 selects Function.Defaults.LISTED_COUNT and bit 0x8 forces enabled to false.
            // Example: defaultMask 12 with enabled true yields LISTED_COUNT and false; defaultMask
            // 0 keeps both arguments.
            this(list, flag, (defaultMask & 4) != 0 ? Function.Defaults.LISTED_COUNT : count,
                    (defaultMask & 8) != 0 ? false : enabled);
        }

        public final OptionList getList() { return list; }

        public final boolean isFlag() { return flag; }

        public final int getCount() { return count; }

        public final boolean isEnabled() { return enabled; }

        @Override
        public int getType() { return 8; }
    }

    public static final class Pair extends StringKey {
        private final String second;

        public Pair(String first, String second) {
            // The first string becomes the base value, so getValue returns it; the second is only
            // reachable through getSecond.
            super(requireNonNull(first), null);
            Preconditions.checkNotNull(second, "");
            this.second = second;
        }

        public final String getSecond() { return second; }

        @Override
        public int getType() { return 12; }
    }

    public static final class Text extends StringKey {
        private final String value;

        public Text(String value) {
            super(requireNonNull(value), null);
            this.value = value;
        }

        @Override
        public String getValue() { return value; }

        @Override
        public int getType() { return 11; }
    }
}
