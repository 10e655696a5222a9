/*
 * Kodein TypeReference keyed on AddIqamaDetailsViewModel, a second distinct subclass naming the
 * same type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel;
import org.kodein.di.TypeReference;

public final class AddIqamaDetailsViewModelRef extends TypeReference<AddIqamaDetailsViewModel> {
}
