package com.zalvotor.network.models;

public final class ResourceIds {

    /**
     * These fields are non-final, so they are not inlined as constants and can be reassigned.
     */
    public static final class Id {
        public static int first  = 2131362776;
        public static int second = 2131362775;
        public static int third  = 2131362943;
    }
}
