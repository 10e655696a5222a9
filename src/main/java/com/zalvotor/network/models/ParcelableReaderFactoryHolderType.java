/*
 * Type token that names AbstractSafeParcelable as a Kodein lookup target.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ParcelableReaderFactoryHolderType extends TypeReference<AbstractSafeParcelable> {
}
