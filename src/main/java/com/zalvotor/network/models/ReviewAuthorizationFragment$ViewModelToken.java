/*
 * Subclass of TypeHolder fixed to the type ReviewAuthorizationViewModel.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.review.ReviewAuthorizationViewModel;

public final class ReviewAuthorizationFragment$ViewModelToken extends TypeHolder<ReviewAuthorizationViewModel> {
  }
