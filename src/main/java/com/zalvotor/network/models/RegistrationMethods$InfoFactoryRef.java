/*
 * Type token that lets Kodein look up the InfoFactory binding.
 */
package com.zalvotor.network.models;

public final class RegistrationMethods$InfoFactoryRef extends org.kodein.di.TypeReference<InfoFactory> {
}
