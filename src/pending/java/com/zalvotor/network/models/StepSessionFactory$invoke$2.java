/*
 * Deferred supplier: read resolves a SubmissionResult with the retry token through the captured
 * receiver and wraps it in a SubmissionRetryHandler. Nothing is resolved at construction, and each
 * read call repeats the lookup.
 */
package com.zalvotor.network.models;

final class StepSessionFactory$invoke$2 extends zznu implements zzmj {
   final removeLiftOnScrollListener<Object> receiver;

   @Override
   public Object read() {
      return invoke();
   }

   public final OutcomeHandler<PassportSubmission, ReviewOutcome> invoke() {
      SubmissionResult result = (SubmissionResult)(((getRepeatMode)this.receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new StepSessionFactory$SubmissionRetryToken()), null));
      return (OutcomeHandler)(new SubmissionRetryHandler(result));
   }

   StepSessionFactory$invoke$2(removeLiftOnScrollListener<? extends Object> receiver) {
      super(0);
      // The unchecked cast drops the wildcard so the receiver can be stored as
      // removeLiftOnScrollListener of Object.
      this.receiver = (removeLiftOnScrollListener<Object>)receiver;
   }
}
