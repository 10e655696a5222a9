package com.zalvotor.network.models;

/**
 * Same type argument as StringKeyRepositoryBindingTypeToken, but declared as a separate class.
 */
public final class StringKeyRepositoryInstanceTypeToken extends TypeToken<StringKeyRepository> {
}
