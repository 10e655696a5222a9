/*
 * Type key, looked up with tag transferCaseId, for ReviewViewModelFactory's String.
 */
package com.zalvotor.network.models;

public final class ReviewViewModelTransferCaseIdType extends TypeCapture<String> {
}
