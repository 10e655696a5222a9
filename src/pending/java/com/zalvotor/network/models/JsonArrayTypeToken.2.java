/*
 * Type token for WrapperArray, one of the decorated use case's collaborators.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class JsonArrayTypeToken extends TypeReference<WrapperArray> {
}
