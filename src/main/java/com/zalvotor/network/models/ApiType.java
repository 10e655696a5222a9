/*
 * Empty subclass that pins StateView's type argument to ContentStateView<ApiHolder>.
 */
package com.zalvotor.network.models;

public final class ApiType extends StateView<ContentStateView<ApiHolder>> {
}
