/*
 * Lookup token for the ResponseMeta passed into VisaCancelledViewModel by its factory.
 */
package com.zalvotor.network.models;

public final class VisaCancelledResponseMetaType extends getBehavior<ResponseMeta> {
}
