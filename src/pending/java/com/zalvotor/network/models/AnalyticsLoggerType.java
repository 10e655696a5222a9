package com.zalvotor.network.models;

/**
 * Type token used to look up the AnalyticsLogger.
 */
public final class AnalyticsLoggerType extends getBehavior<AnalyticsLogger> {
}
