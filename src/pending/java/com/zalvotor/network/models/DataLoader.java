/*
 * Defines a loader that reports whether it handles a model and, for a model and a target size,
 * returns a LoadRequest that bundles cache keys with the fetcher for the data.
 */
package com.zalvotor.network.models;

import java.util.Collections;
import java.util.List;

public interface DataLoader<Model, Data> {

   boolean canLoad(Model model);

   DataLoader.LoadRequest<Data> buildRequest(Model model, int width, int height, LoadOptions options);

   public static class LoadRequest<Data> {

      public final CacheKey primaryKey;
      public final List<CacheKey> otherKeys;
      public final Fetcher<Data> fetcher;

      public LoadRequest(CacheKey primaryKey, Fetcher<Data> fetcher) {
         // Without alternate keys the request carries an empty list, never null.
         this(primaryKey, Collections.emptyList(), fetcher);
      }

      public LoadRequest(CacheKey primaryKey, List<CacheKey> otherKeys, Fetcher<Data> fetcher) {
         // Each argument passes through NotNullChecks.checkNotNull before it is stored.
         this.primaryKey = NotNullChecks.checkNotNull(primaryKey);
         this.otherKeys = NotNullChecks.checkNotNull(otherKeys);
         this.fetcher = NotNullChecks.checkNotNull(fetcher);
      }
   }
}
