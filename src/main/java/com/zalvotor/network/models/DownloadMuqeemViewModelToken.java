/*
 * Type key that names DownloadMuqeemViewModel as its captured generic argument.
 */
package com.zalvotor.network.models;

public final class DownloadMuqeemViewModelToken extends org.kodein.di.TypeReference<com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel> {
}
