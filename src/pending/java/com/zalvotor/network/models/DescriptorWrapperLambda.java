/*
 * A single shared instance that, when invoked with a listener, looks up a DescriptorProvider
 * through it by type token. It wraps that provider in a new SearchResult.Factory.Default.
 */
package com.zalvotor.network.models;

final class DescriptorWrapperLambda extends zznu implements zzmi {
    public static final DescriptorWrapperLambda INSTANCE = new DescriptorWrapperLambda();

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        // Casts the untyped argument and forwards it to invoke. Any other argument type fails with
        // ClassCastException.
        return invoke((removeLiftOnScrollListener) obj);
    }

    public final SearchResult.Factory.Default invoke(removeLiftOnScrollListener<? extends Object> listener) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        // The lookup uses SearchFactoryDescriptorTypeToken, not DescriptorProviderTypeToken,
        // although both carry DescriptorProvider.
        DescriptorProvider descriptorProvider = (DescriptorProvider) ((getRepeatMode) listener).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new SearchFactoryDescriptorTypeToken()), null);
        return new SearchResult.Factory.Default(descriptorProvider);
    }

    DescriptorWrapperLambda() {
        super(1);
    }
}
