package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.transfer.review.ReviewTransferViewModel;

// Type token for reading a ReviewTransferViewModel from the DI container
public final class RemoteActionType extends getBehavior<ReviewTransferViewModel> {
}
