/*
 * Single Service instance whose first string, unlike the class name, ends in Cases.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Service;

public final class SponsorshipTransfer extends Service {
    public static final SponsorshipTransfer INSTANCE = new SponsorshipTransfer();

    private SponsorshipTransfer() {
        super("SponsorshipTransferCases", "SPONSORSHIP_TRANSFER");
    }
}
