/*
 * Holds a connection state and a failure that may be null, and compares by value: an object counts
 * as equal when it is any Connection whose state equals this one and whose failure is either null
 * on both sides or equal.
 */
package com.zalvotor.network.models;

/** The value class behind Connection.of: a state and an optional failure. */
final class AutoValue_Connection extends Connection {
    private final Connection.State state;
    private final Connection.Failure failure;

    AutoValue_Connection(Connection.State state, Connection.Failure failure) {
        // Rejecting a null state here lets equals and hashCode call the state's methods with no
        // null check.
        if (state == null) {
            throw new NullPointerException("Null state");
        }
        this.state = state;
        this.failure = failure;
    }

    @Override
    public Connection.State state() {
        return state;
    }

    @Override
    public Connection.Failure failure() {
        return failure;
    }

    @Override
    public String toString() {
        return "Connection{state=" + state + ", failure=" + failure + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Connection)) {
            return false;
        }
        Connection that = (Connection) o;
        return state.equals(that.state()) && (failure == null ? that.failure() == null : failure.equals(that.failure()));
    }

    @Override
    public int hashCode() {
        // The state's hash is XORed with 1000003 and multiplied by 1000003, then XORed with the
        // failure's hash, or 0 when there is no failure, so equal connections hash alike.
        return ((state.hashCode() ^ 1000003) * 1000003) ^ (failure == null ? 0 : failure.hashCode());
    }
}
