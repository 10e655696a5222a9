/*
 * Four named transaction states; the constants carry no data or behavior.
 */
package com.zalvotor.network.models;

public enum TransactionStatus {
    PENDING,
    ACTIVE,
    EXPIRED,
    INACTIVE
}
