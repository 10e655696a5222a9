package com.zalvotor.network.models;

/**
 * Type token used to resolve ProcessUtils from the DI container.
 */
public final class AuthorizationsViewModelFactoryProcessUtilsType extends TypeReference<ProcessUtils> {
}
