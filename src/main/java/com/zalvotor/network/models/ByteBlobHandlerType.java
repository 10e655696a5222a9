/*
 * Empty final TypeLiteral subclass pinning its argument to AbstractRequestHandler<String,
 * ByteBlob>.
 */
package com.zalvotor.network.models;

public final class ByteBlobHandlerType extends TypeLiteral<AbstractRequestHandler<String, ByteBlob>> {
}
