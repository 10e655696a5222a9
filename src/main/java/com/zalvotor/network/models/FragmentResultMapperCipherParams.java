/*
 * Type token FragmentResultMapper uses to resolve CipherParams from the container.
 */
package com.zalvotor.network.models;

public final class FragmentResultMapperCipherParams extends TypeCapture<CipherParams> {
}
