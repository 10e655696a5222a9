/*
 * One-argument callback that the validation fragment sets as the renderer's data listener; it
 * navigates from the captured view using a result pair of a pass flag and a bundle.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ServiceValidationFragment$onViewCreated$1 extends Lambda<Unit> implements Function1<Object, Unit> {
    final View view;

    @Override
    public Unit invoke(Object o) {
        // Any argument that is not a Pair fails this cast with ClassCastException.
        navigate((Pair<Boolean, Bundle>) o);
        return Unit.INSTANCE;
    }

    // Navigates to the passed or failed destination, handing over the bundle.
    public final void navigate(Pair<Boolean, Bundle> result) {
        Preconditions.checkNotNullParameter(result, "");
        // Unboxing the flag throws NullPointerException if it is null.
        int i = result.getFirst().booleanValue() ? R.id.action_validation_passed
                : R.id.action_validation_failed;
        // findNavController searches the view and its parents, so the view must still sit inside a
        // NavHost.
        Navigation.findNavController(view)
                .navigate(i, result.getSecond());
    }

    ServiceValidationFragment$onViewCreated$1(View view) {
        super(1);
        this.view = view;
    }
}
