/*
 * Carries ServiceListBinder, the same type argument as ItemReceiverTypeToken2.
 */
package com.zalvotor.network.models;

public final class ItemReceiverTypeToken6 extends TypeToken<ServiceListBinder> {
}
