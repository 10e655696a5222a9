/*
 * Type token that lets the view model mapper resolve its Utils dependency.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ViewModelMapperUtilsType extends TypeReference<Utils> {
}
