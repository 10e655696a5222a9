/*
 * A second TypeToken subclass whose type argument is Boolean.
 */
package com.zalvotor.network.models;

public final class BooleanToken2 extends TypeToken<Boolean> { }
