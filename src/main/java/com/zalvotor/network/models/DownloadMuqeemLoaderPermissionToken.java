/*
 * Type key that names PermissionChecker as its captured generic argument.
 */
package com.zalvotor.network.models;

public final class DownloadMuqeemLoaderPermissionToken extends org.kodein.di.TypeReference<PermissionChecker> {
}
