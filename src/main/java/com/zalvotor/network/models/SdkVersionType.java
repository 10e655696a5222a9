/*
 * Token that ReadFourMapper uses to resolve the SdkVersion for SummaryBundle.
 */
package com.zalvotor.network.models;

public final class SdkVersionType extends StateView<SdkVersion> {
}
