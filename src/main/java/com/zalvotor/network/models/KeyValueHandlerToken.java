/*
 * Captures AbstractRequestHandler of Key and Value as a TypeToken argument.
 */
package com.zalvotor.network.models;

public final class KeyValueHandlerToken extends TypeToken<AbstractRequestHandler<Key, Value>> { }
