/*
 * Holds a client, an endpoint and an optional payload, and runs one request for them through the
 * client's default helpers. Both execute paths build a request from the endpoint's URL, default
 * config, the caller's callback and argument, then pass the endpoint's HTTP method and the
 * payload. execute runs whatever request returns. executeOrNull goes through call instead and
 * yields null when no action comes back.
 */
package com.zalvotor.network.models;

/** Delegate for executing a single request. */
public abstract class BaseRequestHandler implements Fetcher  {

  private final NetworkClient client;
  private final Endpoint<?> endpoint;
  private final Object payload;

  /**
   * @param client NetworkClient
   * @param endpoint Endpoint to request
   * @param payload Content body object
   */
  protected BaseRequestHandler(NetworkClient client, Endpoint<?> endpoint, Object payload) {
    Preconditions.checkParameterIsNotNull(client, "");
    Preconditions.checkParameterIsNotNull(endpoint, "");
    this.client = client;
    this.endpoint = endpoint;
    // payload is not checked for null; it is passed through unchanged with every request.
    this.payload = payload;
  }

  public NetworkClient getClient() {
    return client;
  }

  @Override public Fetcher asFetcher() {
    return this;
  }

  @Override
  public <T> T execute(Callback<T> callback, Object arg) {
    Preconditions.checkParameterIsNotNull(callback, "");
    // Bit mask 8 leaves the trailing int argument at its default value.
    return (T) NetworkClient.DefaultImpls.request(getClient(),
            new Requests.Request<>(UrlBuilder.build(endpoint), RequestConfig.defaults(), callback, arg),
            endpoint.getHttpMethod(), payload, 0, 8, null).execute();
  }

  @Override
  public <T> T executeOrNull(Callback<T> callback, Object arg) {
    Preconditions.checkParameterIsNotNull(callback, "");
    Action action = NetworkClient.DefaultImpls.call(getClient(),
            new Requests.Request<>(UrlBuilder.build(endpoint), RequestConfig.defaults(), callback, arg),
            endpoint.getHttpMethod(), payload, 0, 8, null);
    // A null action means there is nothing to run, so the caller gets null rather than an
    // exception.
    return action != null ? (T) action.execute() : null;
  }
}
