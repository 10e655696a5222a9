/*
 * Immutable holder for a Profile, a name and an Employee. The constructor passes each argument to
 * Preconditions.checkParameterNotNull before storing it, and the getters return the stored
 * references unchanged.
 */
package com.zalvotor.network.models;

public final class EmployeeRecord {
    private final Profile profile;
    private final String name;
    private final Employee employee;

    public EmployeeRecord(Profile profile, String name, Employee employee) {
        Preconditions.checkParameterNotNull(profile, "");
        Preconditions.checkParameterNotNull(name, "");
        Preconditions.checkParameterNotNull(employee, "");
        this.profile = profile;
        this.name = name;
        this.employee = employee;
    }

    public final Profile getProfile() {
        return profile;
    }

    public final String getName() {
        return name;
    }

    public final Employee getEmployee() {
        return employee;
    }
}
