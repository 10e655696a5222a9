/*
 * Obtains a SubscriptionSummaryViewModel for the wrapped owner. apply resolves a Component, a
 * Model and a ComponentDiscovery from the scope's serializer and bundles them into Args. It then
 * passes the owner and the Args, as a dependencies.Factory, to
 * MapKey.RemoteActionCompatParcelizer. Finally it asks that result for the
 * SubscriptionSummaryViewModel class.
 */
package com.zalvotor.network.models;

import com.zalvotor.network.models.functions.Function;

final class LifecycleActivity$MediaSessionCompatQueueItem$2 extends FunctionBase<com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel> implements Function<Scope<? extends Object>, com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel> {
    final Owner delegate;

    /**
     * Unlike the sibling classes, the typed apply does the work directly; there is no separate
     * invoke.
     */
    @Override
    public final com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel apply(Scope<? extends Object> blocks) {
        NullChecks.checkParameter(blocks, "");
        // The delegate must be an OwnerHolder, or this cast throws ClassCastException before
        // anything is resolved.
        OwnerHolder holder = (OwnerHolder) this.delegate;
        Registry registry = (Registry) blocks;
        // Args takes Component, Model and ComponentDiscovery in that order, and it must also be a
        // dependencies.Factory for the cast on the next line to succeed.
        Args args = new Args((Component) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaSessionCompatQueueItem$2$RemoteActionCompatParcelizer()), null), (Model) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaSessionCompatQueueItem$2$write()), null), (ComponentDiscovery) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaSessionCompatQueueItem$2$read()), null));
        return MapKey.RemoteActionCompatParcelizer(holder, (dependencies.Factory) args).get(com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel.class);
    }

    LifecycleActivity$MediaSessionCompatQueueItem$2(Owner extracted) {
        super(1);
        this.delegate = extracted;
    }
}
