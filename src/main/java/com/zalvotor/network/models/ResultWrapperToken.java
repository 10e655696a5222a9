/*
 * Kodein type token; LongSessionMapper resolves its ResultWrapper argument with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ResultWrapperToken extends TypeReference<ResultWrapper> {
}
