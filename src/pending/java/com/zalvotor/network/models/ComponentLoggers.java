/*
 * Builds ComponentModel entries for a ComponentContext by calling Components.create with either
 * the WRITE or the READ mode of AppResources.Mode. Each public method forwards to a private
 * builder, so the two differ only in that mode argument.
 */
package com.zalvotor.network.models;

public final class ComponentLoggers {

    public static final ComponentModel.Entry writeLogger(ComponentContext statementContext) {
        return buildWriteLogger(statementContext);
    }

    public static final ComponentModel.Entry readLogger(ComponentContext statementContext) {
        return buildReadLogger(statementContext);
    }

    private static final ComponentModel.Entry buildWriteLogger(ComponentContext statementContext) {
        return Components.create(
                statementContext,
                AppResources.Mode.WRITE);
    }

    private static final ComponentModel.Entry buildReadLogger(ComponentContext statementContext) {
        return Components.create(
                statementContext,
                AppResources.Mode.READ);
    }
}
