/*
 * Type token for SponsoreesViewModel, the same type that SponsoreesModule$register$ViewModelToken
 * captures.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.employee.list.SponsoreesViewModel;
import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$ViewModelType extends TypeReference<SponsoreesViewModel> {
}
