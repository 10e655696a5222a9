/*
 * Type key ContextBindingCreator resolves for the summary renderer's RendererTexts.
 */
package com.zalvotor.network.models;

public final class SummaryRendererTextsType extends TypeCapture<RendererTexts> {}
