/*
 * Empty TypeMarker subclass that fixes ReviewVisaViewModel, the same argument as
 * ReviewVisaViewModelType.
 */
package com.zalvotor.network.models;

public final class ReviewVisaViewModelTypeB extends TypeMarker<com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel> {
}
