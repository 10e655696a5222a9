/*
 * Type token for Parts, the sixth and last ItemFactory argument.
 */
package com.zalvotor.network.models;

public final class MediaItemCompaniesMapper$PartsType extends TypeToken<Parts> {
}
