package com.zalvotor.network.models;

/**
 * Type key for resolving the analytics logger by its generic type.
 */
public final class MyCompaniesFragment$AnalyticsLoggerToken extends TypeReference<AnalyticsLoggerType> {
}
