package com.zalvotor.network.models;

/**
 * Type token for the handler bound to Key and Header.
 */
public final class DescriptionHeaderType extends TypeReference<AbstractRequestHandler<Key, Header>> { }
