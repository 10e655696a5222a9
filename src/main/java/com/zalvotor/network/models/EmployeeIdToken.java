/*
 * Subclass of TypeToken whose type argument is fixed to String.
 */
package com.zalvotor.network.models;

public final class EmployeeIdToken extends TypeToken<String> {}
