/*
 * Type token that lets Kodein look up ActivityState of StatusExceptionMapper, keeping its generic
 * argument.
 */
package com.zalvotor.network.models;

public final class RegistrationMethods$ActivityStateRef extends org.kodein.di.TypeReference<ActivityState<StatusExceptionMapper>> {
}
