package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

/**
 * Handles a validation result. The boolean picks the destination and the bundle becomes its
 * arguments.
 */
final class ServiceValidationFragment$onViewCreated$1 extends LambdaBase implements OneArgFunction {
    final View view;

    @Override
    public Object invoke(Object o) {
        navigate((CacheEntry) o);
        return EmptyResult.INSTANCE;
    }

    // Navigates to the passed or failed destination, handing over the bundle.
    public final void navigate(CacheEntry<Boolean, Bundle> result) {
        Preconditions.checkNotNullParameter(result, "");
        int i = result.getFirst().booleanValue() ? R.id.action_validation_passed
                : R.id.action_validation_failed;
        // Resolves the NavController from the captured view, so the view must still be in the
        // navigation hierarchy.
        NavigationLookup.findNavController(view)
                .navigate(i, result.getSecond());
    }

    ServiceValidationFragment$onViewCreated$1(View view) {
        super(1);
        this.view = view;
    }
}
