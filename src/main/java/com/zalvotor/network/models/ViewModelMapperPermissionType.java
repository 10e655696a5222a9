/*
 * Type token that lets the view model mapper resolve its Permission dependency.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ViewModelMapperPermissionType extends TypeReference<Permission> {
}
