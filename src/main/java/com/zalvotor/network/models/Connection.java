/*
 * Immutable value pairing a connection's lifecycle state with an optional failure code and cause;
 * the shorter factories fill in null, and construction goes to the generated AutoValue classes.
 */
package com.zalvotor.network.models;

public abstract class Connection {
  public static Connection of(State state) {
    // failure() returns null for connections built through this overload.
    return of(state, null);
  }

  public static Connection of(State state, Failure failure) {
    return new AutoValue_Connection(state, failure);
  }

  public abstract State state();

  public enum State {PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED}

  public abstract Failure failure();

  public abstract static class Failure {
    public static Failure of(int code) {
      // cause() returns null for failures built through this overload.
      return of(code, null);
    }

    public static Failure of(int code, Throwable cause) {
      return new AutoValue_Connection_Failure(code, cause);
    }

    public abstract int code();

    public abstract Throwable cause();
  }
}
