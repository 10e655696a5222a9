/*
 * Combines property and value-supplier roles, exposing a builder and a result value.
 */
package com.zalvotor.network.models;

public interface ValueProperty<V> extends BaseProperty<V>, ValueSupplier<V> {
   Builder<V> builder();

   V result();

   public interface Builder<V> extends PropertyAccessor<V>, ValueSupplier<V> {
   }
}
