/*
 * Provider output type of the binding that SponsorshipTransferHandler registers.
 */
package com.zalvotor.network.models;

public final class SponsorshipTransferredViewModelToken extends TypeHolder<com.zalvotor.android.business.gov.service.transfer.success.SponsorshipTransferredViewModel> {
}
