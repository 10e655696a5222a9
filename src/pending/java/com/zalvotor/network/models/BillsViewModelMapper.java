/*
 * Produces a BillsViewModel from a getECBlocks argument by reading five values through the blocks'
 * IconCompatParcelizer lookup, one per Bills decoder. It wraps them in BillsParameters and hands
 * these with the owner to MapKey.RemoteActionCompatParcelizer, whose result is then asked for the
 * BillsViewModel class. invoke only casts its argument and delegates to map.
 */
package com.zalvotor.network.models;

final class BillsViewModelMapper extends getAddressStreet implements getRawValue {
    /**
     * Cast to getCode in map, so the owner object must implement it or map throws
     * ClassCastException.
     */
    final BillsOwner codeSource;

    BillsViewModelMapper(BillsOwner owner) {
        super(1);
        this.codeSource = owner;
    }

    @Override
    public Object invoke(Object obj) {
        return map((getECBlocks) obj);
    }

    public final com.zalvotor.android.business.account.bill.BillsViewModel map(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        getCode code = (getCode) this.codeSource;
        setSegmentCount count = (setSegmentCount) blocks;
        return MapKey.RemoteActionCompatParcelizer(code, (dependencies.write) new BillsParameters((deserialize) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new BillsStateDecoder()), (CharSequence) null), (ObjectEncoderContext) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new BillsContextDecoder()), (CharSequence) null), (getComponents) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new BillsComponentsDecoder()), (CharSequence) null), (setTitlePositionInterpolator) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new BillsInterpolatorDecoder()), (CharSequence) null), (ComponentDiscovery) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new BillsDiscoveryDecoder()), (CharSequence) null))).IconCompatParcelizer(com.zalvotor.android.business.account.bill.BillsViewModel.class);
    }
}
