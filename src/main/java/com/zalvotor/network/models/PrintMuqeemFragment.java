/*
 * Drives the print screen: it shows a list of items, submits a print request, and reacts to the
 * result. The view model, two ActivityState renderers and an analytics logger are looked up
 * through Kodein by their type keys. Each is looked up lazily, on first use. onViewCreated sets up
 * the toolbar, footer and list, gives both states their views and listeners, and then observes the
 * view model's items and employee streams, applying each emitted StateAction to the matching
 * state. Item errors go to an inline error layout or a blocking error view. Employee data
 * navigates to the download screen, and employee errors end in a full-screen message or an alert
 * dialog with a retry action.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;
import com.zenrenex.data.model.Transaction;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class PrintMuqeemFragment extends BindingFragment {
    /**
     * Metadata for the four delegated properties; index 0 to 3 must stay in the same order as the
     * delegates below, which each pick their entry by index.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(PrintMuqeemFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/print/PrintMuqeemViewModel;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(PrintMuqeemFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(PrintMuqeemFragment.class, "navigationRenderer", "getNavigationRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(PrintMuqeemFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    /**
     * Each Lazy resolves its instance from Kodein by the TypeReference subclass passed in, so the
     * lookup happens on the first getValue call, not at construction.
     */
    private final Lazy viewModel = KodeinAwareKt.Instance(this, TypesKt.TT((TypeReference) new PrintMuqeemFragment$ViewModelProvider()), null).provideDelegate(this, $$delegatedProperties[0]);
    private final Lazy renderer = KodeinAwareKt.Instance(this, TypesKt.TT((TypeReference) new PrintMuqeemFragment$ItemListStateProvider()), null).provideDelegate(this, $$delegatedProperties[1]);
    private final Lazy navigationRenderer = KodeinAwareKt.Instance(this, TypesKt.TT((TypeReference) new PrintMuqeemFragment$EmployeeStateProvider()), null).provideDelegate(this, $$delegatedProperties[2]);
    private final Lazy analyticsLogger = KodeinAwareKt.Instance(this, TypesKt.TT((TypeReference) new PrintMuqeemFragment$AnalyticsLoggerProvider()), null).provideDelegate(this, $$delegatedProperties[3]);

    /**
     * Static bridges let the inner action classes and PrintMuqeemFragment$retry$2 reach private
     * members; retry$2, for instance, calls viewModelOf to run print again.
     */
    public static final void renderEmployeeFor(PrintMuqeemFragment printMuqeemFragment, View view, MuqeemPrintout employeeRecord) {
        printMuqeemFragment.renderEmployee(view, employeeRecord);
    }

    public static final void showErrorFor(PrintMuqeemFragment printMuqeemFragment, String str) {
        printMuqeemFragment.setErrorText(str);
    }

    public static final com.zalvotor.android.business.gov.service.iqama.print.PrintMuqeemViewModel viewModelOf(PrintMuqeemFragment printMuqeemFragment) {
        return printMuqeemFragment.getViewModel();
    }

    public static final void styleToolbarOf(PrintMuqeemFragment printMuqeemFragment) {
        printMuqeemFragment.applyToolbarStyle();
    }

    public static final FragmentPrintMuqeemBinding bindingOf(PrintMuqeemFragment printMuqeemFragment) {
        return (FragmentPrintMuqeemBinding) printMuqeemFragment.getBinding();
    }

    /**
     * Delegates to inflateLayout, so the binding is always a FragmentPrintMuqeemBinding, which
     * every getBinding cast in this class depends on.
     */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        // Bindings come from the generated inflate call, not from getLayoutId.
        return (LayoutBinding) inflateLayout(layoutInflater);
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return PrintMuqeemModule.module(this);
    }

    private final com.zalvotor.android.business.gov.service.iqama.print.PrintMuqeemViewModel getViewModel() {
        return (com.zalvotor.android.business.gov.service.iqama.print.PrintMuqeemViewModel) this.viewModel.getValue();
    }

    private final ActivityState<ItemListState> getItemsState() {
        return (ActivityState) this.renderer.getValue();
    }

    private final ActivityState<MuqeemPrintout> getEmployeeState() {
        return (ActivityState) this.navigationRenderer.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLogger.getValue();
    }

    /**
     * Both null checks throw if the inflater or the generated binding is null, so callers never
     * get a null binding.
     */
    public FragmentPrintMuqeemBinding inflateLayout(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        FragmentPrintMuqeemBinding inflate = FragmentPrintMuqeemBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_print_muqeem;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Insets are requested and then passed through unchanged by passThroughInsets, so this
        // root view consumes nothing and children see the full insets.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((v, windowInsets) -> passThroughInsets(v, windowInsets));
        super.onViewCreated(view, bundle);
        // Toolbar and footer are wired first because they only need the binding, which
        // super.onViewCreated has set up by this point.
        setupToolbar();
        setupFooter();
        androidx.recyclerview.widget.RecyclerView recyclerView = ((FragmentPrintMuqeemBinding) getBinding()).recyclerView;
        // A vertical linear layout; both decorations below read their size from the same
        // item_spacing dimension.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration(new UidVerifier(context, recyclerView.getResources().getDimensionPixelSize(R.dimen.item_spacing)));
        // Two decorations stack: a divider, then a fixed pixel gap taken from the
        // item_spacing dimension.
        recyclerView.addItemDecoration(new TopSpacingDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.item_spacing)));
        // Both states are bound to the view and given listeners before the observers are
        // registered, so the first StateAction applied already finds views and callbacks in place.
        getItemsState().bindViews(view);
        // For the items state, a retry hides the blocking error view, data goes to
        // ShowItemsAction, and errors go to ShowErrorAction.
        getItemsState().setRetryListener(new HideLoadingAction()).setDataListener(new ShowItemsAction()).setErrorListener(new ShowErrorAction());
        getEmployeeState().bindViews(view);
        // For the employee state, data navigates away through EmployeeAction, and errors go to
        // ConflictAction.
        getEmployeeState().setDataListener(new EmployeeAction(view)).setErrorListener(new ConflictAction());
        PrintMuqeemFragment printMuqeemFragment = this;
        // Observers are tied to the view lifecycle owner; each emission is applied to the matching
        // state object rather than handled here.
        getViewModel().getItems().observe(getViewLifecycleOwner(), stateAction -> observeItems(printMuqeemFragment, stateAction));
        getViewModel().getEmployee().observe(getViewLifecycleOwner(), stateAction -> observeEmployee(printMuqeemFragment, stateAction));
    }

    private static final void observeItems(PrintMuqeemFragment printMuqeemFragment, StateAction stateAction) {
        Preconditions.checkNotNullParameter(printMuqeemFragment, "");
        stateAction.apply(printMuqeemFragment.getItemsState());
    }

    private static final void observeEmployee(PrintMuqeemFragment printMuqeemFragment, StateAction stateAction) {
        Preconditions.checkNotNullParameter(printMuqeemFragment, "");
        stateAction.apply(printMuqeemFragment.getEmployeeState());
    }

    /**
     * Flattens the toolbar and sets the screen's toolbar colour; the error paths call it before
     * showing a message.
     */
    private final void applyToolbarStyle() {
        Toolbar toolbar = ((FragmentPrintMuqeemBinding) getBinding()).toolbar;
        toolbar.setElevation(0.0f);
        toolbar.setBackgroundColor(ContextCompat.getColor(toolbar.getContext(), R.color.print_muqeem_toolbar_background));
    }

    /**
     * Shows the inline error layout with the message. The retry button reloads through the view
     * model instead of printing again. Each call installs a fresh click listener, replacing the
     * previous one.
     */
    private final void setErrorText(String str) {
        FragmentPrintMuqeemBinding.ErrorLayout errorLayout = ((FragmentPrintMuqeemBinding) getBinding()).errorLayout;
        errorLayout.messageText.setText(str);
        errorLayout.getRoot().setVisibility(0);
        PrintMuqeemFragment printMuqeemFragment = this;
        errorLayout.retryButton.setOnClickListener(v -> onRetryClicked(printMuqeemFragment, v));
    }

    private static final void onRetryClicked(PrintMuqeemFragment printMuqeemFragment, View view) {
        Preconditions.checkNotNullParameter(printMuqeemFragment, "");
        printMuqeemFragment.getViewModel().reload();
    }

    /**
     * The toolbar must become the support action bar before getSupportActionBar is read, so the
     * title and up arrow land on it; the null checks skip those steps if the activity has no
     * action bar.
     */
    private final void setupToolbar() {
        Toolbar toolbar = ((FragmentPrintMuqeemBinding) getBinding()).toolbar;
        ToolbarUtils.requireActivity(this).setSupportActionBar(toolbar);
        ActionBar actionBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.print_muqeem_title));
        }
        ActionBar actionBar2 = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationIcon(R.drawable.ic_back);
        PrintMuqeemFragment fragment = this;
        toolbar.setNavigationOnClickListener(view -> navigateBack(fragment, view));
    }

    /**
     * Routing through the back dispatcher means any registered back callbacks run just as they
     * would for a system back press.
     */
    private static final void navigateBack(PrintMuqeemFragment fragment, View view) {
        Preconditions.checkParameterNotNull(fragment, "");
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * The footer button submits the print request, and the footer text opens an info screen titled
     * with the same link string.
     */
    private final void setupFooter() {
        View footer = ((FragmentPrintMuqeemBinding) getBinding()).footer;
        footer.findViewById(R.id.footer_button).setOnClickListener(v -> onPrintClicked(this, v));
        TextView footerText = (TextView) footer.findViewById(R.id.footer_text);
        Preconditions.checkNotNull(footerText);
        String string = getString(R.string.print_muqeem_footer_link);
        Preconditions.checkNotNullExpressionValue(string, "");
        footerText.setText(string);
        footerText.setOnClickListener(v -> new ApplyTextAction().invoke(v));
    }

    private static final void onPrintClicked(PrintMuqeemFragment printMuqeemFragment, View view) {
        Preconditions.checkNotNullParameter(printMuqeemFragment, "");
        // The submit event is logged before print is called, so it is recorded on every tap
        // whatever print then does.
        AnalyticsLogger.logEvent(printMuqeemFragment.getAnalyticsLogger(), "gov_service_submit_print_muqeem", null, 2, null);
        printMuqeemFragment.getViewModel().print();
    }

    private final void renderEmployee(View view, MuqeemPrintout employeeRecord) {
        // Packs the printout's employee, transaction and company id into
        // DownloadMuqeemFragmentArgs and navigates to the download screen with that bundle.
        Navigation.findNavController(view).navigate(R.id.action_to_download_muqeem, new DownloadMuqeemFragmentArgs(employeeRecord.getEmployee(), (Transaction) employeeRecord.getTransaction(), employeeRecord.getCompanyId()).toBundle());
    }

    @Override
    public void onDestroyView() {
        // Observers are removed before super.onDestroyView so no emission reaches views that are
        // being torn down.
        getViewModel().getItems().removeObservers(this);
        getViewModel().getEmployee().removeObservers(this);
        super.onDestroyView();
    }

    private static final WindowInsets passThroughInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }

    /**
     * Retry listener for the items state: it hides the blocking error view (8 is View.GONE) that
     * ShowErrorAction may have shown.
     */
    final class HideLoadingAction extends Lambda<Unit> implements Function0<Unit> {
        HideLoadingAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            hideLoading();
            return Unit.INSTANCE;
        }

        public final void hideLoading() {
            PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).blockingErrorView.setVisibility(8);
        }
    }

    final class ShowItemsAction extends Lambda<Unit> implements Function1<Object, Unit> {
        ShowItemsAction() {
            super(1);
        }

        @Override
        public Unit invoke(Object obj) {
            showItems((ItemListState) obj);
            return Unit.INSTANCE;
        }

        /**
         * An error-flagged state is routed to setErrorText after the content is made visible.
         * Otherwise the error layout is hidden and the rows are shown.
         */
        public final void showItems(ItemListState itemListState) {
            Preconditions.checkNotNullParameter(itemListState, "");
            // The renderer hides the content while it shows data; the rows or the message bring
            // it back.
            PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).contentLayout.setVisibility(0);
            if (itemListState.hasError()) {
                PrintMuqeemFragment.this.setErrorText(itemListState.getErrorMessage());
                return;
            }
            PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorLayout.getRoot().setVisibility(8);
            // A new MultiItemAdapter is built on every data emission, replacing the whole list
            // instead of updating rows in place.
            PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).recyclerView.setAdapter(new MultiItemAdapter(itemListState.getItems(), null, 2, null));
        }
    }

    final class ShowErrorAction extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
        ShowErrorAction() {
            super(3);
        }

        @Override
        public Unit invoke(Object obj, Object obj2, Object obj3) {
            handleError((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
            return Unit.INSTANCE;
        }

        /**
         * If the code is in ErrorCodesHolder's list, the plain error view is hidden and the
         * blocking view is shown with its message and an action button that calls
         * onErrorActionClicked. For any other code, only the toolbar style and the plain error
         * view's text change, and that view's visibility is left as it was.
         */
        public final void handleError(String str, int i, boolean z) {
            Preconditions.checkNotNullParameter(str, "");
            // Listed codes get the blocking error view with its own action button.
            if (ErrorCodesHolder.Companion.getCodes().contains(i)) {
                PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorView.setVisibility(8);
                PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).blockingErrorView.setVisibility(0);
                Button button = (Button) PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).blockingErrorView.findViewById(R.id.action_button);
                button.setVisibility(0);
                PrintMuqeemFragment printMuqeemFragment = PrintMuqeemFragment.this;
                button.setOnClickListener(view -> PrintMuqeemFragment.viewModelOf(printMuqeemFragment).onErrorActionClicked());
                ((TextView) PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).blockingErrorView.findViewById(R.id.message_text)).setText(str);
                return;
            }
            PrintMuqeemFragment.this.applyToolbarStyle();
            ((TextView) PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorView.findViewById(R.id.message_text)).setText(str);
        }
    }

    final class ConflictAction extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
        ConflictAction() {
            super(3);
        }

        @Override
        public Unit invoke(Object obj, Object obj2, Object obj3) {
            handleConflict((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
            return Unit.INSTANCE;
        }

        /**
         * Code 409 styles the toolbar, hides the content and shows the plain error view with its
         * action button hidden. Any other code hides that view and, only while the fragment has an
         * activity, shows an alert dialog whose action is PrintMuqeemFragment$retry$2. For
         * example, code 500 with z false gives a dialog labelled with the platform OK string that
         * still runs print again when chosen.
         */
        public final void handleConflict(String str, int i, boolean z) {
            Preconditions.checkNotNullParameter(str, "");
            // A conflict replaces the content with the message and no action button.
            if (i == 409) {
                PrintMuqeemFragment.this.applyToolbarStyle();
                PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).contentLayout.setVisibility(8);
                PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorView.setVisibility(0);
                ((Button) PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorView.findViewById(R.id.action_button)).setVisibility(8);
                ((TextView) PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorView.findViewById(R.id.message_text)).setText(str);
                return;
            }
            PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorView.setVisibility(8);
            FragmentActivity activity = PrintMuqeemFragment.this.getActivity();
            if (activity != null) {
                AlertDialogsKt.showAlertDialog(activity, str, -1, null, true, new PrintMuqeemFragment$retry$2(PrintMuqeemFragment.this),
                        PrintMuqeemFragment.this.getString(z ? R.string.retry : android.R.string.ok));
            }
        }
    }

    final class EmployeeAction extends Lambda<Unit> implements Function1<Object, Unit> {
        private final View view;

        EmployeeAction(View view) {
            super(1);
            this.view = view;
        }

        @Override
        public Unit invoke(Object obj) {
            showEmployee((MuqeemPrintout) obj);
            return Unit.INSTANCE;
        }

        /**
         * Employee data never renders in place; it always navigates to the download screen through
         * renderEmployeeFor.
         */
        public final void showEmployee(MuqeemPrintout employeeRecord) {
            Preconditions.checkNotNullParameter(employeeRecord, "");
            PrintMuqeemFragment.renderEmployeeFor(PrintMuqeemFragment.this, view, employeeRecord);
        }
    }

    final class ApplyTextAction extends Lambda<Unit> implements Function1<Object, Unit> {
        ApplyTextAction() {
            super(1);
        }

        @Override
        public Unit invoke(Object obj) {
            applyText((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Opens the info destination with a bundle holding the footer link text under "title" and
         * the footer_content raw resource id under "htmlRes". The keys are plain strings, so
         * renaming them here needs the same names on the receiving side.
         */
        public final void applyText(View view) {
            Preconditions.checkNotNullParameter(view, "");
            androidx.navigation.NavController navigation = Navigation.findNavController(view);
            int i = R.id.action_to_info;
            String string = PrintMuqeemFragment.this.getString(R.string.print_muqeem_footer_link);
            Preconditions.checkNotNullExpressionValue(string, "");
            Bundle args = new Bundle();
            args.putString("title", string);
            args.putInt("htmlRes", R.raw.footer_content);
            navigation.navigate(i, args);
        }
    }
}
