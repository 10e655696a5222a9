package com.zalvotor.network.models;

// Type key for looking up the employee state renderer.
public final class PrintMuqeemFragment$EmployeeStateProvider extends TypeKey<ContentStateView<EmployeeRecord>> {
}
