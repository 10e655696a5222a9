package com.zalvotor.network.models;

/**
 * The session and token store (ConfigurationStore) under the name the other version's token
 * pieces take it by: its token fetcher (JsonElement, the twin of FourthRating) calls its
 * fetchToken, as the rating bundle's pieces take ConfigurationStore beside SecondRating and
 * FourthRating.
 */
public interface jsonValue extends ConfigurationStore {
}
