/*
 * Pins TypeToken's type argument to Unwrapper, keeping it readable through reflection.
 */
package com.zalvotor.network.models;

public final class UnwrapperFromItemTypeToken extends TypeToken<Unwrapper> { }
