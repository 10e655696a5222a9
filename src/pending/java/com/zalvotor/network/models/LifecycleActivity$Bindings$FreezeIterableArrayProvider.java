/*
 * Builds an endArray of freezeIterable for the activity reached through the owner, with its naming
 * policy and configureWith resolved from the scope. It follows the entrySet list provider, but
 * passes a radius read from a static field and true in the fifth and sixth positions instead of 0
 * and false.
 */
package com.zalvotor.network.models;

import android.app.Activity;

/** Creates an {@code endArray} bound to the owner's activity. */
final class LifecycleActivity$Bindings$FreezeIterableArrayProvider extends getAddressStreet implements getRawValue {
    final createServiceInterface owner;

    LifecycleActivity$Bindings$FreezeIterableArrayProvider(createServiceInterface csi) {
        super(1);
        this.owner = csi;
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return invoke((getECBlocks) obj);
    }

    public final endArray<freezeIterable> invoke(getECBlocks<? extends Object> scope) {
        // The owner is cast to getCode here and the result to Activity below; a mismatch throws
        // ClassCastException before any scope lookup runs.
        setItems items = getProperty.IconCompatParcelizer((getCode) this.owner);
        // Read on every call, so a change to this static field affects only arrays built
        // afterwards.
        int radius = zaA.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.getRadius;
        // 200 is the bit mask of the arguments left at their defaults
        return new endArray<>((Activity) items, 1, false, 0, radius, true, 0, null, (setFieldNamingPolicy) ((setSegmentCount) scope).IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$FreezeIterableNamingPolicyType()), null), (configureWith) ((setSegmentCount) scope).IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$FreezeIterableConfigureWithType()), null), 200, null);
    }
}
