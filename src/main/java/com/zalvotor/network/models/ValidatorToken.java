/*
 * Kodein type token that names Validator as a type key.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ValidatorToken extends TypeReference<Validator> {
}
