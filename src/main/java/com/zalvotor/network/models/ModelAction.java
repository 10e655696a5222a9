/*
 * A zero-argument callback that reloads the employee details view model with a given view's
 * context; run performs load and returns Unit, and the fragment's view model is reached through
 * viewModelOf.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ModelAction extends Lambda implements Action {
    final EmployeeDetailsFragment fragment;

    final View view;

    public final void load() {
        com.zalvotor.android.business.employee.details.EmployeeViewModel viewModel = EmployeeDetailsFragment.viewModelOf(fragment);
        Context context = view.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        viewModel.load(context);
    }

    ModelAction(final EmployeeDetailsFragment fragment, final View view) {
        // Kotlin's Lambda takes its arity here; 0 matches run taking no arguments.
        super(0);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public Object run() {
        load();
        return Unit.INSTANCE;
    }
}
