/*
 * Forwards item, summary and entry requests to RemoteDataSource without changing arguments or
 * results. getItemsByQuery and every WithBundle method obtain a RequestBundle from BundleProvider
 * for that call; the other methods pass only their arguments and the continuation.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

import java.util.List;

public final class TransactionRepository {
   private final RemoteDataSource remote;
   private final BundleProvider bundleProvider;

   public TransactionRepository(RemoteDataSource remote, BundleProvider bundleProvider) {
      super();
      this.remote = remote;
      this.bundleProvider = bundleProvider;
   }

   public final Object getItem(String id, ResultContinuation<? super Outcome<List<ItemRecord>>> cont) {
      return this.remote.fetchItem(id, cont);
   }

   public final Object getItemsByQuery(String query, ResultContinuation<? super Outcome<List<ItemRecord>>> cont) {
      RequestBundle bundle = this.bundleProvider.newBundle();
      // getItemsByQuery has no bundle-less variant and attaches a bundle on every call.
      return this.remote.fetchItemsByQuery(query, bundle, cont);
   }

   public final Object getAllItems(ResultContinuation<? super Outcome<List<ItemListing>>> cont) {
      return this.remote.fetchAllItems(cont);
   }

   public final Object getAllItemsWithBundle(ResultContinuation<? super Outcome<List<ItemListing>>> cont) {
      RequestBundle bundle = this.bundleProvider.newBundle();
      return this.remote.fetchAllItemsWithBundle(bundle, cont);
   }

   public final Object getSummaries(ResultContinuation<? super Outcome<List<SummaryRecord>>> cont) {
      return this.remote.fetchSummaries(cont);
   }

   public final Object getSummariesWithBundle(ResultContinuation<? super Outcome<List<SummaryRecord>>> cont) {
      RequestBundle bundle = this.bundleProvider.newBundle();
      return this.remote.fetchSummariesWithBundle(bundle, cont);
   }

   public final Object createEntry(String id, String serviceId, String paymentMethodId, String amount, ResultContinuation<? super Outcome<EntryResult>> cont) {
      return this.remote.createEntry(id, serviceId, paymentMethodId, amount, cont);
   }

   /**
    * Parameters come in the order id, paymentMethodId, serviceId, amount, unlike createEntry's id,
    * serviceId, paymentMethodId, amount, so callers switching between the two must reorder their
    * arguments.
    */
   public final Object createEntryWithBundle(String id, String paymentMethodId, 
                                             String serviceId, String amount,
                                             ResultContinuation<? super Outcome<EntryResult>> cont) {
      RequestBundle bundle = this.bundleProvider.newBundle();
      return this.remote.createEntryWithBundle(id, paymentMethodId, serviceId, amount, bundle, cont);
   }
}
