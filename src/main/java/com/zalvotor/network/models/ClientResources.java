/*
 * Exposes one integer resource identifier as a mutable static field of the nested Id class.
 */
package com.zalvotor.network.models;

public final class ClientResources {
    public static final class Id {
        public static int resourceId = 2131362289;
    }
}
