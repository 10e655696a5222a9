/*
 * Type key DecoratedStateMapperCreator resolves for its ErrorNavigator collaborator.
 */
package com.zalvotor.network.models;

public final class ErrorNavigatorType extends TypeCapture<ErrorNavigator> {}
