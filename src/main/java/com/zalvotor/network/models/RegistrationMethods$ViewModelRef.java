/*
 * Type token that lets Kodein look up the confirm-new-occupation view model.
 */
package com.zalvotor.network.models;

public final class RegistrationMethods$ViewModelRef extends org.kodein.di.TypeReference<com.zalvotor.android.business.gov.service.occupation.confirmation.ConfirmNewOccupationViewModel> {
}
