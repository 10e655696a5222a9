package com.zalvotor.network.models;

import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgBindingKodein;

/**
 * Creates the AuthorizationsViewModel from dependencies resolved out of the graph.
 */
final class ViewModelProviderFactory extends Lambda implements Function1 {
    final AuthorizationsFragment fragment;

    ViewModelProviderFactory(AuthorizationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        return write((NoArgBindingKodein) o);
    }

    public final AuthorizationsViewModel write(NoArgBindingKodein<? extends Object> context) {
        Preconditions.checkParameterIsNotNull(context, "");
        // ModelProviders keeps the instance in the fragment's store, so the factory only builds a
        // view model when none is stored yet; later calls return the existing one, and the
        // dependencies resolved here then go unused.
        // (The view model reads only the use case and the error states; the resources and the session
        // store the files also resolve here go to the fragment.)
        return (AuthorizationsViewModel) new ViewModelProvider(this.fragment, (ViewModelProvider.Factory) new AuthorizationsFactory((OutcomeHandler) context.Instance(TypesKt.TT(new ViewModelProviderFactory$UseCaseType()), null), (PermissionChecker) context.Instance(TypesKt.TT(new ViewModelProviderFactory$write()), null))).get(AuthorizationsViewModel.class);
    }
}
