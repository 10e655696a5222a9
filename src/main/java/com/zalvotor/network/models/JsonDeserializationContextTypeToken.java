/*
 * Type token for WrapperContext, one of the decorated use case's collaborators.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class JsonDeserializationContextTypeToken extends TypeReference<WrapperContext> {
}
