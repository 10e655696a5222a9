/*
 * Type token for XmlAttributeString, resolved by TupleBuilder as the first StoreGroup argument.
 */
package com.zalvotor.network.models;

public final class TupleBuilderStringToken extends TypeToken<XmlAttributeString> {
}
