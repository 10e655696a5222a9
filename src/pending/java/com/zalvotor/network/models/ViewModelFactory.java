/*
 * Produces the SelectDocumentViewModel for the fragment through ViewModelResolver, using a
 * DocumentViewModelFactory built from four dependencies in the receiver's container.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.select.SelectDocumentViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

final class ViewModelFactory extends Lambda implements Callback {
    final SelectDocumentFragment fragment;

    @Override
    public Object invoke(Object o) {
        return create((ScopeReceiver) o);
    }

    public final SelectDocumentViewModel create(ScopeReceiver<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // The fragment is passed as the owner to ViewModelResolver.of.
        Fragment owner = (Fragment) this.fragment;
        DiProvider provider = (DiProvider) listener;
        // The receiver must be a DiProvider. The outcome handler, process helper, permission
        // checker and API level are resolved on every call, in the order the factory's constructor
        // takes them, and the result is fetched by the SelectDocumentViewModel class.
        return ViewModelResolver.of(owner, (ViewModelProvider.Factory) new DocumentViewModelFactory((OutcomeHandler) provider.getDi().instance(TypeResolver.resolve(new OutcomeHandlerTypeToken()), null), (ProcessHelper) provider.getDi().instance(TypeResolver.resolve(new ProcessHelperTypeToken()), null), (PermissionChecker) provider.getDi().instance(TypeResolver.resolve(new PermissionCheckerTypeToken()), null), (ApiLevel) provider.getDi().instance(TypeResolver.resolve(new ApiLevelTypeToken()), null))).get(SelectDocumentViewModel.class);
    }

    ViewModelFactory(SelectDocumentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
