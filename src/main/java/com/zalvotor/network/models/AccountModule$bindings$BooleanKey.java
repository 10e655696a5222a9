/*
 * Kodein TypeReference subclass that captures Boolean as its type token.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AccountModule$bindings$BooleanKey extends TypeReference<Boolean> {
}
