/*
 * Kodein TypeReference capturing AddIqamaDetailsViewModel, so DI lookups can key on that view
 * model type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel;
import org.kodein.di.TypeReference;

public final class AddIqamaDetailsViewModelAltRef extends TypeReference<AddIqamaDetailsViewModel> {
}
