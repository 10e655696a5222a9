/*
 * Gets the fragment's ReviewAuthorizationViewModel through ViewModels.of with a ReviewFactoryImpl.
 * Every factory dependency is gathered eagerly on each call: a ReviewStore loaded from the
 * fragment's arguments, plus ProcessUtils, the parcelable request handler, PermissionCheck and
 * VersionCheck from the host's container. Because the factory is built before ViewModels.of runs,
 * these lookups happen even when a view model already exists.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.review.ReviewAuthorizationViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

final class MediaMetadataReviewMapper extends Lambda implements Function1 {
    /**
     * Must be a Fragment, because invoke casts it to one.
     */
    final StepFactory factory;

    MediaMetadataReviewMapper(StepFactory stepFactory) {
        super(1);
        this.factory = stepFactory;
    }

    @Override
    public Object invoke(Object o) {
        // Bridge from the untyped Function1 signature; a non-DiHost argument throws
        // ClassCastException.
        return invoke((DiHost) o);
    }

    public final ReviewAuthorizationViewModel invoke(DiHost<? extends Object> diHost) {
        Intrinsics.checkNotNullParameter(diHost, "");
        // The same fragment supplies both the view model scope and, through
        // FragmentArgumentsAction, the arguments Bundle for the ReviewStore.
        Fragment fragment = (Fragment) factory;
        // Argument order must match the ReviewFactoryImpl constructor: store, ProcessUtils,
        // handler, PermissionCheck, VersionCheck. The store comes from resolve and then load(). If
        // the arguments Bundle is read while being null, FragmentArgumentsAction throws
        // IllegalStateException.
        return ViewModels.of(fragment, new ReviewFactoryImpl(resolve(new LazyProvider<ReviewStore>(ClassRefProvider.of(ReviewStore.class), new FragmentArgumentsAction(fragment))).load(), (ProcessUtils) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new ProcessUtilsTypeRef()), null), (AbstractRequestHandler) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new ParcelableHandlerTypeRef()), null), (PermissionCheck) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new PermissionTypeRef()), null), (VersionCheck) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new VersionCheckTypeRef()), null))).get(ReviewAuthorizationViewModel.class);
    }

    /**
     * Forces the provider through kotlin's Lazy.getValue; the cast throws ClassCastException if
     * LazyProvider does not implement Lazy.
     */
    private static final ReviewStore resolve(LazyProvider<ReviewStore> lazyProvider) {
        return (ReviewStore) ((Lazy) lazyProvider).getValue();
    }
}
