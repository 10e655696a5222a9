/*
 * Names CountdownTimer as a TypeToken argument, resolved by AuthorizedRequestMapper.
 */
package com.zalvotor.network.models;

public final class SummaryTypeToken extends TypeToken<CountdownTimer> {
}
