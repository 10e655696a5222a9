/*
 * Subclass of TypeToken with its type argument fixed to ExposeExclusion.
 */
package com.zalvotor.network.models;

public final class ExposeTypeToken extends TypeToken<ExposeExclusion> {
}
