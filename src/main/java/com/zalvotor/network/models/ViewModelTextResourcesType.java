/*
 * Type key ViewModelCreator resolves for the TextResources passed to the factory.
 */
package com.zalvotor.network.models;

public final class ViewModelTextResourcesType extends TypeCapture<TextResources> {}
