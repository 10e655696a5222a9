/*
 * Renders one Employee on the shared profile screen. The overrides supply what the profile base
 * needs: the binding from inflateBinding, the view model from getPersonViewModel, and showDetails
 * and showItems, which fill the name and occupation header and rebuild the list of rows built by
 * items. The view model is resolved lazily from Kodein, and the retry button and ModelAction both
 * reload that same instance.
 */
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
 * An employee's details: the name and occupation over the list of the person's resident ID,
 * passport, health insurance and visa rows, on the profile base (collapsing header, the state
 * renderer, an actions popup). (The files also download a visa confirmation here; its pieces
 * exist in no file that builds.)
 */
public final class EmployeeDetailsFragment extends AbstractProfileFragment<Employee, EmployeeDetailsBinding> {
  // Property references for the delegated viewModel.
  static final KProperty<Object>[] $$delegates = new KProperty[] {
          Reflection.property1(new PropertyReference1Impl(EmployeeDetailsFragment.class,
                  "viewModel", "getViewModel()Lcom/zalvotor/android/business/employee/details/EmployeeViewModel;", 0))};
  /**
   * The delegate resolves lazily on first getter call, so the view model does not exist before
   * first use.
   */
  private final Lazy viewModel$delegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new EmployeeViewModelType()), null).provideDelegate(this, $$delegates[0]);

  /**
   * The first call resolves the view model through Kodein; later calls return the same instance
   * held by the delegate.
   */
  private final com.zalvotor.android.business.employee.details.EmployeeViewModel getViewModel() {
    return (com.zalvotor.android.business.employee.details.EmployeeViewModel)this.viewModel$delegate.getValue();
  }

  @Override
  public EmployeeDetailsBinding inflateBinding(LayoutInflater inflater) {
    Preconditions.checkNotNullParameter(inflater, "");
    EmployeeDetailsBinding binding = EmployeeDetailsBinding.inflate(inflater);
    Preconditions.checkNotNullExpressionValue(binding, "");
    return binding;
  }

  @Override
  public Kodein.Module getKodeinProvider() {
    return EmployeeModules.employeeModule(this);
  }

  private EmployeeDetailsBinding binding() {
    return requireBinding();
  }

  /**
   * The same instance as getViewModel, typed as the profile view model over Employee that the base
   * class works with.
   */
  @Override
  public PersonProfileViewModel<Employee> getPersonViewModel() {
    return (PersonProfileViewModel)this.getViewModel();
  }

  @Override
  public void showDetails(Employee item) {
    Preconditions.checkNotNullParameter(item, "");
    this.binding().firstText.setText((CharSequence)item.getBasicInfoFullName());
    CharSequence text = (CharSequence)item.getBasicInfo().getOccupation();
    // Hides the subtitle (8 is View.GONE) when the occupation is empty, so no blank line is left,
    // and shows it (0 is View.VISIBLE) otherwise; the occupation must be non-null.
    if (text.length() == 0) {
      this.binding().secondText.setVisibility(8);
    } else {
      this.binding().secondText.setVisibility(0);
      this.binding().secondText.setText(text);
    }

  }

  @Override
  public void showItems(Employee item) {
    Preconditions.checkNotNullParameter(item, "");
    // Each call builds a fresh row list and a new adapter, replacing the previous adapter rather
    // than updating it.
    this.binding().recyclerView.setAdapter((RecyclerView.Adapter)(new MultiItemAdapter(items(item), null)));
  }

  /** The rows of the employee's information, section by section. */
  private List<ItemModel> items(Employee item) {
    // Rows keep insertion order. Example: with an ID expiry, a health expiry and a visa, the list
    // has 10 entries: Section, ID number, nationality, ID expiry, Section, passport number,
    // passport expiry, health expiry, Section, visa number.
    List<ItemModel> rows = new ArrayList<>();
    SponsoredPersonBasicInfo info = item.getBasicInfo();
    rows.add(new ItemModel.Section(getString(R.string.employee_resident_id)));
    rows.add(new ItemModel.InformationItem(getString(R.string.employee_id_number), info.getId(), 0));
    rows.add(new ItemModel.InformationItem(getString(R.string.employee_nationality), info.getNationality(), 0));
    // Only the ID expiry row is optional here; the ID number and nationality rows are always
    // added.
    if (info.getIdExpiryDate() != null) {
      rows.add(new ItemModel.InformationItem(getString(R.string.employee_id_expiry), String.valueOf(info.getIdExpiryDate().getGregorianDate()), 0));
    }
    rows.add(new ItemModel.Section(getString(R.string.employee_passport)));
    rows.add(new ItemModel.InformationItem(getString(R.string.employee_passport_number), item.getPassportNumber(), 0));
    // The passport and its expiry date are read without checks, so both must be non-null.
    rows.add(new ItemModel.InformationItem(getString(R.string.employee_passport_expiry), String.valueOf(item.getPassport().getPassportExpiryDate().getGregorianDate()), 0));
    // Health expiry has no section header of its own, so it appears under the passport rows; each
    // link of the chain is checked before the date is read.
    if (item.hasHealthInfo() && item.getHealthInfo().getExpiryDate() != null && item.getHealthInfo().getExpiryDate().getGregorianDate() != null) {
      rows.add(new ItemModel.InformationItem(getString(R.string.employee_health_insurance_expiry), String.valueOf(item.getHealthInfo().getExpiryDate().getGregorianDate()), 0));
    }
    // The visa header and its number row are added together or not at all.
    if (item.hasVisa()) {
      rows.add(new ItemModel.Section(getString(R.string.employee_visa)));
      rows.add(new ItemModel.InformationItem(getString(R.string.employee_visa_number), item.getVisaNumber(), 0));
    }
    return rows;
  }

  @Override
  public void onViewCreated(final View rootView, Bundle savedInstanceState) {
    Preconditions.checkNotNullParameter(rootView, "");
    super.onViewCreated(rootView, savedInstanceState);
    // The retry button reloads the same view model instance, using the clicked button's context;
    // it is wired after super.onViewCreated.
    this.binding().button.setOnClickListener(view -> this.getPersonViewModel().load(view.getContext()));
  }

  /** The screen's view model, for the lambdas that reload it (ModelAction). */
  static com.zalvotor.android.business.employee.details.EmployeeViewModel viewModelOf(EmployeeDetailsFragment fragment) {
    // Package-level access to the private getter, so ModelAction can reload from outside the
    // fragment.
    return fragment.getViewModel();
  }
}
