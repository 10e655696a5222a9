/*
 * Type key for OutcomeHandler<Tag, Binding>, a class distinct from IqamaHandlerKey.
 */
package com.zalvotor.network.models;

public final class IqamaHandlerListKey extends TypeKey<OutcomeHandler<Tag, Binding>> {
}
