/*
 * Type key for the ServiceFactory that BinderCreatorResultSupplier wraps in
 * SecondaryOutcomeHandler.
 */
package com.zalvotor.network.models;

public final class BinderCreatorTypeToken extends TypeHolder<ServiceFactory> {
}
