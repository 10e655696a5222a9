/*
 * Deferred supplier: read resolves a SubmissionResult through the receiver captured at
 * construction and wraps it in a SubmissionHandler. Nothing is resolved at construction, and each
 * read call resolves and wraps again.
 */
package com.zalvotor.network.models;

final class StepSessionFactory$invoke$1 extends zznu implements zzmj {
   final removeLiftOnScrollListener<Object> receiver;

   @Override
   public Object read() {
      return invoke();
   }

   public final OutcomeHandler<PassportSubmission, ReviewOutcome> invoke() {
      SubmissionResult result = (SubmissionResult)(((getRepeatMode)this.receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new StepSessionFactory$SubmissionToken()), null));
      return (OutcomeHandler)(new SubmissionHandler(result));
   }

   StepSessionFactory$invoke$1(removeLiftOnScrollListener<? extends Object> receiver) {
      super(0);
      // The unchecked cast drops the wildcard so the receiver can be stored as
      // removeLiftOnScrollListener of Object.
      this.receiver = (removeLiftOnScrollListener<Object>)receiver;
   }
}
