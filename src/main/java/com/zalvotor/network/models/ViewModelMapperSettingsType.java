/*
 * Type token that lets the view model mapper resolve its Settings dependency.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ViewModelMapperSettingsType extends TypeReference<Settings> {
}
