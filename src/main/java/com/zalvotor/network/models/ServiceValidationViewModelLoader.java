package com.zalvotor.network.models;

import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.gov.service.validation.ServiceValidationViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/**
 * Gets the ServiceValidationViewModel scoped to the fragment, using a factory filled from the
 * fragment's arguments and the container.
 */
final class ServiceValidationViewModelLoader extends Lambda<ServiceValidationViewModel> implements Function1<DKodein, ServiceValidationViewModel> {
    final ServiceValidationFragment fragment;

    /**
     * The fragment must have its arguments, or reading them fails.
     */
    @Override
    public final ServiceValidationViewModel invoke(DKodein kodein) {
        Preconditions.checkNotNullParameter(kodein, "");

        ServiceValidationFragmentArgs args = ServiceValidationFragmentArgs.fromBundle(fragment.requireArguments());
        ServiceRepository<BusinessApi> runner = (ServiceRepository<BusinessApi>) kodein.Instance(
                TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null);
        ErrorStateMapper errorMapper = (ErrorStateMapper) kodein.Instance(
                TypesKt.TT(new TypeReference<PermissionChecker>() { }), null);
        String companyId = args.getCompanyId();
        String employeeId = args.getEmployeeId();
        String stepKey = args.getStepKey();
        // A service's own bundle, which its activity binds as "serviceBundle"; else the employee's.
        ServiceBundleUseCase bundle = kodein.InstanceOrNull(TypesKt.TT(ServiceBundleUseCase.class), "serviceBundle");

        // ViewModelProvider reuses a view model already held by the owner, so the factory and its
        // values are applied only when none exists yet.
        return new ViewModelProvider(
                        fragment,
                        new ServiceValidationViewModelFactory(
                                bundle != null ? bundle : new EmployeeBundleUseCase(companyId),
                                (AbstractRequestHandler) new EmployeeLoadUseCase(new EmployeeRepository(runner)),
                                employeeId,
                                companyId,
                                args.getEmployee(),
                                new ServiceDataSource(),
                                stepKey,
                                errorMapper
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
