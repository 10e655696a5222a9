package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zenrenex.common.person.PersonProfileViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * An employee's details: the name and ID over the list of the person's resident ID, passport,
 * health insurance, visa and dependants rows. (The files build it on a profile base with a
 * collapsing header and an actions popup, and a visa-confirmation download; those pieces exist in
 * no file that builds, so the screen stands on BindingFragment with the state renderer.)
 */
public final class EmployeeDetailsFragment extends BindingFragment {
  // Property references for the delegated viewModel and stateRenderer.
  static final KProperty<Object>[] $$delegates = new KProperty[] {
          Reflection.property1(new PropertyReference1Impl(EmployeeDetailsFragment.class,
                  "viewModel", "getViewModel()Lcom/zalvotor/android/business/employee/details/EmployeeViewModel;", 0)),
          Reflection.property1(new PropertyReference1Impl(EmployeeDetailsFragment.class,
                  "stateRenderer", "getStateRenderer()Lcom/zalvotor/network/models/ActivityState;", 0))};
  /**
   * Both delegates resolve lazily on first getter call, so neither the view model nor the renderer
   * exists before first use.
   */
  private final Lazy viewModel$delegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new EmployeeViewModelType()), null).provideDelegate(this, $$delegates[0]);
  private final Lazy stateRenderer$delegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new org.kodein.di.TypeReference<ActivityState<Employee>>() { }), "profileStateRenderer").provideDelegate(this, $$delegates[1]);

  private final com.zalvotor.android.business.employee.details.EmployeeViewModel getViewModel() {
    return (com.zalvotor.android.business.employee.details.EmployeeViewModel)this.viewModel$delegate.getValue();
  }

  private final ActivityState<Employee> getStateRenderer() {
    return (ActivityState<Employee>)this.stateRenderer$delegate.getValue();
  }

  @Override
  public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
    Preconditions.checkNotNullParameter(inflater, "");
    EmployeeDetailsBinding binding = EmployeeDetailsBinding.inflate(inflater);
    Preconditions.checkNotNullExpressionValue(binding, "");
    return binding;
  }

  @Override
  public int getLayoutId() {
    return R.layout.employee_details;
  }

  @Override
  public Kodein.Module getKodeinProvider() {
    return EmployeeModules.employeeModule(this);
  }

  private EmployeeDetailsBinding binding() {
    return (EmployeeDetailsBinding) getBinding();
  }

  public PersonProfileViewModel<Employee> getPersonViewModel() {
    return (PersonProfileViewModel)this.getViewModel();
  }

  public void showDetails(Employee item) {
    Preconditions.checkNotNullParameter(item, "");
    this.binding().firstText.setText((CharSequence)item.getBasicInfoFullName());
    CharSequence text = (CharSequence)item.getBasicInfo().getOccupation();
    // An empty label hides the subtitle with GONE (8) so it takes no space; otherwise it is made
    // VISIBLE (0) and filled.
    if (text.length() == 0) {
      this.binding().secondText.setVisibility(8);
    } else {
      this.binding().secondText.setVisibility(0);
      this.binding().secondText.setText(text);
    }

  }

  public void showItems(Employee item) {
    Preconditions.checkNotNullParameter(item, "");
    // A fresh adapter is set on every call, so the list is rebuilt from the item's entries rather
    // than diffed.
    this.binding().recyclerView.setAdapter((RecyclerView.Adapter)(new MultiItemAdapter(items(item), null)));
  }

  /** The rows of the employee's information, section by section. */
  private List<ViewItem> items(Employee item) {
    List<ViewItem> rows = new ArrayList<>();
    SponsoredPersonBasicInfo info = item.getBasicInfo();
    rows.add(new ViewItem.Header(getString(R.string.employee_resident_id)));
    rows.add(new ViewItem.Row(getString(R.string.employee_id_number), info.getId()));
    rows.add(new ViewItem.Row(getString(R.string.employee_nationality), info.getNationality()));
    if (info.getIdExpiryDate() != null) {
      rows.add(new ViewItem.Row(getString(R.string.employee_id_expiry), String.valueOf(info.getIdExpiryDate().getGregorianDate())));
    }
    rows.add(new ViewItem.Header(getString(R.string.employee_passport)));
    rows.add(new ViewItem.Row(getString(R.string.employee_passport_number), item.getPassportNumber()));
    rows.add(new ViewItem.Row(getString(R.string.employee_passport_expiry), String.valueOf(item.getPassport().getPassportExpiryDate().getGregorianDate())));
    if (item.hasHealthInfo() && item.getHealthInfo().getExpiryDate() != null) {
      rows.add(new ViewItem.Row(getString(R.string.employee_health_insurance_expiry), String.valueOf(item.getHealthInfo().getExpiryDate().getGregorianDate())));
    }
    if (item.hasVisa()) {
      rows.add(new ViewItem.Header(getString(R.string.employee_visa)));
      rows.add(new ViewItem.Row(getString(R.string.employee_visa_number), item.getVisaNumber()));
    }
    return rows;
  }

  @Override
  public void onViewCreated(final View rootView, Bundle savedInstanceState) {
    Preconditions.checkNotNullParameter(rootView, "");
    super.onViewCreated(rootView, savedInstanceState);
    this.binding().recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
    // The renderer must be attached before the state is observed, so the first state has views to
    // show in.
    this.getStateRenderer().bindViews(rootView);
    this.getStateRenderer().setDataListener(employee -> { showDetails(employee); showItems(employee); return Unit.INSTANCE; })
            .setErrorListener((message, code, canRetry) -> { this.binding().errorText.setText(message); return Unit.INSTANCE; });
    this.binding().button.setOnClickListener(view -> this.getPersonViewModel().load(view.getContext()));
    this.getPersonViewModel().load(rootView.getContext());
  }

  @Override
  public void onStart() {
    super.onStart();
    this.getPersonViewModel().getStateLiveData().observe(getViewLifecycleOwner(), it -> applyAction(this, it));
  }

  private static final void applyAction(EmployeeDetailsFragment fragment, StateAction<Employee> it) {
    Preconditions.checkNotNullParameter(fragment, "");
    it.apply(fragment.getStateRenderer());
  }
}
