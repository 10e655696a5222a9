/*
 * Type key for ServiceListBinder, the type that IqamaModelFactory builds.
 */
package com.zalvotor.network.models;

public final class IqamaBinderKey extends TypeKey<ServiceListBinder> {
}
