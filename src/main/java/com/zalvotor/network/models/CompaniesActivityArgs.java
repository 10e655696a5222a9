/*
 * Holds the four navigation arguments of a companies screen and moves them to and from an Android
 * Bundle under the keys showHomeAsUp, showAuthorizers, revealX and revealY. The no-argument
 * constructor and fromBundle both fall back to the same defaults (false, true, -1, -1). So a
 * bundle with no keys yields an object equal to one made with the default constructor.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class CompaniesActivityArgs implements NavigationArguments {
    public static final Companion Companion = new Companion(null);
    private final boolean showAuthorizers;
    private final boolean showHomeAsUp;
    private final int revealX;
    private final int revealY;

    public CompaniesActivityArgs(boolean showHomeAsUp, boolean showAuthorizers, int revealX, int revealY) {
        this.showHomeAsUp = showHomeAsUp;
        this.showAuthorizers = showAuthorizers;
        this.revealX = revealX;
        this.revealY = revealY;
    }

    // Each set bit in mask makes the matching argument fall back to its default value.
    public CompaniesActivityArgs(boolean showHomeAsUp, boolean showAuthorizers, int revealX, int revealY, int mask, ConstructorMarker marker) {
        // With mask 5 (bits 1 and 4), showHomeAsUp becomes false and revealX becomes -1, while
        // showAuthorizers and revealY keep the passed values; the marker argument is ignored.
        this((mask & 1) != 0 ? false : showHomeAsUp, (mask & 2) != 0 ? true : showAuthorizers, (mask & 4) != 0 ? -1 : revealX, (mask & 8) != 0 ? -1 : revealY);
    }

    public CompaniesActivityArgs() {
        // Mask 15 sets all four bits, so the values passed here are ignored and the result is
        // (false, true, -1, -1).
        this(false, false, 0, 0, 15, null);
    }

    public final boolean getShowHomeAsUp() {
        return this.showHomeAsUp;
    }

    public final boolean getShowAuthorizers() {
        return this.showAuthorizers;
    }

    public static final CompaniesActivityArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // All four keys are always written, so fromBundle on this bundle never falls back to a
        // default.
        bundle.putBoolean("showHomeAsUp", this.showHomeAsUp);
        bundle.putBoolean("showAuthorizers", this.showAuthorizers);
        bundle.putInt("revealX", this.revealX);
        bundle.putInt("revealY", this.revealY);
        return bundle;
    }

    public String toString() {
        return "CompaniesActivityArgs(showHomeAsUp=" + this.showHomeAsUp + ", showAuthorizers=" + this.showAuthorizers + ", revealX=" + this.revealX + ", revealY=" + this.revealY + ")";
    }

    public int hashCode() {
        // Folds the fields in declaration order with factor 31, so objects that equals treats as
        // equal hash alike.
        return (((((Boolean.hashCode(this.showHomeAsUp) * 31) + Boolean.hashCode(this.showAuthorizers)) * 31) + Integer.hashCode(this.revealX)) * 31) + Integer.hashCode(this.revealY);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompaniesActivityArgs)) {
            return false;
        }
        CompaniesActivityArgs args = (CompaniesActivityArgs) obj;
        if (this.showHomeAsUp != args.showHomeAsUp || this.showAuthorizers != args.showAuthorizers || this.revealX != args.revealX || this.revealY != args.revealY) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final CompaniesActivityArgs fromBundle(Bundle bundle) {
            RuntimeChecks.checkNotNullParameter(bundle, "");
            bundle.setClassLoader(CompaniesActivityArgs.class.getClassLoader());
            int revealY = -1;
            // Each key is checked with containsKey so an absent key takes the same default as the
            // mask constructor; this matters for showAuthorizers, where getBoolean alone would
            // give false instead of true.
            boolean showHomeAsUp = bundle.containsKey("showHomeAsUp") ? bundle.getBoolean("showHomeAsUp") : false;
            boolean showAuthorizers = bundle.containsKey("showAuthorizers") ? bundle.getBoolean("showAuthorizers") : true;
            int revealX = bundle.containsKey("revealX") ? bundle.getInt("revealX") : -1;
            if (bundle.containsKey("revealY")) {
                revealY = bundle.getInt("revealY");
            }
            return new CompaniesActivityArgs(showHomeAsUp, showAuthorizers, revealX, revealY);
        }
    }
}
