/*
 * Typed key under which LoginViewModelMapper resolves the ConfigurationHolder dependency.
 */
package com.zalvotor.network.models;

public final class LoginViewModelMapperTypeConfigHolder extends TypeToken<ConfigurationHolder> {
}
