package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

/**
 * Builds the authorizations renderer for the injection graph.
 */
final class ViewModelStateMapper extends LambdaBase<ContentStateView<List<? extends AuthorizationItem>>> implements Callback<BindingContext<? extends Object>, ContentStateView<List<? extends AuthorizationItem>>> {
    final AuthorizationsFragment fragment;

    ViewModelStateMapper(AuthorizationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final ContentStateView<List<? extends AuthorizationItem>> invoke(BindingContext<? extends Object> context) {
        Preconditions.checkParameterIsNotNull(context, "");
        // The trailing 254 marks the constructor arguments given as 0, false or null as defaults;
        // only the activity, the LogoutManager and the RenderHelper are real values.
        return new ContentStateView<>((Activity) ContextValues.contextOf((ContextAware) this.fragment), 0, false, 0, 0, false, 0, null, (LogoutManager) ((DirectBindingContext) context).getDirect().instance(TypeKeys.read((TypeHolder) new ViewModelStateMapper$LogoutManagerType()), null), (RenderHelper) ((DirectBindingContext) context).getDirect().instance(TypeKeys.read((TypeHolder) new ViewModelStateMapper$RenderHelperType()), null), 254, null);
    }
}
