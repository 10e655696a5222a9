/*
 * Builds the employee details view model for the lifecycle ViewModel provider. Each call to create
 * hands it the repository, the error mapper, and the company id, employee id and transfer flag
 * read from the fragment arguments.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.employee.details.EmployeeViewModel;

public final class EmployeeViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    private final EmployeeRepository repository;
    private final ErrorStateMapper errors;
    private final EmployeeFragmentArgs args;

    public EmployeeViewModelFactory(EmployeeRepository repository, ErrorStateMapper errors, EmployeeFragmentArgs args) {
        // Every argument must be non-null.
        Preconditions.checkNotNull(repository, "");
        Preconditions.checkNotNull(errors, "");
        Preconditions.checkNotNull(args, "");
        this.repository = repository;
        this.errors = errors;
        this.args = args;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNull(modelClass, "");
        // The cast to T is unchecked, so an EmployeeViewModel is returned whatever class was
        // requested.
        return (T) new EmployeeViewModel(repository, errors, args.getCompanyId(), args.getEmployeeId(), args.isTransferCase());
    }
}
