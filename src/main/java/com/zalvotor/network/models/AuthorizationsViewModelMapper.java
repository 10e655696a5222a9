/*
 * Resolves the fragment's AuthorizationsViewModel when the dependency container calls it with a
 * DiHost, through ViewModels.of on the captured fragment. The host is only null-checked and is not
 * otherwise used.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

final class AuthorizationsViewModelMapper extends Lambda implements Function1 {
    final Fragment fragment;

    AuthorizationsViewModelMapper(Fragment fragment2) {
        // Arity 1 tells the Kotlin Lambda base this is a one-argument function.
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke(Object o) {
        // Untyped bridge for Function1 callers; any argument that is not a DiHost fails here with
        // ClassCastException.
        return invoke((DiHost) o);
    }

    public final AuthorizationsViewModel invoke(DiHost<? extends Object> diHost) {
        // Throws at once on a null host, before the view model lookup.
        Intrinsics.checkNotNullParameter(diHost, "");
        return ViewModels.of(this.fragment).get(AuthorizationsViewModel.class);
    }
}
