/*
 * Implements dependencies.write by holding a getComponents, a trySetResult and a
 * ComponentRuntimeBuilder, and passing those same three to a new AccountViewModel on each
 * IconCompatParcelizer request.
 */
package com.zalvotor.network.models;

public final class LifecycleCallback implements dependencies.write {
    private final getComponents components;
    private final trySetResult result;
    private final ComponentRuntimeBuilder builder;

    /**
     * Each argument goes through getDocumentType.MediaBrowserCompatCustomActionResultReceiver
     * before it is stored; the fields are final, so every view model created later shares these
     * three instances.
     */
    public LifecycleCallback(getComponents components, trySetResult result, ComponentRuntimeBuilder builder) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(components, "");
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(result, "");
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(builder, "");
        this.components = components;
        this.result = result;
        this.builder = builder;
    }

    // Always creates an account view model, whatever class is requested
    @Override
    public <T extends ComponentFactory> T IconCompatParcelizer(Class<T> cls) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(cls, "");
        return (T) new com.zalvotor.android.business.account.AccountViewModel(this.components, this.result, this.builder);
    }
}
