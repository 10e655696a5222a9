/*
 * Lookup token for the ResponseMeta passed into FinalExitVisaIssuedViewModel by its factory.
 */
package com.zalvotor.network.models;

public final class FinalExitResponseMetaType extends getBehavior<ResponseMeta> {
}
