/*
 * Produces a BillViewModel for the captured owner. It resolves getComponents,
 * isExtraMultilineHeightEnabled, ComponentDiscovery, deserialize<String, onSizeChanged>,
 * ComponentRuntime and ObjectEncoderContext from the blocks and packs them into an
 * onSignOutComplete factory. It then asks MapKey.RemoteActionCompatParcelizer, keyed on the owner,
 * for an instance of BillViewModel.class.
 */
package com.zalvotor.network.models;

final class LifecycleActivity$write$3 extends getAddressStreet<com.zalvotor.android.business.account.bill.details.BillViewModel> implements getRawValue<getECBlocks<? extends Object>, com.zalvotor.android.business.account.bill.details.BillViewModel> {
    /**
     * The owner the view model is obtained for; it is cast to getCode when used, so it must
     * implement getCode.
     */
    final zabl val$RemoteActionCompatParcelizer;

    // Obtains the view model for the owner through a factory built from resolved dependencies
    @Override
    public final com.zalvotor.android.business.account.bill.details.BillViewModel MediaBrowserCompatCustomActionResultReceiver(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        getCode code = (getCode) this.val$RemoteActionCompatParcelizer;
        setSegmentCount count = (setSegmentCount) blocks;
        // The six lookups run in this order on every call, each with a null second argument, and
        // any failing one stops the view model from being requested.
        getComponents components = (getComponents) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$3$IconCompatParcelizer()), null);
        isExtraMultilineHeightEnabled enabled = (isExtraMultilineHeightEnabled) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$3$read()), null);
        ComponentDiscovery discovery = (ComponentDiscovery) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$3$RemoteActionCompatParcelizer()), null);
        deserialize deserializer = (deserialize) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$3$write()), null);
        ComponentRuntime runtime = (ComponentRuntime) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$3$MediaBrowserCompatCustomActionResultReceiver()), null);
        ObjectEncoderContext context = (ObjectEncoderContext) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$3$MediaMetadataCompat()), null);
        // MapKey.RemoteActionCompatParcelizer receives the owner and the factory cast to
        // dependencies.write, and IconCompatParcelizer then requests BillViewModel.class from what
        // it returns.
        return MapKey.RemoteActionCompatParcelizer(code, (dependencies.write) new onSignOutComplete(components, enabled, discovery, deserializer, runtime, context)).IconCompatParcelizer(com.zalvotor.android.business.account.bill.details.BillViewModel.class);
    }

    LifecycleActivity$write$3(zabl owner) {
        super(1);
        this.val$RemoteActionCompatParcelizer = owner;
    }
}
