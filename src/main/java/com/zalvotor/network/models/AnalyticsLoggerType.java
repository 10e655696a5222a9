/*
 * Kodein type token that carries the AnalyticsLogger type, so the fragment can resolve its
 * analytics logger by type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AnalyticsLoggerType extends TypeReference<AnalyticsLogger> {
}
