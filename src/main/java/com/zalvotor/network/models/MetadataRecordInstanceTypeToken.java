/*
 * Same type argument as MetadataRecordBindingTypeToken, but declared as a separate class.
 */
package com.zalvotor.network.models;

public final class MetadataRecordInstanceTypeToken extends TypeToken<MetadataRecord> {
}
