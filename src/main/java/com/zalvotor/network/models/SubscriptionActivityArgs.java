/*
 * Carries one required User navigation argument and converts it to and from an Android Bundle
 * under the key "user". toBundle stores the User as a Parcelable or a Serializable, depending on
 * what the User class implements. fromBundle delegates to the Companion, which reads the value
 * back and rejects a missing key or a null value with IllegalArgumentException. Equality and
 * hashing delegate to the wrapped User.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionActivityArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final User user;

    public SubscriptionActivityArgs(User user) {
        Preconditions.checkNotNullParameter(user, "");
        this.user = user;
    }

    public final User getUser() {
        return this.user;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, so the branch is fixed for User.
        // Parcelable is tested first, so a type implementing both is stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(User.class)) {
            User user = this.user;
            Preconditions.checkNotNullExpressionValue(user, "");
            bundle.putParcelable("user", (Parcelable) user);
        } else if (Serializable.class.isAssignableFrom(User.class)) {
            User user = this.user;
            Preconditions.checkNotNullExpressionValue(user, "");
            bundle.putSerializable("user", (Serializable) (Object) user);
        } else {
            // Reached only when User implements neither interface, and in that case every call
            // throws.
            throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "SubscriptionActivityArgs(user=" + this.user + ")";
    }

    @Override
    public int hashCode() {
        // Returns the User's own hash, which matches equals below, since equals compares only the
        // two users through Preconditions.areEqual.
        User user = this.user;
        if (user != null) {
            return user.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionActivityArgs)) {
            return false;
        }
        SubscriptionActivityArgs subscriptionActivityArgs = (SubscriptionActivityArgs) obj;
        return Preconditions.areEqual(this.user, subscriptionActivityArgs.user);
    }

    public static final SubscriptionActivityArgs fromBundle(Bundle bundle) {
        return Companion.createFromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SubscriptionActivityArgs createFromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // The bundle is given this class's loader before it is read, so an app-defined
            // Parcelable or Serializable class can be found when the stored value is unmarshalled.
            bundle.setClassLoader(SubscriptionActivityArgs.class.getClassLoader());
            // A missing key and a present key holding null are reported with different messages,
            // so the missing-key check must come before the read.
            if (!bundle.containsKey("user")) {
                throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
            }
            // This uses the same declared-type test as toBundle. bundle.get returns the stored
            // object in either form, so a single read covers both the Parcelable and the
            // Serializable case.
            if (Parcelable.class.isAssignableFrom(User.class) || Serializable.class.isAssignableFrom(User.class)) {
                User user = (User) bundle.get("user");
                if (user != null) {
                    return new SubscriptionActivityArgs(user);
                }
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }
}
