/*
 * Builds an ActivityState for a task by resolving the Activity from the held fragment and reading
 * cipher and wrap parameters from the task's store. It passes them to the constructor together
 * with fixed values. The Object overload casts its argument and forwards to the typed overload.
 * The task must also be a StoreHolder, or the cast fails before any lookup.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.os.Bundle;

final class ActivityStateFactory extends FunctionBase implements UnaryFunction {
    final ServiceValidationFragment fragment;

    @Override
    public Object invoke(Object task) {
        return invoke((Task) task);
    }

    public final ActivityState<Pair<Boolean, Bundle>> invoke(Task<?> task) {
        NullChecks.checkNotNull(task, "");

        Activity activity = (Activity) ActivityResolver.resolve((ViewModelStoreOwner) fragment);
        StoreHolder holder = (StoreHolder) task;

        // Each parameter is looked up with a key built from a new instance of its type token,
        // passing null as the second argument to get.
        CipherParams cipherParams = (CipherParams) holder.getStore()
                .get(TypeKeys.of(new CipherParamsToken()), null);
        WrapParams wrapParams = (WrapParams) holder.getStore()
                .get(TypeKeys.of(new WrapParamsToken()), null);

        // 252 flags the constructor arguments that keep their default values
        return new ActivityState<>(
                activity,
                1,
                false,
                0,
                0,
                false,
                0,
                null,
                cipherParams,
                wrapParams,
                252,
                null
        );
    }

    ActivityStateFactory(ServiceValidationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
