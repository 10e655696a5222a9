/*
 * Data listener for the renderer. It turns each ReviewStep into a navigation from the held view's
 * NavController. NEXT opens the created screen with a fresh AuthorizationTransaction. OTP opens
 * the OTP screen with the view model's verification id, the AUTHORIZATION_CREATED ordinal and the
 * two created-message strings. The view is held so that findNavController can locate the graph at
 * the time the step arrives.
 */
package com.zalvotor.network.models;

import android.view.View;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;
import com.zenrenex.data.model.Transaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReviewAuthorizationFragment$StepHandler extends Lambda implements Function1 {
    final View view;
    final ReviewAuthorizationFragment fragment;

    ReviewAuthorizationFragment$StepHandler(View view, ReviewAuthorizationFragment fragment) {
      super(1);
      this.view = view;
      this.fragment = fragment;
    }

    public final void handle(ReviewStep step) {
      Preconditions.checkNotNullParameter(step, "");
      // Steps other than NEXT and OTP fall through both branches and cause no navigation.
      if (step != ReviewStep.NEXT) {
        if (step == ReviewStep.OTP)
          // The OTP step checks the code the request waits on, then shows the created message.
          Navigation.findNavController(this.view).navigate(R.id.to_authorization_otp, new OtpAuthorizationArgs(
              ReviewAuthorizationFragment.viewModelOf(this.fragment).getVerificationId(), TransactionType.AUTHORIZATION_CREATED.ordinal(),
              this.fragment.getString(R.string.authorization_created_title), this.fragment.getString(R.string.authorization_created_subtitle)).toBundle());
      } else {
        // NEXT always passes a new AuthorizationTransaction to the next screen.
        Navigation.findNavController(this.view).navigate(R.id.to_authorization_created, new TransactionArgs((Transaction)new AuthorizationTransaction()).toArguments());
      }
    }

    @Override
    public Object invoke(Object param1Object) {
      // The generic argument is cast, so anything that is not a ReviewStep throws
      // ClassCastException before handle runs.
      handle((ReviewStep)param1Object);
      return Unit.INSTANCE;
    }
  }
