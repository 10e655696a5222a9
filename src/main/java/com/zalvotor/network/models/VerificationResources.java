/*
 * Abstract supplier of an icon resource id and a title resource id for verification; Default is a
 * singleton returning the verification_title string id and a fixed icon value of 4.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class VerificationResources {
    public abstract int getIconRes();

    public abstract int getTitleRes();

    private VerificationResources() {
    }

    public VerificationResources(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Default extends VerificationResources {
        public static final Default INSTANCE = new Default();
        private Default() {
            // Goes through the marker constructor, which only calls the private one.
            super(null);
        }

        @Override
        public int getTitleRes() {
            return R.string.verification_title;
        }

        @Override
        public int getIconRes() {
            return 4;
        }
    }
}
