/*
 * Displays a resource in an ImageView by casting the object to Drawable and setting it on the
 * view.
 */
package com.zalvotor.network.models;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class Factory extends InstanceFactory {
    @Override
    protected void showResource(Object obj) {
        // Any object that is not a Drawable throws ClassCastException here.
        setDrawable((Drawable) obj);
    }

    public Factory(ImageView imageView) {
        super(imageView);
    }

    protected void setDrawable(Drawable drawable) {
        ((ImageView) view).setImageDrawable(drawable);
    }
}
