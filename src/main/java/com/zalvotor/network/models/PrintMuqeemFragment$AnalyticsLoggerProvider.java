package com.zalvotor.network.models;

// Type key for looking up the analytics logger.
public final class PrintMuqeemFragment$AnalyticsLoggerProvider extends org.kodein.di.TypeReference<AnalyticsLogger> {
}
