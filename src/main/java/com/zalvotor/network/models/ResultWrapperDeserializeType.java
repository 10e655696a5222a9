/*
 * Declares a final, bodyless getDecoder subclass typed to a deserialize of Transaction.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

public final class ResultWrapperDeserializeType extends getDecoder<deserialize<getMethodInvocationMethodKeyDisallowlist.RemoteActionCompatParcelizer, Transaction>> {
}
