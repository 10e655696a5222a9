/*
 * Empty subclass that only fixes getDecoder's type argument to endArray<getBoolean>.
 */
package com.zalvotor.network.models;

public final class ControllerBinderDecoder extends getDecoder<endArray<getBoolean>> {
}
