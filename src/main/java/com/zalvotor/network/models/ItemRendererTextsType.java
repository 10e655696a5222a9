/*
 * Type key ActivityBindingCreator resolves for the item renderer's RendererTexts.
 */
package com.zalvotor.network.models;

public final class ItemRendererTextsType extends TypeCapture<RendererTexts> {}
