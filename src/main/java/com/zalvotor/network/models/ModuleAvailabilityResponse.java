package com.zalvotor.network.models;

/**
 * Request status of an Iqama delivery request summary (InstallStatusListener's "requestStatus"):
 * the statusCode and statusDescription of IqamaDeliveryRequestStatusResponse.
 */
public class ModuleAvailabilityResponse extends IqamaDeliveryRequestStatusResponse {
}
