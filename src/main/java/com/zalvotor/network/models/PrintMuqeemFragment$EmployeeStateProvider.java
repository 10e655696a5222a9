package com.zalvotor.network.models;

// Type key for looking up the printout state renderer.
public final class PrintMuqeemFragment$EmployeeStateProvider extends org.kodein.di.TypeReference<ActivityState<MuqeemPrintout>> {
}
