/*
 * Type key for the TextValue that StringPairMapper wraps in StringPairValue.
 */
package com.zalvotor.network.models;

public final class StringPairReadToken extends TypeToken<TextValue> {
}
