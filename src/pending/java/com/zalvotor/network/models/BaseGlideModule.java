/*
 * A registrar whose registerComponents does nothing; subclasses override it to add components.
 */
package com.zalvotor.network.models;

import android.content.Context;

public abstract class BaseGlideModule implements ComponentRegistrar {
    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, ComponentRegistry registry) {
    }
}
