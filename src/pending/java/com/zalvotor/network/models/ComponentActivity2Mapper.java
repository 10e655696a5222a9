/*
 * Singleton mapper with no fields that builds a CollapsingToolbarLayoutLayoutParams from a
 * getECBlocks argument; ComponentActivity2Handler attaches INSTANCE alongside WriteParamsDecoder.
 */
package com.zalvotor.network.models;

final class ComponentActivity2Mapper extends getAddressStreet implements getRawValue {
    public static final ComponentActivity2Mapper INSTANCE = new ComponentActivity2Mapper();

    ComponentActivity2Mapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return map((getECBlocks) obj);
    }

    public final CollapsingToolbarLayoutLayoutParams map(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        setSegmentCount count = (setSegmentCount) blocks;
        // The four lookups run left to right: foreground first, then the primary and secondary
        // model sources, then the lifted value. A failing lookup stops the rest, and no params
        // object is built.
        return new CollapsingToolbarLayoutLayoutParams((getStatusBarForeground) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new ForegroundDecoder()), (CharSequence) null), (getRemoteModelSource) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new PrimarySourceDecoder()), (CharSequence) null), (getRemoteModelSource) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new SecondarySourceDecoder()), (CharSequence) null), (setLifted) count.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LiftedDecoder()), (CharSequence) null));
    }
}
