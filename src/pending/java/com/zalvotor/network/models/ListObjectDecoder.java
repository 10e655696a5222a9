/*
 * Binds getDecoder's type argument to ObjectEncoderContext; the class declares no members.
 */
package com.zalvotor.network.models;

public final class ListObjectDecoder extends getDecoder<ObjectEncoderContext>{
}
