/*
 * Binds getDecoder's type argument to getComponents; the class adds no members.
 */
package com.zalvotor.network.models;

public final class ListComponentsDecoder extends getDecoder<getComponents>{
}
