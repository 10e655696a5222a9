/*
 * Names Behavior with the type argument ItemsState, which stays readable from its generic
 * superclass signature.
 */
package com.zalvotor.network.models;

public final class AnalyticsLoggerTypeRef extends Behavior<ItemsState> {}
