/*
 * Captures ReviewDeliveryDetailsViewModel as the generic supertype argument of a TypeToken
 * subclass.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.review.ReviewDeliveryDetailsViewModel;

public final class  ReviewViewModelItemTypeToken extends TypeToken<ReviewDeliveryDetailsViewModel> {}
