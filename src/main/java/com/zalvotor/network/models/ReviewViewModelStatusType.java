/*
 * Type key that ReviewViewModelFactory uses to fetch the StatusInfo from injectors.
 */
package com.zalvotor.network.models;

public final class ReviewViewModelStatusType extends TypeCapture<StatusInfo> {
}
