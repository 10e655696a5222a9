/*
 * Holds an int failure code and a cause that may be null, with value equality against any
 * Connection.Failure: the codes must match and the causes must both be null or be equal.
 */
package com.zalvotor.network.models;

/** The value class behind Connection.Failure.of: a code and an optional cause. */
final class AutoValue_Connection_Failure extends Connection.Failure {
    private final int code;
    private final Throwable cause;

    AutoValue_Connection_Failure(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public int code() {
        return code;
    }

    @Override
    public Throwable cause() {
        return cause;
    }

    @Override
    public String toString() {
        return "Failure{code=" + code + ", cause=" + cause + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Connection.Failure)) {
            return false;
        }
        Connection.Failure that = (Connection.Failure) o;
        return code == that.code() && (cause == null ? that.cause() == null : cause.equals(that.cause()));
    }

    @Override
    public int hashCode() {
        // A missing cause adds 0, so two causeless failures with the same code always hash the
        // same, as equals needs.
        return ((code ^ 1000003) * 1000003) ^ (cause == null ? 0 : cause.hashCode());
    }
}
