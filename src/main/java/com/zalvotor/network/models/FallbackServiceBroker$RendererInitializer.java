/*
 * Type token subclass that pins Initializer's argument to a StateRenderer of company lists, used
 * when the broker injects its renderer.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class FallbackServiceBroker$RendererInitializer
extends Initializer<StateRenderer<List<? extends Company>>> {
}
