package com.zalvotor.network.models;

// Captures the generic type of the injected analytics logger
public final class AddBusinessDetailsFragment$AnalyticsLoggerProperty extends org.kodein.di.TypeReference<AnalyticsLogger> {
}
