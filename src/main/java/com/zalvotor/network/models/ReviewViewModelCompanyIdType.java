/*
 * Type key, looked up with tag companyId, for ReviewViewModelFactory's String.
 */
package com.zalvotor.network.models;

public final class ReviewViewModelCompanyIdType extends TypeCapture<String> {
}
