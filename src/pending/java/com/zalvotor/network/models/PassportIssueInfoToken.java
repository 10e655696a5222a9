package com.zalvotor.network.models;

/**
 * Type token keying PassportIssueInfo bindings in the container.
 */
public final class PassportIssueInfoToken extends TypeReference<PassportIssueInfo> {
}
