/*
 * Type token that lets the token mapper resolve its Token dependency.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import com.zenrenex.data.model.Token;

public final class TokenMapperType extends TypeReference<Token> {
}
