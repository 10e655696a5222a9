/*
 * Captures AddVisaDetailsViewModel as a generic type token so dependency lookups keep its type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.visa.exitreentry.details.AddVisaDetailsViewModel;
import org.kodein.di.TypeReference;

public final class VisaDetailsToken2 extends TypeReference<AddVisaDetailsViewModel> {
}
