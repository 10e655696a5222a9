/*
 * Type token for Tuple<Key, Value>, the second argument resolved for ItemFactory.
 */
package com.zalvotor.network.models;

public final class MediaItemCompaniesMapper$KeyValueType extends TypeToken<Tuple<Key, Value>> {
}
