/*
 * Supplies a deserialize typed from setModelFirstUseTimeMs to setExpandedTitleTextSize, by
 * wrapping the getTargetElevation that the scope binds under ExpandedTitleElevationType in a new
 * BaseGmsClientConnectionProgressReportCallbacks.
 */
package com.zalvotor.network.models;

/** Wraps the scope's {@code getTargetElevation} into a mapper. */
final class LifecycleActivity$Bindings$ExpandedTitleMapperProvider extends getAddressStreet implements getRawValue {
    /**
     * Stateless, so a single shared instance is used.
     */
    public static final LifecycleActivity$Bindings$ExpandedTitleMapperProvider INSTANCE = new LifecycleActivity$Bindings$ExpandedTitleMapperProvider();

    LifecycleActivity$Bindings$ExpandedTitleMapperProvider() {
        super(1);
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return invoke((getECBlocks) obj);
    }

    public final deserialize<setModelFirstUseTimeMs, setExpandedTitleTextSize> invoke(getECBlocks<? extends Object> scope) {
        // A new wrapper is created on each invocation, and a binding that is not a
        // getTargetElevation fails at this cast.
        return (deserialize) new BaseGmsClientConnectionProgressReportCallbacks((getTargetElevation) ((setSegmentCount) scope).IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$ExpandedTitleElevationType()), null));
    }
}
