/*
 * Type token that lets Kodein resolve the fragment's InfoFactory by its full type.
 */
package com.zalvotor.network.models;

public final class TransferReviewFragment$InfoFactoryType extends org.kodein.di.TypeReference<InfoFactory> {
}
