/*
 * Second token for AbstractRequestHandler parameterised with Key and Value.
 */
package com.zalvotor.network.models;

public final class KeyValueHandlerToken2 extends TypeToken<AbstractRequestHandler<Key, Value>> { }
