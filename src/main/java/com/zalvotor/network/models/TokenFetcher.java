package com.zalvotor.network.models;

/**
 * The token fetcher under the name the network module and the authorized requests give it:
 * {@link FourthRating}, which shares one token request among the callers waiting on it.
 */
public class TokenFetcher extends FourthRating {
}
