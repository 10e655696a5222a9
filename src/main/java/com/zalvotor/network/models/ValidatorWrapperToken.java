/*
 * Kodein type token capturing Validator through its TypeReference superclass.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ValidatorWrapperToken extends TypeReference<Validator> {
}
