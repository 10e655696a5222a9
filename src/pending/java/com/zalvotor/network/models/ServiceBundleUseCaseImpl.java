/*
 * Builds the navigation bundle for the service-information screen from Params, or returns an error
 * outcome when the employee has no id. The result is returned at once, without suspending on the
 * continuation.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import com.zenrenex.data.model.ErrorMessage;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

final class ServiceBundleUseCaseImpl extends ServiceBundleUseCase {
    private final StringResolver stringResolver;

    public ServiceBundleUseCaseImpl(StringResolver stringResolver) {
        Preconditions.checkNotNullParameter(stringResolver, "");
        this.stringResolver = stringResolver;
    }

    private final Bundle buildBundle(String employeeId, Employee employee) {
        return new ServiceInformationFragmentArgs(employee, employeeId).toBundle();
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        // Bridges the generic execute to the typed method; an argument that is not a Params would
        // fail the cast.
        return buildResult((Params) obj, (Continuation<? super Outcome<Bundle>>) continuation);
    }

    public Object buildResult(ServiceBundleUseCase.Params params, Continuation<? super Outcome<Bundle>> continuation) {
        // Checks the Employee's own id, while the bundle below uses the separate employeeId from
        // Params.
        if (params.getEmployee().getId() == null) {
            String string = this.stringResolver.getString(R.string.employee_id_missing);
            // The same resolved text fills both values of the LocalizedValue.
            return Outcome.Companion.error(new ErrorMessage(0, new LocalizedValue(string, string), 1, null));
        }
        return Outcome.Companion.success(buildBundle(params.getEmployeeId(), params.getEmployee()));
    }
}
