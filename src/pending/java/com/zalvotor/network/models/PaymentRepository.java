/*
 * Passes payment operations straight through to RemoteDataSource, forwarding each argument and the
 * ResultContinuation unchanged and returning whatever the remote call returns. The two submit
 * methods also pass the RequestOptions held since construction. Every WithBundle variant first
 * asks BundleProvider for a RequestBundle on that call and hands it along. No state is kept
 * between calls beyond the three injected collaborators.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

import java.util.List;

public final class PaymentRepository {
   private final RemoteDataSource remote ;
   /**
    * Passed only by submit and submitWithBundle; none of the fetch, confirm or message calls
    * receive it.
    */
   private final RequestOptions options ;
   /**
    * Asked for a bundle inside each WithBundle call rather than once at construction, so every
    * request gets whatever newBundle returns at that moment.
    */
   private final BundleProvider bundleProvider ;
   public PaymentRepository(RemoteDataSource remote, RequestOptions options, BundleProvider bundleProvider) {
      super();
      this.remote = remote;
      this.options = options;
      this.bundleProvider = bundleProvider;
   }

   public final Object submit(String payload, SubmitDate date, ResultContinuation<? super Outcome<Acknowledgement>> cont) {
      // The Outcome type is declared on cont; the Object returned by the remote layer is handed
      // back untouched.
      return this.remote.submit(payload, date, this.options, cont);
   }

   public final Object submitWithBundle(String payload, SubmitDate date, ResultContinuation<? super Outcome<Acknowledgement>> cont) {
      RequestBundle bundle = this.bundleProvider.newBundle();
      return this.remote.submitWithBundle(payload, date, this.options, bundle, cont);
   }

   public final Object fetchDetails(String first, String second, DetailsFilter filter, ResultContinuation<? super Outcome<DetailsResult>> cont) {
      // Unlike submit, the fetch calls send no RequestOptions.
      return this.remote.fetchDetails(first, second, filter, cont);
   }

   public final Object fetchDetailsWithBundle(String first, String second, DetailsFilter filter, ResultContinuation<? super Outcome<DetailsResult>> cont) {
      RequestBundle bundle = this.bundleProvider.newBundle();
      return this.remote.fetchDetailsWithBundle(first, second, filter, bundle, cont);
   }

   public final Object fetchStatus(String first, String second, String third, ResultContinuation<? super Outcome<DetailsResult>> cont) {
      // Reports through the same DetailsResult type as fetchDetails, so both can feed the same
      // consumer.
      return this.remote.fetchStatus(first, second, third, cont);
   }

   public final Object fetchStatusWithBundle(String first, String second, String third, ResultContinuation<? super Outcome<DetailsResult>> cont) {
      RequestBundle bundle = this.bundleProvider.newBundle();
      return this.remote.fetchStatusWithBundle(first, second, third, bundle, cont);
   }

   public final Object fetchAmounts(String first, String second, ResultContinuation<? super Outcome<AmountsResult>> cont) {
      return this.remote.fetchAmounts(first, second, cont);
   }

   public final Object fetchAmountsWithBundle(String first, String second, ResultContinuation<? super Outcome<AmountsResult>> cont) {
      RequestBundle bundle = this.bundleProvider.newBundle();
      return this.remote.fetchAmountsWithBundle(first, second, bundle, cont);
   }

   public final Object fetchTotals(String first, String second, ResultContinuation<? super Outcome<TotalsResult>> cont) {
      return this.remote.fetchTotals(first, second, cont);
   }

   public final Object fetchTotalsWithBundle(String first, String second, ResultContinuation<? super Outcome<TotalsResult>> cont) {
      RequestBundle bundle = this.bundleProvider.newBundle();
      return this.remote.fetchTotalsWithBundle(first, second, bundle, cont);
   }

   public final Object fetchBalances(String first, String second, ResultContinuation<? super Outcome<BalancesResult>> cont) {
      return this.remote.fetchBalances(first, second, cont);
   }

   public final Object fetchBalancesWithBundle(String first, String second, ResultContinuation<? super Outcome<BalancesResult>> cont) {
      RequestBundle bundle = this.bundleProvider.newBundle();
      return this.remote.fetchBalancesWithBundle(first, second, bundle, cont);
   }

   public final Object confirm(String first, String second, String third, ResultContinuation<? super Outcome<Acknowledgement>> cont) {
      // Answers with an Acknowledgement, the same result type as the submit calls.
      return this.remote.confirm(first, second, third, cont);
   }

   public final Object transferMessage(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, ResultContinuation<? super Outcome<String>> cont) {
      // Forwards to a method named sendTransferMessage; the nine strings are passed by position,
      // so their order here must match the remote signature exactly.
      return this.remote.sendTransferMessage(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, cont);
   }

   public final Object fetchHeader(String id, ResultContinuation<? super Outcome<HeaderResult>> cont) {
      return this.remote.fetchHeader(id, cont);
   }

   public final Object fetchAll(ResultContinuation<? super Outcome<List<ListEntry>>> cont) {
      // Takes no arguments; the whole list arrives as an Outcome of List<ListEntry> through cont.
      return this.remote.fetchAll(cont);
   }

   public final Object fetchBinders(String first, String second, String third, ResultContinuation<? super Outcome<BindersResult>> cont) {
      return this.remote.fetchBinders(first, second, third, cont);
   }

   public final Object fetchText(String first, String second, String third, ResultContinuation<? super Outcome<String>> cont) {
      return this.remote.fetchText(first, second, third, cont);
   }

   public final Object fetchFloats(String first, String second, String third, String fourth, String fifth, ResultContinuation<? super Outcome<FloatsResult>> cont) {
      // The five strings are forwarded positionally with no checks or reordering.
      return this.remote.fetchFloats(first, second, third, fourth, fifth, cont);
   }
}
