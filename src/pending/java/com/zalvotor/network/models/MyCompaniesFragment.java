package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.account.company.MyCompaniesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Screen listing the user's companies with editable name and address fields. Two renderers split
 * the work: one for loading the list, one for saving edits.
 */
public final class MyCompaniesFragment extends BindingFragment<MyCompaniesBinding> {
    /**
     * Order matters: the constructor binds each lazy delegate by index, so 0 is viewModel, 1
     * renderer, 2 updateRenderer and 3 analyticsLogger.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MyCompaniesFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/company/MyCompaniesViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(MyCompaniesFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(MyCompaniesFragment.class, "updateRenderer", "getUpdateRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(MyCompaniesFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    /**
     * Set while a name or address field error is showing; the menu then disables the item at
     * titleResId.
     */
    private boolean hasSearchText;
    private final Lazy viewModelProperty;
    private final Lazy rendererProperty;
    private final Lazy updateRendererProperty;
    private final Lazy analyticsLoggerProperty;
    /**
     * titleResId is the menu item shown and menuResId the one hidden. They start as edit/save and
     * swap while editing.
     */
    private int titleResId;
    private int menuResId;

    private final MyCompaniesViewModel viewModel() {
        return (MyCompaniesViewModel) this.viewModelProperty.getValue();
    }

    private final ContentStateView<CompanyState> renderer() {
        return (ContentStateView) this.rendererProperty.getValue();
    }

    private final ContentStateView<CompanyState> updateRenderer() {
        return (ContentStateView) this.updateRendererProperty.getValue();
    }

    private final AnalyticsLoggerType analyticsLogger() {
        return (AnalyticsLoggerType) this.analyticsLoggerProperty.getValue();
    }

    public static final MyCompaniesViewModel viewModelOf(MyCompaniesFragment fragment) {
        return fragment.viewModel();
    }

