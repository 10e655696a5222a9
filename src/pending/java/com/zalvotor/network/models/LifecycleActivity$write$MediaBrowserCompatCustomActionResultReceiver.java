/*
 * Factory that holds a Bundle. Each call passes that bundle to zaM.write.afv_ and returns the
 * isExtraMultilineHeightEnabled produced by read() on the result. The blocks argument is only
 * passed to the check call and is otherwise unused.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

final class LifecycleActivity$write$MediaBrowserCompatCustomActionResultReceiver extends getAddressStreet implements getRawValue {
    final Bundle val$write;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object arg) {
        return invoke((getECBlocks) arg);
    }

    // Reads the value from the captured arguments bundle
    public final isExtraMultilineHeightEnabled invoke(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        zaM.write factory = zaM.write;
        Bundle bundle = this.val$write;
        // The bundle gets its own getDocumentType.read check on each call, separate from the check
        // on blocks.
        getDocumentType.read(bundle, "");
        return factory.afv_(bundle).read();
    }

    LifecycleActivity$write$MediaBrowserCompatCustomActionResultReceiver(Bundle bundle) {
        super(1);
        this.val$write = bundle;
    }
}
