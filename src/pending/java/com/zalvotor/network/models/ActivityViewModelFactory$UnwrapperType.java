package com.zalvotor.network.models;

/**
 * Type token used to look up the Unwrapper in a scope.
 */
public final class ActivityViewModelFactory$UnwrapperType extends TypeReference<Unwrapper> {
}
