package com.zalvotor.network.models;

/**
 * Type token used to resolve Settings from the container.
 */
public final class ViewModelMapperSettingsType extends TypeReference<Settings> {
}
