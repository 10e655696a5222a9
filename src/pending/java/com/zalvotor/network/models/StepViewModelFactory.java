/*
 * Each call to create returns a new CurrentStepViewModel built from the ProcessUtils and id list
 * given at construction, whatever class is requested. Both constructor arguments must be non-null.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

import java.util.List;

public final class StepViewModelFactory implements ViewModelFactories.Factory {
    public StepViewModelFactory(ProcessUtils processUtils, List<Integer> list) {
        Preconditions.checkNotNullParameter(processUtils, "");
        Preconditions.checkNotNullParameter(list, "");
        this.utils = processUtils;
        this.ids = list;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        return (T) new CurrentStepViewModel(this.utils, this.ids);
    }

    private final ProcessUtils utils;
    private final List<Integer> ids;
}
