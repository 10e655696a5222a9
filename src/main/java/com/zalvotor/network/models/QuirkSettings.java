/*
 * Decides whether a device quirk workaround is active by combining per-class overrides with a
 * global switch. The Builder collects the switch and two override sets, and build copies them into
 * an instance with no setters. isEnabled checks the force-enabled set first, then the
 * force-disabled set, and otherwise combines the switch with the caller's flag. Equality and
 * hashing cover all three fields, so settings built from equal inputs compare equal.
 */
package com.zalvotor.network.models;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class QuirkSettings {
    private final boolean enabledWhenDeviceHasQuirk;
    private final Set<Class<? extends Quirk>> forceDisabledQuirks;
    private final Set<Class<? extends Quirk>> forceEnabledQuirks;

    /**
     * Null sets come from a builder whose setters were never called and become empty sets.
     * Non-null sets are copied, so later changes to the caller's sets do not alter this instance.
     */
    private QuirkSettings(boolean z, Set<Class<? extends Quirk>> set, Set<Class<? extends Quirk>> set2) {
        this.enabledWhenDeviceHasQuirk = z;
        this.forceEnabledQuirks = set == null ? Collections.emptySet() : new HashSet(set);
        this.forceDisabledQuirks = set2 == null ? Collections.emptySet() : new HashSet(set2);
    }

    public static QuirkSettings defaults() {
        return new Builder().setEnabledWhenDeviceHasQuirk(true).build();
    }

    /**
     * The order of checks matters: a class in both sets counts as enabled. Example: with the
     * switch false and cls in neither set, the result is false even when z is true.
     */
    public boolean isEnabled(Class<? extends Quirk> cls, boolean z) {
        if (this.forceEnabledQuirks.contains(cls)) {
            return true;
        }
        if (this.forceDisabledQuirks.contains(cls)) {
            return false;
        }
        return this.enabledWhenDeviceHasQuirk && z;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null, so the identity check after it is reached only
        // for QuirkSettings arguments.
        if (!(obj instanceof QuirkSettings)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        QuirkSettings quirkSettings = (QuirkSettings) obj;
        return this.enabledWhenDeviceHasQuirk == quirkSettings.enabledWhenDeviceHasQuirk && Objects.equals(this.forceEnabledQuirks, quirkSettings.forceEnabledQuirks) && Objects.equals(this.forceDisabledQuirks, quirkSettings.forceDisabledQuirks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(this.enabledWhenDeviceHasQuirk), this.forceEnabledQuirks, this.forceDisabledQuirks);
    }

    @Override
    public String toString() {
        return "QuirkSettings{enabledWhenDeviceHasQuirk=" + this.enabledWhenDeviceHasQuirk + ", forceEnabledQuirks=" + this.forceEnabledQuirks + ", forceDisabledQuirks=" + this.forceDisabledQuirks + '}';
    }

    public static class Builder {
        /**
         * Because this starts as true, calling build with no setters gives the same result as
         * defaults().
         */
        private boolean enabledWhenDeviceHasQuirk = true;
        private Set<Class<? extends Quirk>> forceDisabledQuirks;
        private Set<Class<? extends Quirk>> forceEnabledQuirks;

        public Builder setEnabledWhenDeviceHasQuirk(boolean z) {
            this.enabledWhenDeviceHasQuirk = z;
            return this;
        }

        /**
         * The argument is copied into a new HashSet. A null argument makes the HashSet constructor
         * throw here; it does not become an empty set.
         */
        public Builder setForceEnabledQuirks(Set<Class<? extends Quirk>> set) {
            this.forceEnabledQuirks = new HashSet(set);
            return this;
        }

        public Builder setForceDisabledQuirks(Set<Class<? extends Quirk>> set) {
            this.forceDisabledQuirks = new HashSet(set);
            return this;
        }

        public QuirkSettings build() {
            return new QuirkSettings(this.enabledWhenDeviceHasQuirk, this.forceEnabledQuirks, this.forceDisabledQuirks);
        }
    }
}
