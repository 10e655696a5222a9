/*
 * Captures ProcessUtils as a type reference for the review view model factory.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class WriteStep extends TypeReference<ProcessUtils> {
}
