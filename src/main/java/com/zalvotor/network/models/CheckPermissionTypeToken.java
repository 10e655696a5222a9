/*
 * Type key for the AccessChecker passed into CancelVisaViewModelFactory.
 */
package com.zalvotor.network.models;

public final class CheckPermissionTypeToken extends TypeHolder<AccessChecker> {
}
