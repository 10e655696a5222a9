/*
 * Builds an endArray<getBoolean> from an Activity and two values fetched from the call's scope.
 * The Activity comes from the holder given at construction; the setFieldNamingPolicy and
 * configureWith come from the BinderPolicyDecoder and BinderConfigDecoder tokens.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class BinderActivityMapper extends getAddressStreet<endArray<getBoolean>> implements getRawValue<getECBlocks<?>, endArray<getBoolean>> {
    final removeObserver holder;

    BinderActivityMapper(removeObserver holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final endArray<getBoolean> MediaBrowserCompatCustomActionResultReceiver(getECBlocks<?> body) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(body, "");
        // The holder is declared as removeObserver but must also be a getCode at runtime, or this
        // cast throws ClassCastException.
        Activity activity = (Activity) getProperty.IconCompatParcelizer((getCode) holder);
        setSegmentCount scope = (setSegmentCount) body;
        setFieldNamingPolicy setting = (setFieldNamingPolicy) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new BinderPolicyDecoder()), null);
        configureWith args = (configureWith) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new BinderConfigDecoder()), null);
        // 254 is the mask of arguments left at their default values
        return new endArray<>(activity, 0, false, 0, 0, false, 0, null, setting, args, 254, null);
    }
}
