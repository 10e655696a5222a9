/*
 * Function that gathers eleven dependencies from the scope's registry and passes them by position
 * to a new RequestLoader: a Descriptor, nine Store instances and a ConfigurationStore. Each
 * dependency is looked up by its own type-token key. The untyped invoke argument is cast to Scope
 * before create runs.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RequestLoaderFactory extends Lambda implements Function1 {
  public static final RequestLoaderFactory INSTANCE = new RequestLoaderFactory();

  @Override
  public Object invoke(Object o) {
    return create((Scope) o);
  }

  public final RequestLoader create(final Scope scope) {
    Preconditions.checkNotNull(scope, "");
    final Container container = (Container) scope;
    final Descriptor descriptor =
        (Descriptor) container.registry().resolve(Keys.of(new DescriptorToken()), null);
    // The stores are cast to the raw Store type, so the compiler cannot catch a swapped pair. Keep
    // each variable's position matching the RequestLoader constructor.
    final Store store1 =
        (Store) container.registry().resolve(Keys.of(new StoreToken1()), null);
    final Store store2 =
        (Store) container.registry().resolve(Keys.of(new StoreToken2()), null);
    final Store store3 =
        (Store) container.registry().resolve(Keys.of(new StoreToken3()), null);
    final Store store4 =
        (Store) container.registry().resolve(Keys.of(new StoreToken4()), null);
    final Store store5 =
        (Store) container.registry().resolve(Keys.of(new StoreToken5()), null);
    final Store store6 =
        (Store) container.registry().resolve(Keys.of(new StoreToken6()), null);
    final Store store7 =
        (Store) container.registry().resolve(Keys.of(new StoreToken7()), null);
    final Store store8 =
        (Store) container.registry().resolve(Keys.of(new StoreToken8()), null);
    // The ninth store comes from ByteArrayArrayStoreToken, typed Store<ByteArrayArray>, unlike the
    // numbered store tokens.
    final Store store9 =
        (Store) container.registry().resolve(Keys.of(new ByteArrayArrayStoreToken()), null);
    final ConfigurationStore configurationStore =
        (ConfigurationStore) container.registry().resolve(Keys.of(new ConfigurationStoreRefToken()), null);
    return new RequestLoader(descriptor, store1, store2, store3, store4, store5, store6, store7, store8, store9, configurationStore);
  }

  RequestLoaderFactory() {
    super(1);
  }
}
