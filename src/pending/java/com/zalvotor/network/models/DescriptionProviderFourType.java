package com.zalvotor.network.models;

/**
 * Type token the container uses to look up the StringList binding.
 */
public final class DescriptionProviderFourType extends TypeReference<StringList> { }
