/*
 * Empty TypeMarker subclass that fixes the type argument ReviewVisaViewModel.
 */
package com.zalvotor.network.models;

public final class ReviewVisaViewModelType extends TypeMarker<com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel> {
}
