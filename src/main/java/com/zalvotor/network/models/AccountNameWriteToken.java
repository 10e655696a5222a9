/*
 * Type key for the TextValue that AccountNameMapper wraps in AccountName.
 */
package com.zalvotor.network.models;

public final class AccountNameWriteToken extends TypeToken<TextValue> {
}
