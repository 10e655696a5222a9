/*
 * Binds getDecoder's type argument to endArray<getBoolean>, adding no members.
 */
package com.zalvotor.network.models;

public final class ControllerWriteDecoder extends getDecoder<endArray<getBoolean>> {
}
