/*
 * Kodein type token that keeps ContentStateView's DeliveryFormState argument at runtime.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class RendererProvider extends TypeReference<ContentStateView<DeliveryFormState>>{}
