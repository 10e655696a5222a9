package com.zalvotor.network.models;

/**
 * Type token used to resolve Permission from the container.
 */
public final class ViewModelMapperPermissionType extends TypeReference<Permission> {
}
