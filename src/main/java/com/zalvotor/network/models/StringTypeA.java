/*
 * Empty TypeMarker subclass that fixes the type argument String.
 */
package com.zalvotor.network.models;

public final class StringTypeA extends TypeMarker<String> {
}
