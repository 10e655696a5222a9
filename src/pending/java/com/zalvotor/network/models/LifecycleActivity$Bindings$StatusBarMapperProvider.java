/*
 * Supplies a deserialize typed from triggerConnectionSuspended to setStatusBarForegroundResource,
 * by wrapping the getTargetElevation that the scope binds under StatusBarElevationType in a new
 * onPostInitHandler.
 */
package com.zalvotor.network.models;

/** Wraps the scope's {@code getTargetElevation} into a mapper. */
final class LifecycleActivity$Bindings$StatusBarMapperProvider extends getAddressStreet implements getRawValue {
    /**
     * No fields, so one shared instance serves all callers.
     */
    public static final LifecycleActivity$Bindings$StatusBarMapperProvider INSTANCE = new LifecycleActivity$Bindings$StatusBarMapperProvider();

    LifecycleActivity$Bindings$StatusBarMapperProvider() {
        super(1);
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return invoke((getECBlocks) obj);
    }

    public final deserialize<triggerConnectionSuspended, setStatusBarForegroundResource> invoke(getECBlocks<? extends Object> scope) {
        // The cast makes a mismatched binding fail here with ClassCastException.
        return (deserialize) new onPostInitHandler((getTargetElevation) ((setSegmentCount) scope).IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$StatusBarElevationType()), null));
    }
}
