/*
 * Builds a ContentStateView of EmployeeRecord for a scope, taking the activity from the stored
 * context source, title and icon styles from StyleConstants, and the module launcher and service
 * module from the scope's DI container by type token.
 */
package com.zalvotor.network.models;

import android.app.Activity;

/**
 * DI mapper that resolves title result dependencies.
 */
final class TitleResultMapper extends LambdaBase<ContentStateView<EmployeeRecord>> implements Callback<Scope<? extends Object>, ContentStateView<EmployeeRecord>> {
    final ContextSource contextSource;

    @Override
    public final ContentStateView<EmployeeRecord> call(Scope<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        ResolvedContext resolve = ContextLookup.resolve(contextSource);
        int titleStyle = StyleConstants.Title.titleStyle;
        int iconStyle = StyleConstants.Icon.iconStyle;
        // The scope is cast to Container and the resolved context to Activity, so either mismatch
        // throws ClassCastException; the literal arguments are passed unchanged.
        return new ContentStateView<>((Activity) resolve, 1, false, titleStyle, iconStyle, true, 0, null, (ModuleLauncher) ((Container) listener).getDi().instance(TypeCapture.capture(new TitleResultModuleToken()), null), (ServiceModule) ((Container) listener).getDi().instance(TypeCapture.capture(new TitleResultServiceToken()), null), 192, null);
    }

    /**
     * Creates the mapper.
     *
     * @param contextSource The context source ref used by this mapper.
     */
    TitleResultMapper(ContextSource contextSource) {
        super(1);
        this.contextSource = contextSource;
    }
}
