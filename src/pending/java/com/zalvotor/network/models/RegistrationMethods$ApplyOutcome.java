package com.zalvotor.network.models;

import android.view.View;

import com.zenrenex.data.model.Transaction;

/**
 * Runs on success and navigates to the confirmation screen with the transaction, status and error
 * taken from the outcome.
 */
final class RegistrationMethods$ApplyOutcome extends Lambda implements Function1 {
   final View view;

   RegistrationMethods$ApplyOutcome(View view) {
      super(1);
      this.view = view;
   }

   public final void apply(StatusMapper it) {
      Preconditions.checkNotNullParameter(it, "");
      // Uses the root view captured when the callback was created, so the view must still be in
      // the nav host.
      NavHelper.findNavController(view)
         .navigate(R.id.confirmOccupation, (new RequestBuilder((Transaction) it.getTransaction(), it.getStatus(), it.getError()))
            .build());
   }

   @Override
   public Object invoke(Object outcome) {
      this.apply((StatusMapper)outcome);
      return Unit.INSTANCE;
   }
}
