/*
 * Kodein type token that names Request as a type key.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class RequestToken extends TypeReference<Request> {
}
