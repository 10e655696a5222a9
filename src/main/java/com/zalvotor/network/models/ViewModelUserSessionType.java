/*
 * Type key ViewModelCreator resolves for the UserSession passed to the factory.
 */
package com.zalvotor.network.models;

public final class ViewModelUserSessionType extends TypeCapture<UserSession> {}
