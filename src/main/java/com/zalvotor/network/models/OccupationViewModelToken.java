/*
 * Type token for ViewModelParameters.Factory, used by OccupationViewModelFactory's container
 * lookup.
 */
package com.zalvotor.network.models;

public final class OccupationViewModelToken extends TypeToken<ViewModelParameters.Factory> {
}
