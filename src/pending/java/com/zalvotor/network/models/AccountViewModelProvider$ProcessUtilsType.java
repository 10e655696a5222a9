package com.zalvotor.network.models;

/**
 * Type token used to look up ProcessUtils in a scope.
 */
public final class AccountViewModelProvider$ProcessUtilsType extends TypeReference<ProcessUtils> {
}
