/*
 * Memberless getDecoder subclass whose only content is its type argument,
 * VerifyUserIdRequestDetailsViewModel.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$RatingCompat$MediaBrowserCompatSearchResultReceiver extends getDecoder<com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel> {
}
