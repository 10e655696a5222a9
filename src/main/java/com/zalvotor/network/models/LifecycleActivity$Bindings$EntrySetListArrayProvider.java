/*
 * Builds an endArray of entrySet lists for the activity reached through the owner, taking its
 * setFieldNamingPolicy and configureWith from the scope passed to invoke.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

/** Creates an {@code endArray} of lists bound to the owner's activity. */
final class LifecycleActivity$Bindings$EntrySetListArrayProvider extends getAddressStreet implements getRawValue {
    final createServiceInterface owner;

    LifecycleActivity$Bindings$EntrySetListArrayProvider(createServiceInterface csi) {
        super(1);
        this.owner = csi;
    }

    /**
     * Untyped entry point that only casts and delegates; an argument that is not a getECBlocks
     * throws ClassCastException.
     */
    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return invoke((getECBlocks) obj);
    }

    /**
     * Java evaluates arguments left to right, so the owner cast to getCode and the result cast to
     * Activity run first, and a mismatch fails before either scope lookup.
     */
    public final endArray<List<entrySet>> invoke(getECBlocks<? extends Object> scope) {
        // 252 is the bit mask of the arguments left at their defaults
        return new endArray<>((Activity) getProperty.IconCompatParcelizer((getCode) this.owner), 1, false, 0, 0, false, 0, null, (setFieldNamingPolicy) ((setSegmentCount) scope).IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$EntrySetListNamingPolicyType()), null), (configureWith) ((setSegmentCount) scope).IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$EntrySetListConfigureWithType()), null), 252, null);
    }
}
