/*
 * Subclasses TypeToken to capture ServiceInfo as a reified generic registry key.
 */
package com.zalvotor.network.models;

public final class IqamaIssuedInfoToken
extends TypeToken<ServiceInfo> {}
