/*
 * Type key for ContentRenderer, resolved by ActivityAltConfigFunction for its view.
 */
package com.zalvotor.network.models;

public final class UnwrapAltTypeToken extends TypeHolder<ContentRenderer> {
}
