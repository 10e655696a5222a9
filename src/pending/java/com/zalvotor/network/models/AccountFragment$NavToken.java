package com.zalvotor.network.models;

/**
 * Type token naming the AnalyticsLogger dependency to resolve.
 */
public final class AccountFragment$NavToken extends GenericToken<AnalyticsLogger> {
}
