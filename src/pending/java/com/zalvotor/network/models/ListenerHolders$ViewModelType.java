/*
 * Type token for the request details view model, the type that ViewModelCreator produces.
 */
package com.zalvotor.network.models;

public final class ListenerHolders$ViewModelType
extends TypeToken<com.zalvotor.android.business.gov.service.iqama.request.details.ResidentIdRequestDetailsViewModel> {
}
