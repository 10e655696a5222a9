/*
 * Adapts the repository to the outcome handler: load hands the input string and coroutine
 * continuation straight to Repository.load and returns whatever that call returns.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class SessionIdHandler extends OutcomeHandler<String, SessionResponse> {
  private final Repository repository;

  public SessionIdHandler(Repository repository) {
    this.repository = repository;
  }

  @Override public Object load(String input, Continuation<? super Outcome<SessionResponse>> $continuation) {
    return repository.load(input, $continuation);
  }
}
