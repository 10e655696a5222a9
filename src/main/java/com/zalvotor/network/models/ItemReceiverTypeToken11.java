/*
 * Carries ActivityState over Await as the type argument of this token.
 */
package com.zalvotor.network.models;

public final class ItemReceiverTypeToken11 extends TypeToken<ActivityState<Await>> {
}
