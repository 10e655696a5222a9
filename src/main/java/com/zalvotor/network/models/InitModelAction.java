/*
 * A zero-argument Kotlin function used as the retry snackbar's action. Invoking it asks the
 * fragment's view model to load again with the fragment's context, skipping the reset that onStart
 * performs.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitModelAction extends Lambda<Unit> implements Function0<Unit> {

    private final AbstractProfileFragment fragment;

    InitModelAction(AbstractProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public Unit invoke() {
        initModel();
        return Unit.INSTANCE;
    }

    public final void initModel() {
        fragment.getPersonViewModel().load(fragment.requireContext());
    }

}
