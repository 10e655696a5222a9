package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalvotor.android.business.R;
import com.zalvotor.android.business.dashboard.DashboardViewModel;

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
 * Dashboard screen: the chosen company's name, a tab per summary line (its employees' documents
 * to be expired and expired, with their counts) and a list of those documents under the chosen
 * tab, rendering loading, data, empty and error states through the screen-state driver. (The
 * files hold the list part of a dashboard whose main fragment, with a collapsing header and tabs
 * laid out once measured, is in no file; this screen carries both.)
 */
public final class DashboardFragment extends BindingFragment {
    /**
     * Order matters: index 0 is the view model property and index 1 the renderer property,
     * matching the two delegates below.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(DashboardFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/dashboard/DashboardViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(DashboardFragment.class, "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0))};
    /**
     * Resolved lazily through dependency injection, so the value is only available once the module
     * from getKodeinProvider is installed.
     */
    private final Lazy viewModelDelegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new org.kodein.di.TypeReference<DashboardViewModel>() { }), null).provideDelegate(this, delegatedProperties[0]);
    private final Lazy rendererDelegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new org.kodein.di.TypeReference<ActivityState<List<BookingItem>>>() { }), null).provideDelegate(this, delegatedProperties[1]);
    /** The summary's renderer, built on the same activity as the list's. */
    private final Lazy summaryRendererDelegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new org.kodein.di.TypeReference<ActivityState<BookingSummary>>() { }), null).provideDelegate(this, Reflection.property1(new PropertyReference1Impl(DashboardFragment.class, "summaryRenderer", "getSummaryRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)));

    /**
     * Static accessor used by the inner callbacks to reach the binding; the cast assumes
     * inflateViewBinding produced a DashboardBinding.
     */
    public static final DashboardBinding binding(DashboardFragment fragment) {
        return (DashboardBinding) fragment.getBinding();
    }

    public static final DashboardViewModel viewModel(DashboardFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return (LayoutBinding) createBinding(inflater);
    }

    private final DashboardViewModel getViewModel() {
        return (DashboardViewModel) viewModelDelegate.getValue();
    }

    private final ActivityState<List<BookingItem>> getRenderer() {
        return (ActivityState) rendererDelegate.getValue();
    }

    private final ActivityState<BookingSummary> getSummaryRenderer() {
        return (ActivityState) summaryRendererDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    public DashboardBinding createBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        DashboardBinding dashboardBinding = DashboardBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(dashboardBinding, "");
        return dashboardBinding;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return CompaniesModules.dashboardModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The layout manager must be set before items arrive, or RecyclerView lays out nothing.
        RecyclerView recyclerView = ((DashboardBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration) new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        // One tab per filter: to be expired first, then expired; choosing one shows its documents.
        TabLayout tabs = binding(this).tabs;
        tabs.addTab(tabs.newTab().setText(R.string.dashboard_to_expire_label));
        tabs.addTab(tabs.newTab().setText(R.string.dashboard_expired_label));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getViewModel().onFilterChanged(tab.getPosition() == 0 ? Filter.TO_EXPIRE : Filter.EXPIRED);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The renderer must be bound to the view before subscribing, so that state callbacks have
        // views to act on.
        getRenderer().bindViews(view);
        // Data fills the list, the empty state sets up its header, and an error shows its message
        // with a retry that refreshes the view model.
        getRenderer().setDataListener(list -> { onData(list); return Unit.INSTANCE; })
                .setContentShownListener(() -> { showEmpty(); return Unit.INSTANCE; })
                .setErrorListener((message, code, canRetry) -> { binding(this).errorText.setText(message); return Unit.INSTANCE; });
        binding(this).retryButton.setOnClickListener(v -> getViewModel().retry());
        // The summary's renderer acts on the tabs alone: its lines (a label and its count) are
        // the tabs' texts, in the tabs' order.
        getSummaryRenderer().bindViews(binding(this).tabs);
        getSummaryRenderer().setDataListener(summary -> { onSummary(summary); return Unit.INSTANCE; });
    }

    /**
     * The empty state's views are looked up each time, so they must exist inside the header
     * layout. It takes the list's place, so no other tab's rows stay in view.
     */
    private void showEmpty() {
        binding(this).recyclerView.setVisibility(View.GONE);
        binding(this).header.getView().setVisibility(View.VISIBLE);
        ImageView imageView = (ImageView) binding(this).header.getView().findViewById(R.id.header_image);
        TextView textView2 = (TextView) binding(this).header.getView().findViewById(R.id.header_title);
        TextView textView3 = (TextView) binding(this).header.getView().findViewById(R.id.header_subtitle);
        imageView.setImageResource(R.drawable.ic_dashboard_header);
        textView2.setText(R.string.dashboard_header_title);
        TextViewCompat.setTextAppearance(textView2, R.style.DashboardHeaderTitle);
        textView3.setText(R.string.dashboard_header_subtitle);
        TextViewCompat.setTextAppearance(textView3, R.style.DashboardHeaderSubtitle);
    }

    private void onData(List<BookingItem> list) {
        Preconditions.checkNotNullParameter(list, "");
        binding(this).header.getView().setVisibility(View.GONE);
        RecyclerView recyclerView2 = binding(this).recyclerView;
        recyclerView2.setVisibility(View.VISIBLE);
        // The adapter is created once, on the first data; later data only replaces its items,
        // which keeps the scroll position and the existing adapter.
        if (recyclerView2.getAdapter() == null) {
            recyclerView2.setAdapter((RecyclerView.Adapter) new DashboardAdapter(list, tapped -> { openRequest(tapped); return Unit.INSTANCE; }));
            return;
        }
        RecyclerView.Adapter adapter = recyclerView2.getAdapter();
        Preconditions.checkNotNull(adapter, "");
        ((DashboardAdapter) adapter).setItems(list);
    }

    /**
     * A resident ID row's action ties its request (company and employee) to the tapped view;
     * the screen then opens that employee in that company.
     */
    private void openRequest(View tapped) {
        if (tapped.getTag() instanceof ApiClientKey.Request) {
            ApiClientKey.Request request = (ApiClientKey.Request) tapped.getTag();
            Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_to_employee_details,
                    new EmployeeFragmentArgs(request.getIqama(), request.getCompanyCode(), false).toBundle());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DashboardFragment fragment = this;
        // State is observed only between onResume and onPause, so no rendering happens while the
        // fragment is paused.
        getViewModel().getTitleState().observe(this, title -> binding(fragment).headerText.setText(title));
        getViewModel().getSummaryState().observe(this, state -> state.apply(fragment.getSummaryRenderer()));
        getViewModel().getBookingsState().observe(this, state -> onResume$lambda$0(fragment, state));
        // Each load shows the documents to be expired, so the first tab is chosen with it.
        TabLayout.Tab first = binding(this).tabs.getTabAt(0);
        if (first != null && !first.isSelected()) {
            first.select();
        }
        getViewModel().refresh();
    }

    private static final void onResume$lambda$0(DashboardFragment fragment, StateAction stateAction) {
        Preconditions.checkNotNullParameter(fragment, "");
        stateAction.apply(fragment.getRenderer());
    }

    private void onSummary(BookingSummary summary) {
        List<android.text.SpannableString> lines = summary.getLines();
        TabLayout tabs = binding(this).tabs;
        for (int i = 0; i < lines.size() && i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).setText(lines.get(i));
        }
    }

    @Override
    public void onPause() {
        // Unobserving before super.onPause stops state delivery before the fragment leaves the
        // resumed state.
        getViewModel().getTitleState().removeObservers(this);
        getViewModel().getSummaryState().removeObservers(this);
        getViewModel().getBookingsState().removeObservers(this);
        super.onPause();
    }
}
