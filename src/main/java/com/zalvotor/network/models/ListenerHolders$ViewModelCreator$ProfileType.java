/*
 * Type key that ViewModelCreator uses to fetch the Profile from its scope.
 */
package com.zalvotor.network.models;

public final class ListenerHolders$ViewModelCreator$ProfileType
extends TypeToken<Profile> {
}
