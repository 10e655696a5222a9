package com.zalvotor.network.models;

import java.util.List;

/**
 * Type token used to look up the list-items renderer.
 */
public final class ResidentIdDeliveryReviewFragment$RendererType
	extends TypeReference<StateRenderer<List<? extends ViewItem>>> {}
