package com.zalvotor.network.models;

/** The auth service under the name some creators resolve it by. */
public interface Auth extends AuthService {
}
