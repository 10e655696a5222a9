/*
 * IGmsServiceBroker's module declaration registers this factory for the DashboardViewModel type.
 * It takes the view model from MapKey.read of the captured parent fragment, not from the scope it
 * is given.
 */
package com.zalvotor.network.models;

final class IGmsServiceBroker$write$write extends getAddressStreet implements getRawValue {
    final getCode val$parentFragment;

    /**
     * This untyped bridge casts its argument to getECBlocks, so any other argument type throws
     * ClassCastException.
     */
    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return IconCompatParcelizer((getECBlocks) obj);
    }

    public final com.zalvotor.android.business.dashboard.DashboardViewModel IconCompatParcelizer(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        return MapKey.read(this.val$parentFragment).IconCompatParcelizer(com.zalvotor.android.business.dashboard.DashboardViewModel.class);
    }

    IGmsServiceBroker$write$write(getCode parentFragment) {
        super(1);
        this.val$parentFragment = parentFragment;
    }
}
