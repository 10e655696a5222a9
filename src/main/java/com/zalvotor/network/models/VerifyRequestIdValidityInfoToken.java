/*
 * Captures ServiceInfo as the key for the validity mapper's info lookup.
 */
package com.zalvotor.network.models;

public final class VerifyRequestIdValidityInfoToken
extends TypeToken<ServiceInfo> {}
