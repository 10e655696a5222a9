/*
 * Kodein type token capturing Dispatcher through its TypeReference superclass.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ShutdownToken extends TypeReference<Dispatcher> {
}
