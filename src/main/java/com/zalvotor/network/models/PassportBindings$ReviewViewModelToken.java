/*
 * Empty getBehavior subclass over ReviewPassportViewModel, a class separate from
 * PassportBindings$ViewModelToken though sharing its argument.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.passport.review.ReviewPassportViewModel;

public final class PassportBindings$ReviewViewModelToken extends getBehavior<ReviewPassportViewModel> {
}
