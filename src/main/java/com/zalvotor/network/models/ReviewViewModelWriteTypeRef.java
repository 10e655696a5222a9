/*
 * Type token whose generic argument is ReviewAuthorizationViewModel.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.review.ReviewAuthorizationViewModel;

public final class ReviewViewModelWriteTypeRef extends TypeRef<ReviewAuthorizationViewModel> {
}
