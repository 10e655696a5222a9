/*
 * Type token that lets Kodein resolve the ReviewPassportViewModel binding by its generic type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.passport.review.ReviewPassportViewModel;

public final class ReviewPassportFragment$ViewModelToken extends org.kodein.di.TypeReference<ReviewPassportViewModel> {
}
