/*
 * Captures ServiceInfo as the key for the request-created mapper's info lookup.
 */
package com.zalvotor.network.models;

public final class VerifyUserIdRequestInfoToken
extends TypeToken<ServiceInfo> {}
