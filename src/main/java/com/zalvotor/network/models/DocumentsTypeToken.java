/*
 * Names DocumentArray as a TypeToken argument for lookup by type.
 */
package com.zalvotor.network.models;

public final class DocumentsTypeToken extends TypeToken<DocumentArray> {
}
