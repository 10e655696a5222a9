/*
 * Hands out lazy values backed by a ValueSource. Each one looks its key up in the source when
 * invoked, and each is also appended to the optional registry's item list.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class Dimensions<V> {
   private final Registry registry;
   private final ValueSource<Object, V> source;

   /**
    * registry may be null; only source is checked.
    */
   public Dimensions(Registry registry, ValueSource<Object, ? extends V> source) {
      NullChecks.checkParameterIsNotNull(source, "");
      this.registry = registry;
      // Unchecked cast from the wildcard type, so get returns V.
      this.source = (ValueSource<Object, V>) source;
   }

   public final ValueSource<Object, V> getSource() {
      return this.source;
   }

   public LazyValue<V> lazyGet(final Object key, ValueProvider<? extends Object> initializer) {
      NullChecks.checkParameterIsNotNull(initializer, "");
      // Looks the key up in the source once the lazy value is first read.
      final class ValueLookup extends FunctionBase<V> implements Producer<V> {
         @Override
         public final V invoke() {
            return Dimensions.this.getSource().get(key);
         }

         ValueLookup() {
            super(0);
         }
      }
      LazyValue lazy = LazyFactory.create((Producer) new ValueLookup());
      Registry provider = this.registry;
      // With no registry, or a registry without a list, the lazy value is returned unregistered.
      if (provider != null) {
         List items = provider.getItems();
         if (items != null) {
            items.add(lazy);
         }
      }
      return lazy;
   }
}
