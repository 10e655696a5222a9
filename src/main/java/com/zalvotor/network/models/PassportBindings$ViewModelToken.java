/*
 * Empty getBehavior subclass over ReviewPassportViewModel, a class separate from
 * PassportBindings$ReviewViewModelToken despite the same argument.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.passport.review.ReviewPassportViewModel;

public final class PassportBindings$ViewModelToken extends getBehavior<ReviewPassportViewModel> {
}
