package com.zalvotor.network.models;

import android.view.View;

import com.zenrenex.data.model.Transaction;

/**
 * Maps a step result to navigation; any step other than NEXT or OTP does nothing.
 */
final class ReviewAuthorizationFragment$StepHandler extends LambdaBase implements Callback {
    final View view;

    ReviewAuthorizationFragment$StepHandler(View view) {
      super(1);
      this.view = view;
    }

    public final void handle(ReviewStep step) {
      Preconditions.checkNotNullParameter(step, "");
      if (step != ReviewStep.NEXT) {
        if (step == ReviewStep.OTP)
          NavigationHelper.findController(this.view).navigate(R.id.action_otp);
      } else {
        // NEXT always passes a new DefaultTransaction to the next screen.
        NavigationHelper.findController(this.view).navigateWithArgs(R.id.action_next, new TransactionArgs((Transaction)new DefaultTransaction()).toArguments());
      }
    }

    @Override
    public Object invoke(Object param1Object) {
      handle((ReviewStep)param1Object);
      return Unit.INSTANCE;
    }
  }
