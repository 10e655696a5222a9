/*
 * Captures EmployeeViewModel as a Kodein type token for the fragment's lazy lookup.
 */
package com.zalvotor.network.models;

public final class EmployeeViewModelType extends org.kodein.di.TypeReference<com.zalvotor.android.business.employee.details.EmployeeViewModel> {
}
