/*
 * Creates the view model for adding visa details, holding the four values it needs and passing
 * them in on every create call.
 */
package com.zalvotor.network.models;

public final class AddVisaDetailsViewModelFactory implements ModelProvider.Factory {
    private final ProcessUtils utils;
    private final Employee employee;
    private final String employeeId;
    private final VisaConfig config;

    /**
     * All four dependencies must be non-null, and they are kept and reused for every view model
     * this factory creates.
     */
    public AddVisaDetailsViewModelFactory(ProcessUtils processUtils, Employee employee, String employeeId, VisaConfig config) {
        Preconditions.checkNotNullParameter(processUtils, "");
        Preconditions.checkNotNullParameter(employee, "");
        Preconditions.checkNotNullParameter(employeeId, "");
        Preconditions.checkNotNullParameter(config, "");
        this.utils = processUtils;
        this.employee = employee;
        this.employeeId = employeeId;
        this.config = config;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        // cls is only null-checked, so whatever class is requested, the result is an
        // AddVisaDetailsViewModel. Its constructor takes the employee id first and the process
        // utils third, unlike this factory's own constructor.
        return (T) new com.zalvotor.android.business.gov.service.visa.exitreentry.details.AddVisaDetailsViewModel(this.employeeId, this.employee, this.utils, this.config);
    }
}
