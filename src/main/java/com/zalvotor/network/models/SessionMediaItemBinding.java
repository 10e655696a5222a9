/*
 * Another subclass fixing TypeBinding's argument to Transaction as a distinct class.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

public final class SessionMediaItemBinding extends TypeBinding<Transaction> {
}
