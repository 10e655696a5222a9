/*
 * Kodein type token under which the fragment module binds its ErrorMapper.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$ModulePermissionType extends org.kodein.di.TypeReference<ErrorMapper> {
}
