/*
 * Stateless singleton that turns a receiver into an OutcomeHandler. It resolves a
 * SubmissionDescriptor and hands OutcomeFactory.create two lazy suppliers tied to the same
 * receiver, one building a SubmissionHandler and one a SubmissionRetryHandler.
 */
package com.zalvotor.network.models;

final class StepSessionFactory extends zznu<OutcomeHandler<PassportSubmission, ReviewOutcome>> implements zzmi<removeLiftOnScrollListener<? extends Object>, OutcomeHandler<PassportSubmission, ReviewOutcome>> {
   public static final StepSessionFactory INSTANCE;

   @Override
   public final OutcomeHandler<PassportSubmission, ReviewOutcome> MediaBrowserCompatCustomActionResultReceiver(removeLiftOnScrollListener<? extends Object> receiver) {
      // Only the descriptor lookup happens eagerly; the two SubmissionResult lookups run only if
      // read is called on the suppliers.
      return OutcomeFactory.create((SubmissionDescriptor)(((getRepeatMode)receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new StepSessionFactory$SubmissionDescriptorToken()), null)), (zzmj)(new StepSessionFactory$invoke$1(receiver)), (zzmj)(new StepSessionFactory$invoke$2(receiver)));
   }

   StepSessionFactory() {
      super(1);
   }

   static {
      // The class holds no instance fields, so the one instance created during class
      // initialization serves every receiver.
      StepSessionFactory instance = new StepSessionFactory();
      INSTANCE = instance;
   }
}
