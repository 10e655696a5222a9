/*
 * Zero-argument callback for the error dialog's retry button. When invoked, it calls submit on the
 * fragment's view model again and returns Unit.INSTANCE, as Function0 callers expect.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReviewAuthorizationFragment$RetryAction extends Lambda implements Function0 {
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
