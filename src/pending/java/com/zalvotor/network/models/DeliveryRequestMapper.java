/*
 * Produces a DeliveryRequestViewModel from a getECBlocks argument. map reads the saved state,
 * components and discovery values through the blocks' lookup, wraps them in
 * DeliveryRequestParameters, and passes those with the owner to
 * MapKey.RemoteActionCompatParcelizer before requesting the view model class.
 */
package com.zalvotor.network.models;

final class DeliveryRequestMapper extends getAddressStreet implements getRawValue {
    /**
     * Cast to getCode on each map call, so the owner must implement getCode or the cast throws.
     */
    final DeliveryRequestOwner codeSource;

    DeliveryRequestMapper(DeliveryRequestOwner owner) {
        super(1);
        this.codeSource = owner;
    }

    @Override
    public Object invoke(Object obj) {
        return map((getECBlocks) obj);
    }

    public final com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel map(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        getCode code = (getCode) this.codeSource;
        setSegmentCount count = (setSegmentCount) blocks;
        return MapKey.RemoteActionCompatParcelizer(code, (dependencies.write) new DeliveryRequestParameters((AppBarLayoutBaseBehaviorSavedState) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new DeliveryStateDecoder()), (CharSequence) null), (getComponents) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new DeliveryComponentsDecoder()), (CharSequence) null), (ComponentDiscovery) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new DeliveryDiscoveryDecoder()), (CharSequence) null))).IconCompatParcelizer(com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel.class);
    }
}
