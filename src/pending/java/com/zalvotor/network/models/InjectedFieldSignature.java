/*
 * Displays a loaded result by casting it to Bitmap and setting it on the inherited
 * IconCompatParcelizer field, cast to ImageView.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class InjectedFieldSignature extends InstanceFactory {
    public InjectedFieldSignature(ImageView imageView) {
        super(imageView);
    }

    protected void aih_(Bitmap bitmap) {
        ((ImageView) IconCompatParcelizer).setImageBitmap(bitmap);
    }

    @Override
    protected void showResource(Object obj) {
        aih_((Bitmap) obj);
    }
}
