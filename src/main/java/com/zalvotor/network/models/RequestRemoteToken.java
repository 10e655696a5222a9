/*
 * Kodein type token capturing Request through its TypeReference superclass.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class RequestRemoteToken extends TypeReference<Request> {
}
