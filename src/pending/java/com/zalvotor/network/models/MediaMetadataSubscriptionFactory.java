/*
 * Builds the ManageSubscriptionViewModel for the stored source. create resolves seven dependencies
 * from the container's scope and passes them to a SubscriptionFactory. It then asks
 * ViewModelLoader, keyed by the source as a ComponentOwner, for the view model of that class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.ManageSubscriptionViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MediaMetadataSubscriptionFactory extends Lambda implements Function1 {
    final ActivitySource source;

    MediaMetadataSubscriptionFactory(ActivitySource source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    // Builds the view model for the source owner from the dependencies resolved in the scope.
    public final ManageSubscriptionViewModel create(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        // The source must also implement ComponentOwner; otherwise this cast throws
        // ClassCastException before any dependency is resolved.
        ComponentOwner owner = (ComponentOwner) this.source;
        Container container = (Container) listener;
        // The dependencies are resolved in constructor-parameter order: ProcessUtils, read
        // handler, write handler, Predicate, PermissionChecker, SparseFlags, VersionInfo.
        SubscriptionFactory factory = new SubscriptionFactory((ProcessUtils) container.scope().resolve(TypeRefs.of(new MediaMetadataUtilsBehavior()), null), (AbstractRequestHandler) container.scope().resolve(TypeRefs.of(new MediaMetadataSubscriptionRead()), null), (AbstractRequestHandler) container.scope().resolve(TypeRefs.of(new MediaMetadataSubscriptionWrite()), null), (Predicate) container.scope().resolve(TypeRefs.of(new MediaMetadataPredicateBehavior()), null), (PermissionChecker) container.scope().resolve(TypeRefs.of(new MediaMetadataPermissionBehavior()), null), (SparseFlags) container.scope().resolve(TypeRefs.of(new MediaMetadataArrayBehavior()), null), (VersionInfo) container.scope().resolve(TypeRefs.of(new MediaMetadataStateBehavior()), null));
        Object obj = ViewModelLoader.create(owner, (ViewModelSupport.Factory) factory).get(ManageSubscriptionViewModel.class);
        return (ManageSubscriptionViewModel) obj;
    }
}
