/*
 * Captures ActivityState of DataHolder as a type token, keeping its generic argument.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DataHolderToken extends TypeReference<ActivityState<DataHolder>> {
}
