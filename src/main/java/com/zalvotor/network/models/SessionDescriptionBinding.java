/*
 * Type key pinning TypeBinding to Transaction, kept in the class signature.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

public final class SessionDescriptionBinding extends TypeBinding<Transaction> {
}
