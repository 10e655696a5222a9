/*
 * Captures AddPassportDetailsViewModel as a generic type token so dependency lookups keep its
 * type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.passport.details.AddPassportDetailsViewModel;
import org.kodein.di.TypeReference;

public final class PassportModelToken extends TypeReference<AddPassportDetailsViewModel> {
}
