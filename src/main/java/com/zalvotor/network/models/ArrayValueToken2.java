/*
 * Another TypeToken subclass whose generic argument is ArrayValue.
 */
package com.zalvotor.network.models;

public final class ArrayValueToken2 extends TypeToken<ArrayValue> { }
