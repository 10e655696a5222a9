/*
 * Subclass of GeneratedAppGlideModule that checks each argument with Preconditions.checkNotNull
 * and then hands it unchanged to the superclass.
 */
package com.zalvotor.network.models;

import android.content.Context;

public class AppGlideModuleImpl extends GeneratedAppGlideModule {

    public AppGlideModuleImpl(Context context) {
        // Java requires the super call first, so the context reaches the superclass constructor
        // before its null check runs.
        super(context);
        Preconditions.checkNotNull(context, "");
    }

    @Override
    public final void write(ComponentRegistry registry) {
        Preconditions.checkNotNull(registry, "");
        super.write(registry);
    }

    @Override
    public final void IconCompatParcelizer(ModuleOptions options) {
        Preconditions.checkNotNull(options, "");
        super.IconCompatParcelizer(options);
    }
}
