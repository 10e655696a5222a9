/*
 * Returns the Boolean reported by the captured IStatusCallbackStub, using the getECBlocks argument
 * only for the getDocumentType call.
 */
package com.zalvotor.network.models;

final class LifecycleActivity$RemoteActionCompatParcelizer$write extends getAddressStreet implements getRawValue {
    final IStatusCallbackStub val$read;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return IconCompatParcelizer((getECBlocks) obj);
    }

    LifecycleActivity$RemoteActionCompatParcelizer$write(IStatusCallbackStub stub) {
        super(1);
        val$read = stub;
    }

    public final Boolean IconCompatParcelizer(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        // The stub is queried on every call, and this class does not cache the value.
        return val$read.MediaBrowserCompatCustomActionResultReceiver();
    }
}
