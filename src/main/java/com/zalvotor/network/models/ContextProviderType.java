/*
 * Type key LiftedRenderDecoder resolves for the ContextProvider it passes on.
 */
package com.zalvotor.network.models;

public final class ContextProviderType extends TypeCapture<ContextProvider> {}
