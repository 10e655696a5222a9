/*
 * Carries FadeInBinder over Await as the type argument of this token.
 */
package com.zalvotor.network.models;

public final class ItemReceiverTypeToken3 extends TypeToken<FadeInBinder<Await>> {
}
