/*
 * Produces an IncludedServicesViewModel for the captured getBinderSafe. Three dependencies are
 * looked up in the passed getECBlocks and packed into an AbstractDataBuffer. That buffer is
 * handed, together with the captured object, to MapKey.RemoteActionCompatParcelizer, and its
 * result is asked for the view model class. The untyped entry point casts its argument and
 * delegates to read.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel;

final class IncludedServicesReader extends getAddressStreet implements getRawValue {
    /**
     * Set at construction, this must be a getCode for the cast in read to succeed.
     */
    final getBinderSafe val$RemoteActionCompatParcelizer;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return read((getECBlocks) obj);
    }

    IncludedServicesReader(getBinderSafe safe) {
        super(1);
        val$RemoteActionCompatParcelizer = safe;
    }

    // Obtains the included services view model for the captured screen using the resolved dependencies.
    public final IncludedServicesViewModel read(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        // The lookup order is getComponents, AppBarLayoutLayoutParamsScrollEffect, then
        // ComponentDiscovery, which is the order of the AbstractDataBuffer constructor arguments.
        return MapKey.RemoteActionCompatParcelizer((getCode) val$RemoteActionCompatParcelizer, new AbstractDataBuffer((getComponents) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new IncludedServicesReader$write()), null), (AppBarLayoutLayoutParamsScrollEffect) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new IncludedServicesReader$IconCompatParcelizer()), null), (ComponentDiscovery) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write(new IncludedServicesReader$MediaBrowserCompatCustomActionResultReceiver()), null))).IconCompatParcelizer(IncludedServicesViewModel.class);
    }
}
