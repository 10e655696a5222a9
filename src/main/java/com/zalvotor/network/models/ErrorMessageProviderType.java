/*
 * Type key DecoratedStateMapperCreator resolves for its ErrorMessageProvider collaborator.
 */
package com.zalvotor.network.models;

public final class ErrorMessageProviderType extends TypeCapture<ErrorMessageProvider> {}
