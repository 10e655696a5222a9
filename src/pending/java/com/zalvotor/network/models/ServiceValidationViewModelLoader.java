package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.validation.ServiceValidationViewModel;

/**
 * Gets the ServiceValidationViewModel scoped to the fragment, using a factory filled from the task
 * store.
 */
final class ServiceValidationViewModelLoader extends FunctionBase implements UnaryFunction {
    final ServiceValidationFragment fragment;

    @Override
    public Object invoke(Object task) {
        return invoke((Task) task);
    }

    /**
     * The task must also be a StoreHolder, and the fragment a ViewModelStoreOwner, or the casts
     * fail.
     */
    public final ServiceValidationViewModel invoke(Task<?> task) {
        NullChecks.checkNotNull(task, "");

        ViewModelStoreOwner owner = (ViewModelStoreOwner) fragment;
        StoreHolder holder = (StoreHolder) task;

        AbstractRequestHandler payloadHandler = (AbstractRequestHandler) holder.getStore()
                .get(TypeKeys.of(new PayloadHandlerToken()), null);
        AbstractRequestHandler requestHandler = (AbstractRequestHandler) holder.getStore()
                .get(TypeKeys.of(new ClientHandlerToken()), null);
        // The three string lookups pass a name as the second argument, while the other lookups
        // pass null.
        String companyId = (String) holder.getStore()
                .get(TypeKeys.of(new CompanyIdToken()), "companyId");
        String employeeId = (String) holder.getStore()
                .get(TypeKeys.of(new EmployeeIdToken()), "employeeId");
        // This one entry is read with find instead of get; the other entries all use get.
        ValidationState validationState = (ValidationState) holder.getStore()
                .find(TypeKeys.of(new ValidationStateToken()), null);
        Permission permission = (Permission) holder.getStore()
                .get(TypeKeys.of(new PermissionToken()), null);
        String stepKey = (String) holder.getStore()
                .get(TypeKeys.of(new StepKeyToken()), "stepKey");
        StatusCode statusCode = (StatusCode) holder.getStore()
                .get(TypeKeys.of(new StatusCodeToken()), null);

        // ViewModelProviders reuses a view model already held by the owner, so the factory and its
        // values are applied only when none exists yet.
        return ViewModelProviders
                .of(
                        owner,
                        (ViewModelProvider.Factory) new ServiceValidationViewModelFactory(
                                payloadHandler,
                                requestHandler,
                                companyId,
                                employeeId,
                                validationState,
                                permission,
                                stepKey,
                                statusCode
                        )
                )
                .get(ServiceValidationViewModel.class);
    }

    /**
     * The fragment is the owner that scopes the view model.
     */
    ServiceValidationViewModelLoader(ServiceValidationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
