/*
 * Kodein TypeReference capturing Settings; ActivityMapLoader uses it to fetch its settings.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityMapSettingsRef extends TypeReference<Settings> {
}
