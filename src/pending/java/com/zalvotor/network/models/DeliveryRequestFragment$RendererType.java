package com.zalvotor.network.models;

import java.util.List;

/**
 * Captures the full generic renderer type so injection can tell this ContentStateView apart from
 * others.
 */
public final class DeliveryRequestFragment$RendererType extends TypeCapture<ContentStateView<List<? extends ViewItem>>> {
}
