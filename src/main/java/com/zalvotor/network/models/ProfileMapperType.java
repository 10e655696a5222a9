/*
 * Type token that lets the profile mapper resolve its Profile dependency.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ProfileMapperType extends TypeReference<Profile> {
}
