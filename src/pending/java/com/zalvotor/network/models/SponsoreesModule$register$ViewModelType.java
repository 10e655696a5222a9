package com.zalvotor.network.models;

import com.zalvotor.android.business.employee.list.SponsoreesViewModel;

/**
 * Type key naming the SponsoreesViewModel binding.
 */
public final class SponsoreesModule$register$ViewModelType extends TypeReference<SponsoreesViewModel> {
}
