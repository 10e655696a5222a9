/*
 * Kodein type token that names Handle as a type key.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class HandleToken extends TypeReference<Handle> {
}
