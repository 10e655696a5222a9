package com.zalvotor.network.models;

import java.util.List;

/**
 * Captures the full generic renderer type so injection can tell this ActivityState apart from
 * others.
 */
public final class DeliveryRequestFragment$RendererType extends org.kodein.di.TypeReference<ActivityState<List<? extends ItemModel>>> {
}
