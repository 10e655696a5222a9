/*
 * Type token for the fully qualified ResidentIdRequestsViewModel class.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ViewModelBindingToken extends TypeToken<com.zalvotor.android.business.gov.service.iqama.request.requests.ResidentIdRequestsViewModel> {
}
