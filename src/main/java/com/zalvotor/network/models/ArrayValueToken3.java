/*
 * A third TypeToken subclass fixing ArrayValue as its type argument.
 */
package com.zalvotor.network.models;

public final class ArrayValueToken3 extends TypeToken<ArrayValue> { }
