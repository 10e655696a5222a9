/*
 * Type key LiftedRenderDecoder resolves for the LocaleProvider in MapperDependencies.
 */
package com.zalvotor.network.models;

public final class LocaleProviderType
        extends TypeCapture<LocaleProvider> {}
