/*
 * Kodein provider function that builds the lookups screen's LookupsViewModel. It pulls the
 * screen's dependencies from the container, wraps them in LookupsViewModelFactory and asks a
 * ViewModelProvider scoped to the captured activity for the view model. ViewModelProvider returns
 * the instance already held in the owner's ViewModelStore, so the factory runs only when none
 * exists. Repeated provider calls therefore return the same view model for that activity.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgBindingKodein;

final class BaseGmsClientConnectionProgressReportCallbacks$read$1 extends Lambda implements Function1 {
    /**
     * The activity captured when the module is built; it is cast to ViewModelStoreOwner so the
     * view model lives in its store.
     */
    final BaseGmsClientConnectionProgressReportCallbacks read;

    @Override
    public Object invoke(Object o) {
        return write((NoArgBindingKodein) o);
    }

    public final com.zalvotor.android.business.lookup.LookupsViewModel write(NoArgBindingKodein<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) read;
        NoArgBindingKodein<? extends Object> scope = listener;
        // Dependencies are resolved by full generic type through TypeReference subclasses.
        // countryId and lookupId are both Strings, so only their tags tell them apart.
        ScopeUseCase scopes = (ScopeUseCase) scope.getDkodein()
                .Instance(TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$1$RemoteActionCompatParcelizer()),
                null);
        PermissionChecker permission = (PermissionChecker) scope.getDkodein()
                .Instance(TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$1$write()),
                null);
        SafeParcelWriter filter = (SafeParcelWriter) scope.getDkodein()
                .Instance(TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$1$read()),
                null);
        String countryId = (String) scope.getDkodein()
                .Instance(TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$1$IconCompatParcelizer()),
                "countryId");
        String lookupId = (String) scope.getDkodein()
                .Instance(TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$1$MediaBrowserCompatCustomActionResultReceiver()),
                "lookupId");
        ResourceProvider processUtils = (ResourceProvider) scope.getDkodein()
                .Instance(TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$1$MediaBrowserCompatItemReceiver()),
                null);
        // InstanceOrNull is used because the otherCity binding is registered only when the
        // launching intent carried that extra; otherwise null reaches the factory.
        LookupItem otherCity = (LookupItem) scope.getDkodein()
                .InstanceOrNull(TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$1$MediaDescriptionCompat()),
                null);
        KeyProvider atLeastS = (KeyProvider) scope.getDkodein()
                .Instance(TypesKt.TT(KeyProvider.class),
                null);
        return new ViewModelProvider(storeOwner,
                (ViewModelProvider.Factory) new LookupsViewModelFactory(scopes, permission, filter, countryId, lookupId,
                processUtils, otherCity, atLeastS)).get(com.zalvotor.android.business.lookup.LookupsViewModel.class);
    }

    BaseGmsClientConnectionProgressReportCallbacks$read$1(BaseGmsClientConnectionProgressReportCallbacks callbacks) {
        super(1);
        read = callbacks;
    }
}
