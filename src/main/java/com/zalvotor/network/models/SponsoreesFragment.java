package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.employee.list.SponsoreesViewModel;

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
 * Fragment listing sponsorees with search; a tap opens the employee's details. Its search item
 * joins the menu through SearchableFragment (the files' SearchMenuFragment). (The files' copy
 * also has a collapsing toolbar, swipe actions, an add-actions popup and a bottom-sheet options
 * list, whose adapters and actions exist in no file.)
 */
public final class SponsoreesFragment extends SearchableFragment {
    /**
     * Order matters: entries 0 and 1 are the delegates for viewModel and renderer, in that order.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SponsoreesFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/employee/list/SponsoreesViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(SponsoreesFragment.class, "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0))};
    private final Lazy viewModelDelegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new org.kodein.di.TypeReference<SponsoreesViewModel>() { }), null).provideDelegate(this, delegatedProperties[0]);
    private final Lazy rendererDelegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new org.kodein.di.TypeReference<ActivityState<List<SponsoredPersonBasicInfo>>>() { }), null).provideDelegate(this, delegatedProperties[1]);
    private List<SponsoredPersonBasicInfo> shown = new ArrayList<>();

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return (LayoutBinding) createBinding(layoutInflater);
    }

    private final SponsoreesViewModel getViewModel() {
        return (SponsoreesViewModel) this.viewModelDelegate.getValue();
    }

    private final ActivityState<List<SponsoredPersonBasicInfo>> getRenderer() {
        return (ActivityState) this.rendererDelegate.getValue();
    }

    public SponsoreesBinding createBinding(LayoutInflater layoutInflater) {
        NullChecks.checkNotNullParameter(layoutInflater, "");
        SponsoreesBinding version = SponsoreesBinding.inflate(layoutInflater);
        NullChecks.checkNotNullExpressionValue(version, "");
        return version;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return EmployeeModules.sponsoreesModule(this);
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_sponsorees;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sponsorees;
    }

    @Override
    protected int getHintResId() {
        return R.string.search_hint_sponsorees;
    }

    /**
     * Pushes search results into the list.
     */
    private static final void updateAdapterItems(SponsoreesFragment options, List<SponsoredPersonBasicInfo> list) {
        NullChecks.checkNotNullParameter(options, "");
        NullChecks.checkNotNull(list);
        options.show(list);
    }

    @Override
    protected void setSearchQuery(String str) {
        NullChecks.checkNotNullParameter(str, "");
        SponsoreesFragment options = this;
        getViewModel().search(str).observe(getViewLifecycleOwner(), list -> updateAdapterItems(options, list));
    }

    /** One row per employee (then per transfer case's person): the name over the ID number; a tap opens that person. */
    private void show(List<SponsoredPersonBasicInfo> list) {
        this.shown = list;
        List<ViewItem> rows = new ArrayList<>();
        for (SponsoredPersonBasicInfo person : list) {
            rows.add(new ViewItem.Row(person.getFullName(), person.getId()));
        }
        binding().recyclerView.setAdapter(new MultiItemAdapter(rows, position -> { openEmployee(this.shown.get(position)); return Unit.INSTANCE; }));
    }

    private void openEmployee(SponsoredPersonBasicInfo person) {
        Navigation.findNavController(requireView()).navigate(R.id.action_sponsorees_to_employee_details,
                createArgsBundle(getViewModel().companyId(), person.getId(), getViewModel().isTransferCase(person.getId())));
    }

    private SponsoreesBinding binding() {
        return (SponsoreesBinding) getBinding();
    }

    /** The binding, for the listeners that the screen's header hands it to (CountTextFadeListener). */
    static SponsoreesBinding access$getBinding(SponsoreesFragment fragment) {
        return fragment.binding();
    }

    @Override
    public void onViewCreated(View rootView, Bundle bundle) {
        NullChecks.checkNotNullParameter(rootView, "");
        super.onViewCreated(rootView, bundle);
        SponsoreesBinding version = binding();
        // The toolbar from the binding becomes the activity's action bar, so the search menu
        // attaches to it.
        ToolbarUtils.requireActivity(this).setSupportActionBar(version.toolbar);
        androidx.appcompat.app.ActionBar actionBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) getString(R.string.sponsorees_title));
        }
        version.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        version.recyclerView.addItemDecoration(new DividerItemDecoration(version.recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        // The renderer must be attached to the root before its state callbacks are registered and
        // state is observed.
        getRenderer().bindViews(rootView);
        getRenderer().setDataListener(list -> { show(list); return Unit.INSTANCE; })
                .setContentShownListener(() -> { show(new ArrayList<>()); return Unit.INSTANCE; })
                .setErrorListener((message, code, canRetry) -> { version.errorText.setText(message); return Unit.INSTANCE; });
        version.retryButton.setOnClickListener(view -> getViewModel().loadSponsorees());
        SponsoreesFragment options = this;
        // Observers use the view lifecycle so that callbacks touching the binding stop when the
        // view is destroyed.
        getViewModel().getState().observe(getViewLifecycleOwner(), stateAction -> renderState(options, stateAction));
        getViewModel().getCount().observe(getViewLifecycleOwner(), count -> showCountText(options, count));
    }

    private static final void renderState(SponsoreesFragment this$0, StateAction bindingAction) {
        NullChecks.checkNotNullParameter(this$0, "");
        bindingAction.apply(this$0.getRenderer());
    }

    private static final void showCountText(SponsoreesFragment this$0, Integer count) {
        NullChecks.checkNotNullParameter(this$0, "");
        this$0.binding().countText.setText((CharSequence) this$0.getResources().getQuantityString(R.plurals.sponsorees_count, count, count));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, including returns from background, not only on first creation.
        getViewModel().loadSponsorees();
    }

    /**
     * EmployeeFragmentArgs takes its two string arguments in the opposite order to
     * createArgsBundle, so the second argument goes first.
     */
    private final Bundle createArgsBundle(String str, String str2, boolean z) {
        return new EmployeeFragmentArgs(str2, str, z).toBundle();
    }

    /** The screen's view model, for the lambdas that reload it (ViewModelRefreshAction). */
    static SponsoreesViewModel access$getViewModel(SponsoreesFragment fragment) {
        return fragment.getViewModel();
    }
}