    public MyCompaniesFragment() {
        KodeinAware kodeinAware = this;
        DelegateProvider viewModelProvider = KodeinInstances.instance(kodeinAware, TypeTokens.typeToken(new MyCompaniesFragment$ViewModelToken()), null);
        KProperty<Object>[] properties = $$delegatedProperties;
        this.viewModelProperty = viewModelProvider.provideDelegate(this, properties[0]);
        // The "showMyCompanies" and "updateVatAndAddress" tags choose two different renderer
        // bindings of the same type. Swapping them would send save results to the list renderer.
        this.rendererProperty = KodeinInstances.instance(kodeinAware, TypeTokens.typeToken(new MyCompaniesFragment$RendererToken()), "showMyCompanies").provideDelegate(this, properties[1]);
        this.updateRendererProperty = KodeinInstances.instance(kodeinAware, TypeTokens.typeToken(new MyCompaniesFragment$UpdateRendererToken()), "updateVatAndAddress").provideDelegate(this, properties[2]);
        this.analyticsLoggerProperty = KodeinInstances.instance(kodeinAware, TypeTokens.typeToken(new MyCompaniesFragment$AnalyticsLoggerToken()), null).provideDelegate(this, properties[3]);
        this.titleResId = R.id.edit_item;
        this.menuResId = R.id.save_item;
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        // Asks for a fresh inset pass so the listener set below runs for this view.
        view.requestApplyInsets();
        // Insets are passed through unchanged.
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                return insets;
            }
        });
        // The superclass call comes after the inset listener is installed and before any binding
        // access below.
        super.onViewCreated(view, bundle);
        setupMenu();
        setupFields();
        ((MyCompaniesBinding) requireBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 48 is SOFT_INPUT_ADJUST_NOTHING, so the keyboard overlays the screen and does not resize
        // or pan it.
        ViewHelper.requireHostActivity((FragmentHost) this).getWindow().setSoftInputMode(48);
        renderer().attach(view);
        renderer().onSuccess(new Callback() {
            @Override
            public Object invoke(Object obj) {
                handle((CompanyState) obj);
                return Unit.INSTANCE;
            }

            public final void handle(CompanyState companyState) {
                showCompanies(companyState);
            }
        }).onError(new Function3() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                handle((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            public final void handle(String str, int i, boolean z) {
                // A 409 from the list load is shown as the empty state rather than as an error.
                if (i == 409) {
                    showEmptyState();
                } else {
                    // The retry action reloads the companies through the view model.
                    ViewHelper.showError(view, str, i, new RetryAction(MyCompaniesFragment.this));
                }
            }
        }).onEmpty(new Action() {
            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }

            public final void handle() {
                showEmptyState();
            }
        });
        updateRenderer().attach(view);
        updateRenderer().onSuccess(new Callback() {
            @Override
            public Object invoke(Object obj) {
                handle((CompanyState) obj);
                return Unit.INSTANCE;
            }

            public final void handle(CompanyState companyState) {
                showCompanies(companyState);
            }
        }).onError(new Function3() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                handle((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            public final void handle(String str, int i, boolean z) {
                // The activity may already be gone when a save error arrives; in that case no
                // dialog is shown.
                Context activity = MyCompaniesFragment.this.getActivity();
                if (activity != null) {
                    // The dismiss action receives the error's boolean flag. Trailing 120 and null
                    // are the default-argument mask and marker for the optional parameters left
                    // unset.
                    ErrorDialogs.showDialog(activity, str, i, ErrorDialogs.dismissAction((FragmentHost) MyCompaniesFragment.this, z), null, false, null, null, new SaveRetryAction(MyCompaniesFragment.this), 120, null);
                }
            }
        });
        // All observers are tied to the view lifecycle, so they stop when the view is destroyed,
        // not the fragment.
        viewModel().getCompaniesState().observe(getViewLifecycleOwner(), stateAction -> onCompaniesState(this, stateAction));
        viewModel().getCompanyName().observe(getViewLifecycleOwner(), name -> onCompanyName(this, name));
        viewModel().getAddress().observe(getViewLifecycleOwner(), address -> onAddress(this, address));
        viewModel().getUpdateState().observe(getViewLifecycleOwner(), stateAction -> onUpdateState(this, stateAction));
        viewModel().getButtonState().observe(getViewLifecycleOwner(), buttonState -> onButtonState(this, buttonState));
        viewModel().getNameError().observe(getViewLifecycleOwner(), error -> onNameError(this, error));
        viewModel().getAddressError().observe(getViewLifecycleOwner(), error -> onAddressError(this, error));
    }

    private static final void onCompaniesState(MyCompaniesFragment fragment, StateAction stateAction) {
        stateAction.applyTo(fragment.renderer());
    }

    private static final void onUpdateState(MyCompaniesFragment fragment, StateAction stateAction) {
        stateAction.applyTo(fragment.updateRenderer());
    }

    private static final void onCompanyName(MyCompaniesFragment fragment, String it) {
        ((MyCompaniesBinding) fragment.requireBinding()).companyNameInput.setText(it);
    }

    private static final void onAddress(MyCompaniesFragment fragment, String it) {
        ((MyCompaniesBinding) fragment.requireBinding()).addressInput.setText(it);
    }

    private static final void onButtonState(MyCompaniesFragment fragment, ButtonState it) {
        fragment.applyButtonState(it);
    }

    /**
     * A non-null error disables the edit/save item. Null clears both the flag and the field error.
     */
    private static final void onNameError(MyCompaniesFragment fragment, String str) {
        fragment.setSearchText(str);
        TintedTextInputLayout tintedTextInputLayout = ((MyCompaniesBinding) fragment.requireBinding()).nameLayout;
        TextInputLayout textInputLayout = tintedTextInputLayout;
        String string = fragment.getString(R.string.company_name_hint);
        ViewHelper.showFieldError(textInputLayout, str, string);
    }

    private static final void onAddressError(MyCompaniesFragment fragment, String str) {
        fragment.setSearchText(str);
        TintedTextInputLayout tintedTextInputLayout = ((MyCompaniesBinding) fragment.requireBinding()).addressLayout;
        TextInputLayout textInputLayout = tintedTextInputLayout;
        String string = fragment.getString(R.string.company_address_hint);
        ViewHelper.showFieldError(textInputLayout, str, string);
    }

    private final void setupMenu() {
        ((ActivityHost) requireActivity()).addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                menuInflater.inflate(R.menu.company_menu, menu);
                menu.findItem(titleResId).setVisible(true);
                // Only the item at titleResId is shown. It is disabled while a field error is
                // present.
                menu.findItem(titleResId).setEnabled(!hasSearchText);
                menu.findItem(menuResId).setVisible(false);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                // Edit swaps edit and save so that save becomes the visible item, enters edit mode
                // and logs the edit screen.
                if (itemId == R.id.edit_item) {
                    swapMenuIds();
                    viewModel().startEditing();
                    // The 2 is a default-argument mask; the second argument is left to its
                    // default.
                    AnalyticsLoggerType.logScreen(analyticsLogger(), "page_edit_business_details", null, 2, null);
                    return true;
                } else if (itemId != R.id.save_item) {
                    return false;
                } else {
                    // Saving needs a non-empty name and a valid view model state. Otherwise the
                    // tap is consumed and nothing is sent.
                    if (((MyCompaniesBinding) requireBinding()).companyNameInput.length() > 0) {
                        if (viewModel().isValid()) {
                            viewModel().saveChanges();
                        }
                    }
                    return true;
                }
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    @Override
    public int getThemeResId() {
        return R.style.company_options;
    }

    /**
     * Goes back to showing edit with save hidden, then rebuilds the menu so the change takes
     * effect.
     */
    private final void resetMenuIds() {
        this.titleResId = R.id.edit_item;
        this.menuResId = R.id.save_item;
        ViewHelper.requireHostActivity((FragmentHost) this).invalidateOptionsMenu();
    }

    /**
     * Shows save in place of edit, then rebuilds the menu.
     */
    private final void swapMenuIds() {
        this.titleResId = R.id.save_item;
        this.menuResId = R.id.edit_item;
        ViewHelper.requireHostActivity((FragmentHost) this).invalidateOptionsMenu();
    }

    private final void setupFields() {
        ViewHelper.requireHostActivity((FragmentHost) this).attachActionButton(((MyCompaniesBinding) requireBinding()).saveButton);
        ActionButton actionButton = ViewHelper.requireHostActivity((FragmentHost) this).getActionButton();
        // The host may have no action button, so each use is null-checked.
        if (actionButton != null) {
            actionButton.setText(getString(R.string.add_company_button));
        }
        ActionButton actionButton2 = ViewHelper.requireHostActivity((FragmentHost) this).getActionButton();
        if (actionButton2 != null) {
            actionButton2.setVisible(true);
        }
    }

    @Override
    public MyCompaniesBinding createBinding(LayoutInflater layoutInflater) {
        MyCompaniesBinding inflate = MyCompaniesBinding.inflate(ViewHelper.createContextInflater(this, layoutInflater, R.layout.my_companies));
        return inflate;
    }

    @Override
    public DiContainer.Source getKodein() {
        return DiLookup.closest(this);
    }

    private final void showEmptyState() {
        MyCompaniesBinding binding = (MyCompaniesBinding) requireBinding();
        // 8 is GONE and 0 is VISIBLE: the list and both field sections are hidden and the empty
        // views are shown.
        binding.recyclerView.setVisibility(8);
        binding.emptyView.setVisibility(0);
        binding.progressView.setVisibility(0);
        binding.emptyTitle.setVisibility(0);
        binding.nameSection.getRoot().setVisibility(8);
        binding.addressSection.getRoot().setVisibility(8);
        TextView textView = binding.emptyTitle;
        Context context = textView.getContext();
        // End gravity for right-to-left layouts, start gravity otherwise.
        textView.setGravity(context.getResources().getConfiguration().getLayoutDirection() == 1 ? 8388613 : 8388611);
        resetMenuIds();
        // Both fields are disabled when there is no company to edit.
        applyButtonState(new ButtonState(false, false));
        // Each call adds new text watchers. Repeated empty or success states stack watchers on the
        // same inputs.
        setupTextInputs();
    }

    private final void showCompanies(CompanyState companyState) {
        RecyclerView recyclerView = ((MyCompaniesBinding) requireBinding()).recyclerView;
        recyclerView.setAdapter(new ItemListAdapter(companyState.getCompanies(), null, null, null, 14, null));
        Context context = recyclerView.getContext();
        // A new divider decoration is added on every success, so repeated loads stack extra
        // dividers.
        recyclerView.addItemDecoration(new DividerDecoration(context, null, 2, null));
        // A successful load or save ends edit mode and restores the edit item.
        resetMenuIds();
        applyButtonState(companyState.getButtonState());
        // The details are bound before the watchers are attached. Setting the text therefore does
        // not notify the view model through these new watchers.
        bindCompanyDetails(companyState);
        setupTextInputs();
    }

    private final void bindCompanyDetails(CompanyState companyState) {
        ((MyCompaniesBinding) requireBinding()).companyNameInput.setText(companyState.getCompanyName());
        ((MyCompaniesBinding) requireBinding()).addressInput.setText(companyState.getAddress());
    }

    private final void applyButtonState(ButtonState buttonState) {
        ((MyCompaniesBinding) requireBinding()).nameLayout.setEnabled(buttonState.isNameEnabled());
        ((MyCompaniesBinding) requireBinding()).addressLayout.setEnabled(buttonState.isAddressEnabled());
    }

    private final void setupTextInputs() {
        TextInputEditText textInputEditText = ((MyCompaniesBinding) requireBinding()).companyNameInput;
        ViewHelper.addTextWatcher((EditText) textInputEditText, new Callback() {
            @Override
            public Object invoke(Object obj) {
                onTextChanged((String) obj);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(String str) {
                viewModel().onCompanyNameChanged(str);
            }
        });
        TextInputEditText textInputEditText2 = ((MyCompaniesBinding) requireBinding()).addressInput;
        ViewHelper.addTextWatcher((EditText) textInputEditText2, new Callback() {
            @Override
            public Object invoke(Object obj) {
                onTextChanged((String) obj);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(String str) {
                viewModel().onAddressChanged(str);
            }
        });
    }

    /**
     * Any non-null message counts as an error, including an empty string.
     */
    private final void setSearchText(String str) {
        this.hasSearchText = str != null;
        ViewHelper.requireHostActivity((FragmentHost) this).invalidateOptionsMenu();
    }
}
