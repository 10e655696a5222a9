/*
 * Lookup token for the ServiceNames that ServiceProviderFactory wraps in a ServiceNamesHandler.
 */
package com.zalvotor.network.models;

public final class ServiceNamesType extends getBehavior<ServiceNames> {
}
