package com.zalvotor.network.models;

/**
 * Type token used to resolve the view model factory from the injector.
 */
public final class PassportUpdatedTypeToken extends TypeToken<ViewModelType.Factory> {
}
