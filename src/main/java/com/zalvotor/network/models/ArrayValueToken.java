/*
 * Names the type ArrayValue as a TypeToken generic argument.
 */
package com.zalvotor.network.models;

public final class ArrayValueToken extends TypeToken<ArrayValue> { }
