/*
 * Type key for OutcomeHandler<Tag, Binding>, a class distinct from IqamaHandlerListKey.
 */
package com.zalvotor.network.models;

public final class IqamaHandlerKey extends TypeKey<OutcomeHandler<Tag, Binding>> {
}
