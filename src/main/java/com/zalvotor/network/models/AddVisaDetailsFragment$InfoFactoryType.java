/*
 * Type token that lets Kodein look up the info factory by type.
 */
package com.zalvotor.network.models;

public final class AddVisaDetailsFragment$InfoFactoryType extends org.kodein.di.TypeReference<InfoFactory> {
}
