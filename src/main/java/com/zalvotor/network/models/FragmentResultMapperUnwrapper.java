/*
 * Type token FragmentResultMapper uses to resolve Unwrapper from the container.
 */
package com.zalvotor.network.models;

public final class FragmentResultMapperUnwrapper extends TypeCapture<Unwrapper> {
}
