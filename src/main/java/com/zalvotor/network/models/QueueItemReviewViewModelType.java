/*
 * TypeCapture subclass that fixes its captured type argument to ReviewTransferViewModel.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.transfer.review.ReviewTransferViewModel;

public final class QueueItemReviewViewModelType extends TypeCapture<ReviewTransferViewModel> {
}
