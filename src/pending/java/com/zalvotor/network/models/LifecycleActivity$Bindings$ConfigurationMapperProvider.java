/*
 * Supplies a deserialize typed from setModelFirstUseTimeMs to a map of ConfigurationKey to String,
 * by wrapping the setBackgroundTint that the scope binds under ConfigurationBackgroundTintType in
 * a new BaseGmsClientBaseOnConnectionFailedListener.
 */
package com.zalvotor.network.models;

import java.util.Map;

/** Wraps the scope's {@code setBackgroundTint} into a configuration mapper. */
final class LifecycleActivity$Bindings$ConfigurationMapperProvider extends getAddressStreet implements getRawValue {
    /**
     * Holds no state, so one shared instance serves every scope.
     */
    public static final LifecycleActivity$Bindings$ConfigurationMapperProvider INSTANCE = new LifecycleActivity$Bindings$ConfigurationMapperProvider();

    LifecycleActivity$Bindings$ConfigurationMapperProvider() {
        super(1);
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return invoke((getECBlocks) obj);
    }

    public final deserialize<setModelFirstUseTimeMs, Map<com.zenrenex.data.model.ConfigurationKey, String>> invoke(getECBlocks<? extends Object> scope) {
        // The lookup result is cast to setBackgroundTint, so a binding of another type fails here
        // with ClassCastException.
        return (deserialize) new BaseGmsClientBaseOnConnectionFailedListener((setBackgroundTint) ((setSegmentCount) scope).IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$ConfigurationBackgroundTintType()), null));
    }
}
