/*
 * Fixes getDecoder to configureWith; ActivityListMapper fetches its configureWith value with it.
 */
package com.zalvotor.network.models;

public final class ActivityConfigDecoder extends getDecoder<configureWith>  {
}
