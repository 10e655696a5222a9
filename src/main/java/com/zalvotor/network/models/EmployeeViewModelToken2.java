/*
 * Second TypeToken subclass for the employee details EmployeeViewModel type.
 */
package com.zalvotor.network.models;

public final class EmployeeViewModelToken2 extends TypeToken<com.zalvotor.android.business.employee.details.EmployeeViewModel> { }
