/*
 * Type key for the timed cache of transfer records in SponsorshipTransferLoader.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class SponsorshipCacheToken extends TypeHolder<TimedCache<List<? extends TransferRecord>>> {
}
