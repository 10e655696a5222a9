/*
 * Produces an AccountViewModel for the captured AccountScreen. getComponents, trySetResult and
 * ComponentRuntimeBuilder are looked up in the passed getECBlocks and packed into a
 * LifecycleCallback. That callback is handed, with the screen, to
 * MapKey.RemoteActionCompatParcelizer, and its result is asked for the AccountViewModel class.
 */
package com.zalvotor.network.models;

final class RemoteActionAccountMapper extends getAddressStreet implements getRawValue {
    /**
     * Set at construction, this must be a getCode for the cast made on each call.
     */
    final AccountScreen val$IconCompatParcelizer;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return RemoteActionCompatParcelizer((getECBlocks) obj);
    }

    RemoteActionAccountMapper(AccountScreen screen) {
        super(1);
        val$IconCompatParcelizer = screen;
    }

    // Obtains the account view model for the captured screen using the resolved dependencies.
    public final com.zalvotor.android.business.account.AccountViewModel RemoteActionCompatParcelizer(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        // Each lookup passes a fresh typed getDecoder subclass through ErrorCorrectionLevel.write
        // with null, in constructor-argument order, and blocks must be a setSegmentCount.
        return MapKey.RemoteActionCompatParcelizer((getCode) val$IconCompatParcelizer, new LifecycleCallback((getComponents) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new RemoteActionAccountMapper$MediaBrowserCompatCustomActionResultReceiver()), null), (trySetResult) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new RemoteActionAccountMapper$write()), null), (ComponentRuntimeBuilder) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new RemoteActionAccountMapper$IconCompatParcelizer()), null))).IconCompatParcelizer(com.zalvotor.android.business.account.AccountViewModel.class);
    }
}
