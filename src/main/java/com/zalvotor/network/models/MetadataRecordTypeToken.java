/*
 * Fixes MetadataRecord as getBehavior's type argument, so the type can be read at runtime.
 */
package com.zalvotor.network.models;

public final class MetadataRecordTypeToken extends getBehavior<MetadataRecord> {
}
