/*
 * Kodein TypeReference for ProcessUtils, which AddIqamaDetailsLoader uses to fetch that
 * dependency.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AddIqamaDetailsUtilsRef extends TypeReference<ProcessUtils> {
}
