/*
 * Type key that names OccupationChangedViewModel as its captured generic argument.
 */
package com.zalvotor.network.models;

public final class OccupationChangedViewModelToken extends TypeHolder<com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel> {
}
