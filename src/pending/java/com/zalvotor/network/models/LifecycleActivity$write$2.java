/*
 * Singleton factory. Given getECBlocks, it resolves a getStatusBarForeground from them and returns
 * it wrapped in a new zabp, typed as deserialize<String, onSizeChanged>. The untyped override
 * casts its argument and forwards it to invoke.
 */
package com.zalvotor.network.models;

final class LifecycleActivity$write$2 extends getAddressStreet implements getRawValue {
    public static final LifecycleActivity$write$2 read = new LifecycleActivity$write$2();

    LifecycleActivity$write$2() {
        super(1);
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object arg) {
        return invoke((getECBlocks) arg);
    }

    public final deserialize<String, onSizeChanged> invoke(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        getStatusBarForeground foreground = (getStatusBarForeground) ((setSegmentCount) blocks).IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$write$2$write()), null);
        // A new zabp is built on every call, so no instance is shared between resolutions.
        return (deserialize) new zabp(foreground);
    }
}
