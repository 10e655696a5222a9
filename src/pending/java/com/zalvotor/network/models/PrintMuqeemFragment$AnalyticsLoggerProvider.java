package com.zalvotor.network.models;

// Type key for looking up the analytics logger.
public final class PrintMuqeemFragment$AnalyticsLoggerProvider extends TypeKey<AnalyticsLogger> {
}
