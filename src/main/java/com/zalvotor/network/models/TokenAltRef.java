/*
 * Kodein TypeReference capturing Token as a DI lookup key.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import com.zenrenex.data.model.Token;

public final class TokenAltRef extends TypeReference<Token> {
}
