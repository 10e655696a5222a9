package com.zalvotor.network.models;

/**
 * Type token used to resolve Utils from the container.
 */
public final class ViewModelMapperUtilsType extends TypeReference<Utils> {
}
