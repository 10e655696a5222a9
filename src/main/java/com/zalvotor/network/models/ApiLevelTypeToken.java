/*
 * Names ApiLevel as a TypeToken argument, resolved by ViewModelFactory.
 */
package com.zalvotor.network.models;

public final class ApiLevelTypeToken extends TypeToken<ApiLevel> {
}
