/*
 * Captures PermissionState<String>, the type DescriptionProviderThree builds, for container
 * lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DescriptionItemReceiverType extends TypeReference<PermissionState<String>> { }
