/*
 * Holds the title and HTML resource id for a more-information screen and converts them to and from
 * a Bundle under the keys "title" and "htmlRes". A single-space title and resource id 0 are the
 * defaults, used both by fromBundle for missing keys and by the no-argument constructor. Equality
 * and hashing use both fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

public final class MoreInformationFragmentArgs implements NavigationArgs {
    /**
     * Shared factory; the static fromBundle delegates to it.
     */
    public static final Factory FACTORY = new Factory(null);
    private final String title;
    private final int htmlRes;

    public MoreInformationFragmentArgs(String str, int i) {
        // The title must be non-null; the resource id is not checked.
        Preconditions.checkNotNullParameter(str, "");
        this.title = str;
        this.htmlRes = i;
    }

    // Bits of the mask select which arguments fall back to their defaults.
    public MoreInformationFragmentArgs(String str, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 swaps the title for a single space and bit 2 swaps the id for 0, so mask 3, as
        // passed by the no-argument constructor, takes both defaults.
        this((i2 & 1) != 0 ? " " : str, (i2 & 2) != 0 ? 0 : i);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putInt("htmlRes", this.htmlRes);
        return bundle;
    }

    public String toString() {
        return "MoreInformationFragmentArgs(title=" + this.title + ", htmlRes=" + this.htmlRes + ")";
    }

    public int hashCode() {
        // Combines the two fields with the usual multiplier 31. Example: for a title with hash 10
        // and htmlRes 7, the result is 317.
        return (this.title.hashCode() * 31) + this.htmlRes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreInformationFragmentArgs)) {
            return false;
        }
        MoreInformationFragmentArgs moreInformationFragmentArgs = (MoreInformationFragmentArgs) obj;
        if (!Preconditions.areEqual((Object) this.title, (Object) moreInformationFragmentArgs.title)) {
            return false;
        }
        return this.htmlRes == moreInformationFragmentArgs.htmlRes;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MoreInformationFragmentArgs fromBundle(Bundle bundle) {
            String str;
            Preconditions.checkNotNullParameter(bundle, "");
            // Sets the class loader before any read, so the bundle unparcels its values with this
            // app's classes.
            bundle.setClassLoader(MoreInformationFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("title")) {
                str = bundle.getString("title");
                // A key that is present but holds null is rejected rather than defaulted; only an
                // absent key falls back to a single space.
                if (str == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
            } else {
                str = " ";
            }
            return new MoreInformationFragmentArgs(str, bundle.containsKey("htmlRes") ? bundle.getInt("htmlRes") : 0);
        }
    }

    public static final MoreInformationFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.fromBundle(bundle);
    }

    public MoreInformationFragmentArgs() {
        this(null, 0, 3, null);
    }
}
