/*
 * Describes the bindDescription property of BindingModels.Binding. A single shared instance reads
 * the value from a receiver and reports the owning class, the getter signature and the property
 * name.
 */
package com.zalvotor.network.models;

final class BindDescriptionProperty extends zznw {
    public static final zzph INSTANCE = new BindDescriptionProperty();

    @Override
    public Object RemoteActionCompatParcelizer(Object receiver) {
        // The receiver must be a BindingModels.Binding; any other object throws
        // ClassCastException.
        return ((BindingModels.Binding) receiver).getBindDescription();
    }

    @Override
    public zzpc MediaDescriptionCompat() {
        return zznx.RemoteActionCompatParcelizer(BindingModels.Binding.class);
    }

    @Override
    public String MediaBrowserCompatItemReceiver() {
        return "getBindDescription()Ljava/lang/String;";
    }

    @Override
    public String MediaMetadataCompat() {
        return "bindDescription";
    }
}
