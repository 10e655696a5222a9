/*
 * IGmsServiceBroker's module declaration registers this factory for the renderer type. When called
 * with the resolution scope, it casts the scope to setSegmentCount. It resolves a
 * setFieldNamingPolicy and a configureWith from the scope by their type tokens. It then passes
 * both, together with an Activity taken from the captured parent fragment, into a new endArray.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

// Builds the list renderer for the activity that hosts the parent fragment.
final class IGmsServiceBroker$write$read extends getAddressStreet<endArray<List<? extends ImagesContract>>> implements getRawValue<getECBlocks<? extends Object>, endArray<List<? extends ImagesContract>>> {
    final getCode val$parentFragment;

    @Override
    public final endArray<List<? extends ImagesContract>> MediaBrowserCompatCustomActionResultReceiver(getECBlocks<? extends Object> blocks) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(blocks, "");
        getCode parentFragment = this.val$parentFragment;
        getDocumentType.read(parentFragment, "");
        // The value that getProperty.IconCompatParcelizer gives for the fragment is cast to
        // Activity, so any other result throws ClassCastException.
        Activity activity = (Activity) getProperty.IconCompatParcelizer(parentFragment);
        setSegmentCount scope = (setSegmentCount) blocks;
        setFieldNamingPolicy policy = (setFieldNamingPolicy) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new IGmsServiceBroker$write$read$read()), null);
        configureWith config = (configureWith) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder) new IGmsServiceBroker$write$read$write()), null);
        return new endArray<>(activity, 0, true, 0, 0, false, 0, null, policy, config, 250, null);
    }

    IGmsServiceBroker$write$read(getCode parentFragment) {
        // The 1 passed up matches the single parameter of the getRawValue method implemented here.
        super(1);
        this.val$parentFragment = parentFragment;
    }
}
