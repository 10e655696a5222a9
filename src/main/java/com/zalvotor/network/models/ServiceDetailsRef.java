/*
 * Pins TypeHolder to ServiceDetails; ServiceViewModelLambda uses it for its injector lookup.
 */
package com.zalvotor.network.models;

public final class ServiceDetailsRef extends TypeHolder<ServiceDetails> {}
