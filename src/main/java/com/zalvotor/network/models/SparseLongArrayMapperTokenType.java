/*
 * Type token that lets the EmailList mapper resolve its Token dependency.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import com.zenrenex.data.model.Token;

public final class SparseLongArrayMapperTokenType extends TypeReference<Token> {
}
