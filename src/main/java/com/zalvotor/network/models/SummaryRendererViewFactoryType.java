/*
 * Type key ContextBindingCreator resolves for the summary renderer's view factory.
 */
package com.zalvotor.network.models;

public final class SummaryRendererViewFactoryType
        extends TypeCapture<RendererViewFactory> {}
