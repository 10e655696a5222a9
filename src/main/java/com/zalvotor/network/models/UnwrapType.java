/*
 * Token that ReadFiveMapper passes to TypeUtils.typeOf to resolve the Unwrapper.
 */
package com.zalvotor.network.models;

public final class UnwrapType extends StateView<Unwrapper> {
}
