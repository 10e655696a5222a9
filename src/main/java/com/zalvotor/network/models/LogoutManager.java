package com.zalvotor.network.models;

/** The lock-state handler (CipherParams) under the name the logout wiring resolves it by. */
public interface LogoutManager extends CipherParams {
}
