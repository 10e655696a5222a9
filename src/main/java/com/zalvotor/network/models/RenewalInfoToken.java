/*
 * Subclasses TypeToken to capture ServiceInfo as a reified generic type key.
 */
package com.zalvotor.network.models;

public final class RenewalInfoToken
extends TypeToken<ServiceInfo> {}
