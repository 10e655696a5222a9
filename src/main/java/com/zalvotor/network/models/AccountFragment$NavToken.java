/*
 * Kodein type token through which AccountFragment resolves its AnalyticsLogger dependency.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AccountFragment$NavToken extends TypeReference<AnalyticsLogger> {
}
