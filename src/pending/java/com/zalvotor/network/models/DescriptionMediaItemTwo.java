package com.zalvotor.network.models;

/**
 * Type token the container uses to look up the FourthRating binding.
 */
public final class DescriptionMediaItemTwo extends TypeReference<FourthRating> { }
