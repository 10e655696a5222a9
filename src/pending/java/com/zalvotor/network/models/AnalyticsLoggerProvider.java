package com.zalvotor.network.models;

/**
 * Type token used to resolve the analytics logger lazily for this screen.
 */
public final class AnalyticsLoggerProvider extends TypeReference<AnalyticsLogger> {}
