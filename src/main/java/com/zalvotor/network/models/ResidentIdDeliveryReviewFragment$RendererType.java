/*
 * Generic type token for the renderer of review item list states.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import java.util.List;

public final class ResidentIdDeliveryReviewFragment$RendererType
	extends TypeReference<ActivityState<List<ViewItem>>> {}
