/*
 * Lookup token for the ResponseMeta passed to ExitReEntryVisaIssuedViewModel when it is built.
 */
package com.zalvotor.network.models;

public final class ExitReEntryResponseMetaType extends getBehavior<ResponseMeta> {
}
