/*
 * The class holds six dependencies that are fixed at construction. On each IconCompatParcelizer
 * call it builds a new CancelVisaViewModel from those dependencies and returns it cast to the
 * requested type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel;

/**
 * Factory that builds {@link CancelVisaViewModel} instances from the dependencies it was given.
 */
public final class IFragmentWrapperStub implements dependencies.write {

    private final String name;
    private final AppBarLayoutLiftOnScrollListener listener;
    private final deserialize<OnDelegateCreatedListener, setStatusBarScrimResource> provider;
    private final getComponents components;
    private final ObjectEncoderContext context;
    private final ComponentDiscovery discovery;

    public IFragmentWrapperStub(String name, AppBarLayoutLiftOnScrollListener listener, deserialize<OnDelegateCreatedListener, setStatusBarScrimResource> provider, getComponents components, ObjectEncoderContext context, ComponentDiscovery discovery) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(name, "");
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(provider, "");
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(components, "");
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(context, "");
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(discovery, "");
        // The fields are final and set only here, so every view model this factory builds receives
        // the same six dependency references.
        this.name = name;
        this.listener = listener;
        this.provider = provider;
        this.components = components;
        this.context = context;
        this.discovery = discovery;
    }

    @Override
    public <T extends ComponentFactory> T IconCompatParcelizer(Class<T> cls) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(cls, "");
        // The fields are copied to locals and passed on unchanged, so their order here has to
        // match the parameter order of CancelVisaViewModel's constructor.
        String name = this.name;
        AppBarLayoutLiftOnScrollListener listener = this.listener;
        deserialize<OnDelegateCreatedListener, setStatusBarScrimResource> provider = this.provider;
        getComponents components = this.components;
        ObjectEncoderContext context = this.context;
        ComponentDiscovery discovery = this.discovery;
        // The requested class does not choose what gets built. The cast to T is unchecked, so the
        // call returns a CancelVisaViewModel whatever cls is, and a mismatch only surfaces where
        // the caller uses the result.
        return (T) new CancelVisaViewModel(name, listener, provider, components, context, discovery);
    }
}
