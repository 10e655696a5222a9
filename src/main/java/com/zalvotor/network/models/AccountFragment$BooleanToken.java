/*
 * Kodein type token through which AccountFragment resolves its Boolean showHomeAsUp value.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AccountFragment$BooleanToken extends TypeReference<Boolean> {
}
