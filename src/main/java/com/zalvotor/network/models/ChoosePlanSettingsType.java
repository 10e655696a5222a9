/*
 * Kodein type reference for AppPreferences, passed into the choose-plan view model factory.
 */
package com.zalvotor.network.models;

public final class ChoosePlanSettingsType extends org.kodein.di.TypeReference<AppPreferences> {
}
