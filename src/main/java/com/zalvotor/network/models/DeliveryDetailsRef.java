/*
 * Pins TypeHolder to DeliveryDetails; DeliveryViewModelLambda uses it for its injector lookup.
 */
package com.zalvotor.network.models;

public final class DeliveryDetailsRef extends TypeHolder<DeliveryDetails> {}
