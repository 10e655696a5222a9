/*
 * Subclass of TypeToken with its type argument fixed to Config<String>.
 */
package com.zalvotor.network.models;

public final class StringConfigToken extends TypeToken<Config<String>> {
}
