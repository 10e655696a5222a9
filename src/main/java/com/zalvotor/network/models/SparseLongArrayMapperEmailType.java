/*
 * Type token for a store that holds a single Email.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SparseLongArrayMapperEmailType extends TypeReference<Store<Email>> {
}
