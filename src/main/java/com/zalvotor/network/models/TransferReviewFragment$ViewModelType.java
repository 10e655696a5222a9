/*
 * Type token that lets Kodein resolve the ReviewTransferViewModel that drives this fragment.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.transfer.review.ReviewTransferViewModel;

public final class TransferReviewFragment$ViewModelType extends org.kodein.di.TypeReference<ReviewTransferViewModel> {
}
