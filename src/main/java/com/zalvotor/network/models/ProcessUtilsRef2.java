/*
 * Pins TypeHolder to ProcessUtils; DeliveryViewModelLambda uses it for its injector lookup.
 */
package com.zalvotor.network.models;

public final class ProcessUtilsRef2 extends TypeHolder<ProcessUtils> {}
