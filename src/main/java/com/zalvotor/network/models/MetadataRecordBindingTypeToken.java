/*
 * Empty TypeToken subclass fixing the type argument to MetadataRecord.
 */
package com.zalvotor.network.models;

public final class MetadataRecordBindingTypeToken extends TypeToken<MetadataRecord> {
}
