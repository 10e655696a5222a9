/*
 * Abstract contract for a base URL and three service-request lists, all supplied by subclasses.
 */
package com.zalvotor.network.models;

import java.util.List;

public abstract class BusinessApiBase {

  public abstract String getBaseUrl();

  public abstract List<ServiceRequest> getRequests();
  public abstract List<ServiceRequest> getPendingRequests();
  public abstract List<ServiceRequest> getAllRequests();
}
