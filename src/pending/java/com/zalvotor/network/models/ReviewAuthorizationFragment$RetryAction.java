package com.zalvotor.network.models;

/**
 * Dialog retry action; it submits again through the fragment's view model.
 */
final class ReviewAuthorizationFragment$RetryAction extends LambdaBase implements Action {
    final ReviewAuthorizationFragment fragment;

    ReviewAuthorizationFragment$RetryAction(ReviewAuthorizationFragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    public final void retry() {
      ReviewAuthorizationFragment.viewModelOf(this.fragment).submit();
    }

    @Override
    public Object invoke() {
      retry();
      return Unit.INSTANCE;
    }
  }
