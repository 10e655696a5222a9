/*
 * Type key for ServiceListBinder, a class distinct from IqamaBinderKey.
 */
package com.zalvotor.network.models;

public final class IqamaBinderListKey extends TypeKey<ServiceListBinder> {
}
