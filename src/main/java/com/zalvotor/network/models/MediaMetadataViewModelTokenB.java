package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving PrintMuqeemViewModel.
 */
public final class MediaMetadataViewModelTokenB extends TypeToken<com.zalvotor.android.business.gov.service.iqama.print.PrintMuqeemViewModel> {
}
