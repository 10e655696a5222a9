/*
 * Type key for ContentRenderer, resolved by ActivityConfigFunction for its view.
 */
package com.zalvotor.network.models;

public final class UnwrapTypeToken extends TypeHolder<ContentRenderer> {
}
