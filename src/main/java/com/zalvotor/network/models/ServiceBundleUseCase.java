/*
 * Declares a request handler that turns an employee and an employee id, wrapped in Params, into a
 * Bundle; subclasses do the work.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public abstract class ServiceBundleUseCase extends AbstractRequestHandler<ServiceBundleUseCase.Params, Bundle> {
    public static final class Params {

        private final Employee employee;

        private final String employeeId;

        /**
         * Both values must be non-null; the id comes first in the argument list.
         */
        public Params(String employeeId, Employee employee) {
            Preconditions.checkNotNullParameter(employeeId, "");
            Preconditions.checkNotNullParameter(employee, "");
            this.employeeId = employeeId;
            this.employee = employee;
        }

        public final Employee getEmployee() {
            return this.employee;
        }

        public final String getEmployeeId() {
            return this.employeeId;
        }
    }
}
