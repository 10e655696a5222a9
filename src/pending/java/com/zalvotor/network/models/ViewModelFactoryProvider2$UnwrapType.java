package com.zalvotor.network.models;

/**
 * Type token for resolving the unwrapper.
 */
public final class ViewModelFactoryProvider2$UnwrapType extends TypeReference<Unwrapper> {
}
