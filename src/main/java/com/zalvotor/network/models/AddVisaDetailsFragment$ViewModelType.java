/*
 * Type token that lets Kodein look up the visa details view model by its generic type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.visa.exitreentry.details.AddVisaDetailsViewModel;

public final class AddVisaDetailsFragment$ViewModelType extends org.kodein.di.TypeReference<AddVisaDetailsViewModel> {
}
