package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.passport.review.ReviewPassportViewModel;

/**
 * Type token so the injector can resolve ReviewPassportViewModel by type.
 */
public final class ViewModelToken extends TypeToken<ReviewPassportViewModel> {
}
