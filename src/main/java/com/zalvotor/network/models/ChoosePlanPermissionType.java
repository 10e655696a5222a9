/*
 * Kodein type reference for ErrorStateMapper, resolved by ChoosePlanFunction as its permission
 * dependency.
 */
package com.zalvotor.network.models;

public final class ChoosePlanPermissionType extends org.kodein.di.TypeReference<ErrorStateMapper> {
}
