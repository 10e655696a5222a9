/*
 * Third SecondRating token, used by ResultBundleReader for container lookups.
 */
package com.zalvotor.network.models;

public final class SecondRatingToken3 extends TypeToken<SecondRating> { }
