/*
 * Type key ActivityBindingCreator resolves for the item renderer's view factory.
 */
package com.zalvotor.network.models;

public final class ItemRendererViewFactoryType extends TypeCapture<RendererViewFactory> {}
