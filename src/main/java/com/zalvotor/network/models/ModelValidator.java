/*
 * Stateless singleton Validator that rejects a null model and otherwise returns the same model
 * unchanged.
 */
package com.zalvotor.network.models;

final class ModelValidator implements Validator {
    public static final ModelValidator INSTANCE = new ModelValidator();

    @Override
    public Model validate(Model model) {
        Preconditions.checkNotNullParameter(model, "");
        return model;
    }

    private ModelValidator() {
    }
}
