/*
 * A plain holder for one mutable public int value.
 */
package com.zalvotor.network.models;

public class FastParserParseException {
    public int value;
}
