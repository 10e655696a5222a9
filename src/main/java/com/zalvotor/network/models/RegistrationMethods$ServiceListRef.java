/*
 * Type token that lets Kodein look up the ServiceListBinder binding.
 */
package com.zalvotor.network.models;

public final class RegistrationMethods$ServiceListRef extends org.kodein.di.TypeReference<ServiceListBinder> {
}
