/*
 * Carries BigIntHolder as the type argument held by this token.
 */
package com.zalvotor.network.models;

public final class MediaItemTypeToken2 extends TypeToken<BigIntHolder> {
}
