/*
 * Kodein type token for looking up an AnalyticsLogger binding.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AnalyticsLoggerProvider extends TypeReference<AnalyticsLogger> {}
