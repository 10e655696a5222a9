/*
 * Kodein TypeReference keyed on Token, a separate subclass naming the same type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import com.zenrenex.data.model.Token;

public final class TokenRef extends TypeReference<Token> {
}
