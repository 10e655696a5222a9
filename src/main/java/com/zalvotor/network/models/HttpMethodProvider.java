/*
 * Supplies an HTTP method, typed as a plain Object, to callers.
 */
package com.zalvotor.network.models;

public interface HttpMethodProvider {

  Object getHttpMethod();
}
