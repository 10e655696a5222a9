/*
 * Captures ActivityState<Dependency> as the supertype argument, keeping the Dependency argument at
 * runtime.
 */
package com.zalvotor.network.models;

public final class  ActivityStateRequestTypeToken extends TypeToken<ActivityState<Dependency>> {}
