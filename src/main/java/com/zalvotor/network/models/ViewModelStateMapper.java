package com.zalvotor.network.models;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgBindingKodein;

import java.util.List;

/**
 * Builds the authorizations renderer for the injection graph.
 */
final class ViewModelStateMapper extends Lambda<ActivityState<List<ServiceAuthorization>>> implements Function1<NoArgBindingKodein<? extends Object>, ActivityState<List<ServiceAuthorization>>> {
    final AuthorizationsFragment fragment;

    ViewModelStateMapper(AuthorizationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final ActivityState<List<ServiceAuthorization>> invoke(NoArgBindingKodein<? extends Object> context) {
        Preconditions.checkParameterIsNotNull(context, "");
        // The trailing 254 marks the constructor arguments given as 0, false or null as defaults;
        // only the activity and the logout handler are real values (no disposer, as on the other
        // screens: the app's container binds none).
        return new ActivityState<>((Activity) this.fragment.requireActivity(), 0, false, 0, 0, false, 0, null, (CipherParams) context.Instance(TypesKt.TT(new ViewModelStateMapper$LogoutManagerType()), null), null, 254, null);
    }
}
