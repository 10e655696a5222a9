package com.zalvotor.network.models;

/**
 * Empty TypeToken subclass fixing the type argument to StringKeyRepository.
 */
public final class StringKeyRepositoryBindingTypeToken extends TypeToken<StringKeyRepository> {
}
