/*
 * Screen fragment that lists companies and lets the user switch into an edit mode for a company's
 * name and address, then save them. Its view model, two renderers and analytics logger are
 * resolved lazily through Kodein from the module getKodeinProvider returns. onViewCreated wires
 * the menu, toolbar and renderers first and then observes the view model's live states, so each
 * state flows either into a renderer or straight into the form fields. Data from either renderer
 * fills the list and fields through showCompanies, and list errors coded 409 switch to the empty
 * state, while save errors open a dialog. The hasSearchText flag and the two menu id fields are
 * shared between the observers and the menu provider, and each change to them invalidates the
 * options menu so onCreateMenu runs again.
 */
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

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.company.MyCompaniesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinProperty;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class MyCompaniesFragment extends BindingFragment {
    /**
     * Metadata for the four delegated properties; the constructor binds index 0 to the view model,
     * 1 to the list renderer, 2 to the update renderer and 3 to the logger, so this order must
     * match those indices.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MyCompaniesFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/company/MyCompaniesViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(MyCompaniesFragment.class, "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)), Reflection.property1(new PropertyReference1Impl(MyCompaniesFragment.class, "updateRenderer", "getUpdateRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)), Reflection.property1(new PropertyReference1Impl(MyCompaniesFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zalvotor/network/models/AnalyticsLogger;", 0))};
    /**
     * True while the latest name or address error is non-null; onCreateMenu then disables the item
     * in the title slot.
     */
    private boolean hasSearchText;
    /**
     * provideDelegate returns these as Lazy values, so each binding is looked up on the first call
     * to its accessor below, not in the constructor.
     */
    private final Lazy viewModelProperty;
    private final Lazy rendererProperty;
    private final Lazy updateRendererProperty;
    private final Lazy analyticsLoggerProperty;
    /**
     * Id of the item onCreateMenu shows: edit_item in view mode, save_item while editing.
     */
    private int titleResId;
    /**
     * Id of the item onCreateMenu hides, always the other id of the same pair.
     */
    private int menuResId;

    private final MyCompaniesViewModel viewModel() {
        return (MyCompaniesViewModel) this.viewModelProperty.getValue();
    }

    private final ActivityState<CompanyRequest> renderer() {
        return (ActivityState) this.rendererProperty.getValue();
    }

    private final ActivityState<CompanyRequest> updateRenderer() {
        return (ActivityState) this.updateRendererProperty.getValue();
    }

    private final AnalyticsLogger analyticsLogger() {
        return (AnalyticsLogger) this.analyticsLoggerProperty.getValue();
    }

    /**
     * Static accessor so RetryAction, a separate class, can reach the private view model.
     */
    public static final MyCompaniesViewModel viewModelOf(MyCompaniesFragment fragment) {
        return fragment.viewModel();
    }

    public MyCompaniesFragment() {
        KodeinAware kodeinAware = this;
        // Untagged lookup for the view model; the two renderers below share one type and are told
        // apart only by their tags.
        KodeinProperty viewModelProvider = KodeinAwareKt.Instance(kodeinAware, TypesKt.TT((TypeReference) new MyCompaniesFragment$ViewModelToken()), null);
        KProperty<Object>[] properties = $$delegatedProperties;
        this.viewModelProperty = viewModelProvider.provideDelegate(this, properties[0]);
        // The tag showMyCompanies selects the list renderer, while updateVatAndAddress on the next
        // line selects the renderer for saves.
        this.rendererProperty = KodeinAwareKt.Instance(kodeinAware, TypesKt.TT((TypeReference) new MyCompaniesFragment$RendererToken()), "showMyCompanies").provideDelegate(this, properties[1]);
        this.updateRendererProperty = KodeinAwareKt.Instance(kodeinAware, TypesKt.TT((TypeReference) new MyCompaniesFragment$UpdateRendererToken()), "updateVatAndAddress").provideDelegate(this, properties[2]);
        this.analyticsLoggerProperty = KodeinAwareKt.Instance(kodeinAware, TypesKt.TT((TypeReference) new MyCompaniesFragment$AnalyticsLoggerToken()), null).provideDelegate(this, properties[3]);
        // Start in view mode: the edit item is shown and the save item hidden.
        this.titleResId = R.id.edit_item;
        this.menuResId = R.id.save_item;
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        // Requests a new insets dispatch so the listener set next is applied to this freshly
        // created view.
        view.requestApplyInsets();
        // Insets are passed through unchanged.
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                return insets;
            }
        });
        super.onViewCreated(view, bundle);
        // The provider is tied to the view lifecycle at RESUMED, so the menu exists only while
        // this view is resumed.
        setupMenu();
        setupFields();
        ((MyCompaniesBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ToolbarUtils.requireActivity(this).getWindow().setSoftInputMode(48);
        // The list renderer is bound to the root view before its listeners are chained: data fills
        // the list, errors go to the handler below, and the content-shown callback switches to the
        // empty state.
        renderer().bindViews(view);
        renderer().setDataListener(new Function1() {
            @Override
            public Object invoke(Object obj) {
                handle((CompanyRequest) obj);
                return Unit.INSTANCE;
            }

            public final void handle(CompanyRequest companyState) {
                showCompanies(companyState);
            }
        }).setErrorListener(new Function3() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                handle((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            public final void handle(String str, int i, boolean z) {
                // Error code 409 shows the empty state with no retry; any other code shows a
                // snackbar whose action reloads the companies.
                if (i == 409) {
                    showEmptyState();
                } else {
                    ToolbarUtils.showRetrySnackbar(view, str, i, () -> {
                        viewModel().loadCompanies();
                        return Unit.INSTANCE;
                    });
                }
            }
        }).setContentShownListener(new Function0() {
            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }

            public final void handle() {
                showEmptyState();
            }
        });
        // Data from the save renderer also goes through showCompanies, so it returns the menu to
        // view mode and rebinds both fields.
        updateRenderer().bindViews(view);
        updateRenderer().setDataListener(new Function1() {
            @Override
            public Object invoke(Object obj) {
                handle((CompanyRequest) obj);
                return Unit.INSTANCE;
            }

            public final void handle(CompanyRequest companyState) {
                showCompanies(companyState);
            }
        }).setErrorListener(new Function3() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                handle((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            public final void handle(String str, int i, boolean z) {
                // getActivity is null once the fragment is detached, and the dialog is then
                // skipped.
                Context activity = MyCompaniesFragment.this.getActivity();
                if (activity != null) {
                    // The app's error dialog: the message and one button that dismisses it.
                    AlertDialogsKt.showAlertDialog(activity, str, -1, null, true, () -> Unit.INSTANCE, null);
                }
            }
        });
        // Observers are registered last so that any value the LiveData delivers on registration
        // finds both renderers bound and their listeners set; each observer stops with the view
        // lifecycle.
        viewModel().getCompaniesState().observe(getViewLifecycleOwner(), stateAction -> onCompaniesState(this, stateAction));
        viewModel().getQueryState().observe(getViewLifecycleOwner(), name -> onCompanyName(this, name));
        viewModel().getTextState().observe(getViewLifecycleOwner(), address -> onAddress(this, address));
        viewModel().getSaveState().observe(getViewLifecycleOwner(), stateAction -> onUpdateState(this, stateAction));
        viewModel().getFormState().observe(getViewLifecycleOwner(), buttonState -> onButtonState(this, buttonState));
        viewModel().getQueryError().observe(getViewLifecycleOwner(), error -> onNameError(this, error));
        viewModel().getTextError().observe(getViewLifecycleOwner(), error -> onAddressError(this, error));
    }

    /**
     * Hands the state to the list renderer, which in turn calls one of the listeners set in
     * onViewCreated.
     */
    private static final void onCompaniesState(MyCompaniesFragment fragment, StateAction stateAction) {
        stateAction.apply(fragment.renderer());
    }

    private static final void onUpdateState(MyCompaniesFragment fragment, StateAction stateAction) {
        stateAction.apply(fragment.updateRenderer());
    }

    /**
     * Echoes the view model's query into the name field; once setupTextInputs has run, the field's
     * watcher passes the text back to setQuery.
     */
    private static final void onCompanyName(MyCompaniesFragment fragment, String it) {
        ((MyCompaniesBinding) fragment.getBinding()).companyNameInput.setText(it);
    }

    private static final void onAddress(MyCompaniesFragment fragment, String it) {
        ((MyCompaniesBinding) fragment.getBinding()).addressInput.setText(it);
    }

    private static final void onButtonState(MyCompaniesFragment fragment, FormState it) {
        fragment.applyButtonState(it);
    }

    /**
     * A non-null error sets hasSearchText and rebuilds the menu, disabling the title item, and a
     * null error enables it again; the layout receives the error together with the name hint text.
     */
    private static final void onNameError(MyCompaniesFragment fragment, String str) {
        fragment.setSearchText(str);
        TextInputLayout tintedTextInputLayout = ((MyCompaniesBinding) fragment.getBinding()).nameLayout;
        TextInputLayout textInputLayout = tintedTextInputLayout;
        String string = fragment.getString(R.string.company_name_hint);
        AppUtils.setErrorOrHelperText(textInputLayout, str, string);
    }

    /**
     * This writes the same hasSearchText flag as the name error, so the flag follows whichever
     * error arrived last: a name error followed by a null address error leaves the item enabled.
     */
    private static final void onAddressError(MyCompaniesFragment fragment, String str) {
        fragment.setSearchText(str);
        TextInputLayout tintedTextInputLayout = ((MyCompaniesBinding) fragment.getBinding()).addressLayout;
        TextInputLayout textInputLayout = tintedTextInputLayout;
        String string = fragment.getString(R.string.company_address_hint);
        AppUtils.setErrorOrHelperText(textInputLayout, str, string);
    }

    /**
     * Menu provider on the host activity; it reads titleResId, menuResId and hasSearchText each
     * time the menu is rebuilt.
     */
    private final void setupMenu() {
        MenuProviders.addMenuProvider(requireActivity(), new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                menuInflater.inflate(R.menu.company_menu, menu);
                // Example: in view mode titleResId is edit_item, so edit is shown and enabled
                // unless an error is set, while save stays hidden; after swapMenuIds the two roles
                // flip.
                menu.findItem(titleResId).setVisible(true);
                menu.findItem(titleResId).setEnabled(!hasSearchText);
                menu.findItem(menuResId).setVisible(false);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                // Edit enters edit mode: it swaps the ids, asks the view model to recompute the
                // form state and logs the edit page event.
                if (itemId == R.id.edit_item) {
                    swapMenuIds();
                    viewModel().updateFormState();
                    AnalyticsLogger.logEvent(analyticsLogger(), "page_edit_business_details", null, 2, null);
                    return true;
                } else if (itemId != R.id.save_item) {
                    return false;
                } else {
                    // Save calls search only when the name field is non-empty and the view model
                    // reports unsaved changes; otherwise the click is consumed and nothing else
                    // happens.
                    if (((MyCompaniesBinding) getBinding()).companyNameInput.length() > 0) {
                        if (viewModel().hasUnsavedChanges()) {
                            viewModel().search();
                        }
                    }
                    return true;
                }
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_companies;
    }

    /** The screen's bindings: the my companies module (DiModules). */
    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.myCompaniesModule(this);
    }

    /**
     * Back to view mode; invalidateOptionsMenu makes onCreateMenu run again with these ids.
     */
    private final void resetMenuIds() {
        this.titleResId = R.id.edit_item;
        this.menuResId = R.id.save_item;
        ToolbarUtils.requireActivity(this).invalidateOptionsMenu();
    }

    /**
     * Edit mode: save_item takes the shown slot and edit_item is hidden.
     */
    private final void swapMenuIds() {
        this.titleResId = R.id.save_item;
        this.menuResId = R.id.edit_item;
        ToolbarUtils.requireActivity(this).invalidateOptionsMenu();
    }

    private final void setupFields() {
        // The screen's toolbar is the host's action bar (as the other screens' setupToolbar): its
        // title, its up button and the screen's edit and save items.
        ToolbarUtils.requireActivity(this).setSupportActionBar(((MyCompaniesBinding) getBinding()).saveButton);
        // The action bar is read back after setSupportActionBar and may be null, hence the null
        // checks.
        ActionBar actionButton = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionButton != null) {
            actionButton.setTitle(getString(R.string.add_company_button));
        }
        ActionBar actionButton2 = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionButton2 != null) {
            actionButton2.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public MyCompaniesBinding inflateViewBinding(LayoutInflater layoutInflater) {
        MyCompaniesBinding inflate = MyCompaniesBinding.inflate(layoutInflater);
        return inflate;
    }

    /**
     * Hides the list and both form sections, shows the empty view, progress view and empty title,
     * then resets the menu, disables both fields and attaches the text watchers.
     */
    private final void showEmptyState() {
        MyCompaniesBinding binding = (MyCompaniesBinding) getBinding();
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
        applyButtonState(new FormState(false, false));
        setupTextInputs();
    }

    /**
     * Replaces the adapter with the state's companies, adds a vertical divider, returns to view
     * mode and writes the state's query and text into the name and address fields.
     */
    private final void showCompanies(CompanyRequest companyState) {
        RecyclerView recyclerView = ((MyCompaniesBinding) getBinding()).recyclerView;
        recyclerView.setAdapter(new ItemListAdapter(companyState.getCompanies(), null, null, null, 14, null));
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        resetMenuIds();
        // The state carries no button state of its own: leaving edit mode disables both fields.
        applyButtonState(new FormState(false, false));
        bindCompanyDetails(companyState);
        setupTextInputs();
    }

    private final void bindCompanyDetails(CompanyRequest companyState) {
        ((MyCompaniesBinding) getBinding()).companyNameInput.setText(companyState.getQuery());
        ((MyCompaniesBinding) getBinding()).addressInput.setText(companyState.getText());
    }

    /**
     * canSubmit drives the name layout and canClear the address layout; form states from the view
     * model arrive through onButtonState.
     */
    private final void applyButtonState(FormState buttonState) {
        ((MyCompaniesBinding) getBinding()).nameLayout.setEnabled(buttonState.getCanSubmit());
        ((MyCompaniesBinding) getBinding()).addressLayout.setEnabled(buttonState.getCanClear());
    }

    /**
     * Pushes each edit into the view model, the name to setQuery and the address to setText; it is
     * called from both showEmptyState and showCompanies.
     */
    private final void setupTextInputs() {
        TextInputEditText textInputEditText = ((MyCompaniesBinding) getBinding()).companyNameInput;
        AppUtils.addTextWatcher((EditText) textInputEditText, new Function1() {
            @Override
            public Object invoke(Object obj) {
                onTextChanged((String) obj);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(String str) {
                viewModel().setQuery(str);
            }
        });
        TextInputEditText textInputEditText2 = ((MyCompaniesBinding) getBinding()).addressInput;
        AppUtils.addTextWatcher((EditText) textInputEditText2, new Function1() {
            @Override
            public Object invoke(Object obj) {
                onTextChanged((String) obj);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(String str) {
                viewModel().setText(str);
            }
        });
    }

    /**
     * Any non-null string, even an empty one, counts as an error; the menu is then rebuilt so the
     * title item's enabled state follows.
     */
    private final void setSearchText(String str) {
        this.hasSearchText = str != null;
        ToolbarUtils.requireActivity(this).invalidateOptionsMenu();
    }
}
