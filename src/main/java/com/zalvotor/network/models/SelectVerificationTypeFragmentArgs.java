/*
 * Holds the single serviceGroup navigation argument and converts it to and from a Bundle under the
 * key "serviceGroup", so passing toBundle output to fromBundle yields an equal instance. Equality
 * and hashing depend only on that string.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class SelectVerificationTypeFragmentArgs implements NavArgs {
    /**
     * Shared Companion behind the static fromBundle; its marker constructor only forwards to the
     * private one.
     */
    public static final Companion companion = new Companion(null);
    private final String serviceGroup;

    public SelectVerificationTypeFragmentArgs(String serviceGroup) {
        // serviceGroup must be non-null, because hashCode and equals use it without checking it
        // again.
        Preconditions.checkNotNullParameter(serviceGroup, "");
        this.serviceGroup = serviceGroup;
    }

    public final String getServiceGroup() {
        return this.serviceGroup;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("serviceGroup", this.serviceGroup);
        return bundle;
    }

    @Override
    public String toString() {
        return "SelectVerificationTypeFragmentArgs(serviceGroup=" + this.serviceGroup + ')';
    }

    @Override
    public int hashCode() {
        return this.serviceGroup.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof SelectVerificationTypeFragmentArgs ? Preconditions.areEqual((Object) this.serviceGroup, (Object) ((SelectVerificationTypeFragmentArgs)other).serviceGroup) : false;
    }

    public static final SelectVerificationTypeFragmentArgs fromBundle(Bundle bundle) {
        return SelectVerificationTypeFragmentArgs.companion.fromBundle(bundle);
    }

    public SelectVerificationTypeFragmentArgs() {
        // Passing mask 1 selects the default, so this instance's serviceGroup is the empty string.
        this(null, 1, null);
    }

    // Default-argument constructor: bit 0 of the mask selects the empty default for serviceGroup.
    public SelectVerificationTypeFragmentArgs(String serviceGroup, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : serviceGroup);
    }


    public static final class Companion {
        private Companion() {
        }

        public final SelectVerificationTypeFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Set before reading, so values in the bundle are unparcelled with this class's
            // loader.
            bundle.setClassLoader(SelectVerificationTypeFragmentArgs.class.getClassLoader());
            // A missing key falls back to the empty default, but a key that is present with a null
            // value reaches the check below and throws.
            String s = bundle.containsKey("serviceGroup") ? bundle.getString("serviceGroup") : "";
            if(s == null) {
                throw new IllegalArgumentException("Argument \"serviceGroup\" is marked as non-null but was passed a null value.");
            }
            return new SelectVerificationTypeFragmentArgs(((String)s));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
