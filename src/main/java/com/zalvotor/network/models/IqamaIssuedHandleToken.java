/*
 * Subclasses TypeToken to capture ServiceHandle as a reified generic registry key.
 */
package com.zalvotor.network.models;

public final class IqamaIssuedHandleToken
extends TypeToken<ServiceHandle> {}
