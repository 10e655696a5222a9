/*
 * Captures the employee details EmployeeViewModel as a TypeToken type argument.
 */
package com.zalvotor.network.models;

public final class EmployeeViewModelToken extends TypeToken<com.zalvotor.android.business.employee.details.EmployeeViewModel> { }
