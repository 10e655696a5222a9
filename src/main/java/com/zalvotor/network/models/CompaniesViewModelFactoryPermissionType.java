/*
 * Captures PermissionState in its generic superclass for a Kodein type lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CompaniesViewModelFactoryPermissionType extends TypeReference<PermissionState> {
}
