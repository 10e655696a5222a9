/*
 * Pins TypeHolder to ProcessUtils; ServiceViewModelLambda uses it for its injector lookup.
 */
package com.zalvotor.network.models;

public final class ProcessUtilsRef extends TypeHolder<ProcessUtils> {}
