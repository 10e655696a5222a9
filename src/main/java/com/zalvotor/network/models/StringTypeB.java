/*
 * Empty TypeMarker subclass that fixes String, the same argument as StringTypeA.
 */
package com.zalvotor.network.models;

public final class StringTypeB extends TypeMarker<String> {
}
