/*
 * Kodein type token whose generic argument selects a PayloadHolder of Payload binding.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MediaItemActivityStateType extends TypeReference<PayloadHolder<Payload>> {
}
