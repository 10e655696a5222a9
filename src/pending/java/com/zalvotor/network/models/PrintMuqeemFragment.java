package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.TextView;

import com.zenrenex.data.model.Transaction;

/**
 * Screen for printing a Muqeem record: lists items, starts a print on the footer button, and
 * navigates to the download screen when the employee state succeeds.
 */
public final class PrintMuqeemFragment extends BindingFragment {
    /**
     * Order matches the delegate fields below; each field reads its handle by index, so reordering
     * either side binds a field to the wrong property.
     */
    static final PropertyHandle<Object>[] $$delegatedProperties = new PropertyHandle[]{ClassRefProvider.property((PropertyReferenceBase) new PropertyReferenceImpl(PrintMuqeemFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/print/PrintMuqeemViewModel;", 0)), ClassRefProvider.property((PropertyReferenceBase) new PropertyReferenceImpl(PrintMuqeemFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ClassRefProvider.property((PropertyReferenceBase) new PropertyReferenceImpl(PrintMuqeemFragment.class, "navigationRenderer", "getNavigationRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ClassRefProvider.property((PropertyReferenceBase) new PropertyReferenceImpl(PrintMuqeemFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    private final ContextSource viewModel = Injector.instance(this, TypeKeys.of((TypeKey) new PrintMuqeemFragment$ViewModelProvider()), null).provideDelegate(this, $$delegatedProperties[0]);
    private final ContextSource renderer = Injector.instance(this, TypeKeys.of((TypeKey) new PrintMuqeemFragment$ItemListStateProvider()), null).provideDelegate(this, $$delegatedProperties[1]);
    private final ContextSource navigationRenderer = Injector.instance(this, TypeKeys.of((TypeKey) new PrintMuqeemFragment$EmployeeStateProvider()), null).provideDelegate(this, $$delegatedProperties[2]);
    private final ContextSource analyticsLogger = Injector.instance(this, TypeKeys.of((TypeKey) new PrintMuqeemFragment$AnalyticsLoggerProvider()), null).provideDelegate(this, $$delegatedProperties[3]);

    /**
     * Static bridges below let the inner action classes and the retry lambda reach private members
     * of this fragment.
     */
    public static final void renderEmployeeFor(PrintMuqeemFragment printMuqeemFragment, View view, EmployeeRecord employeeRecord) {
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

    @Override
    public ViewBindingBase createBinding(LayoutInflater layoutInflater) {
        // Bindings come from the generated inflate call, not from getLayoutRes.
        return (ViewBindingBase) inflateLayout(layoutInflater);
    }

    private final com.zalvotor.android.business.gov.service.iqama.print.PrintMuqeemViewModel getViewModel() {
        return (com.zalvotor.android.business.gov.service.iqama.print.PrintMuqeemViewModel) this.viewModel.getValue();
    }

    private final ContentStateView<ItemListState> getItemsState() {
        return (ContentStateView) this.renderer.getValue();
    }

    private final ContentStateView<EmployeeRecord> getEmployeeState() {
        return (ContentStateView) this.navigationRenderer.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLogger.getValue();
    }

    public FragmentPrintMuqeemBinding inflateLayout(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        FragmentPrintMuqeemBinding inflate = FragmentPrintMuqeemBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_print_muqeem;
    }

    @Override
    public ScreenConfig.Spec getScreenSpec() {
        return ScreenSpecs.forFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Asks for insets again so the listener set next receives them; the listener returns them
        // unchanged, leaving them for child views.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((v, windowInsets) -> passThroughInsets(v, windowInsets));
        // Toolbar, footer and list setup read getBinding(), so they run after the superclass has
        // created the view.
        super.onViewCreated(view, bundle);
        setupToolbar();
        setupFooter();
        androidx.recyclerview.widget.RecyclerView recyclerView = ((FragmentPrintMuqeemBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration(new DividerDecoration(context));
        // Two decorations stack: a divider, then a fixed pixel gap taken from the
        // list_item_spacing dimension.
        recyclerView.addItemDecoration(new SpacingDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.list_item_spacing)));
        // Each renderer is attached to the view before its callbacks are registered and before the
        // observers below can push a state into it.
        getItemsState().attach(view);
        // The loading callback hides the blocking error view, so a reload clears an earlier
        // blocking error.
        getItemsState().onLoading(new HideLoadingAction()).onSuccess(new ShowItemsAction()).onError(new ShowErrorAction());
        getEmployeeState().attach(view);
        // A success here navigates away; errors go to ConflictAction, not the shared error
        // handler.
        getEmployeeState().onSuccess(new EmployeeAction(view)).onError(new ConflictAction());
        PrintMuqeemFragment printMuqeemFragment = this;
        // Observers are tied to the view lifecycle, so updates stop once the view is destroyed.
        getViewModel().getItems().observe(getViewLifecycleOwner(), stateAction -> observeItems(printMuqeemFragment, stateAction));
        getViewModel().getEmployee().observe(getViewLifecycleOwner(), stateAction -> observeEmployee(printMuqeemFragment, stateAction));
    }

    private static final void observeItems(PrintMuqeemFragment printMuqeemFragment, StateAction stateAction) {
        Preconditions.checkNotNullParameter(printMuqeemFragment, "");
        stateAction.applyTo(printMuqeemFragment.getItemsState());
    }

    private static final void observeEmployee(PrintMuqeemFragment printMuqeemFragment, StateAction stateAction) {
        Preconditions.checkNotNullParameter(printMuqeemFragment, "");
        stateAction.applyTo(printMuqeemFragment.getEmployeeState());
    }

    /**
     * Flattens the toolbar and gives it a solid background; used when an error view covers the
     * content.
     */
    private final void applyToolbarStyle() {
        ToolbarView toolbar = ((FragmentPrintMuqeemBinding) getBinding()).toolbar;
        toolbar.setElevation(0.0f);
        toolbar.setBackgroundColor(ColorResolver.getColor(toolbar.getContext(), R.color.toolbar_background));
    }

    /**
     * Shows the inline error layout and points its retry button at reload(); calling it again only
     * swaps the text and listener.
     */
    private final void setErrorText(String str) {
        ErrorLayoutBinding errorLayout = ((FragmentPrintMuqeemBinding) getBinding()).errorLayout;
        errorLayout.messageText.setText(str);
        errorLayout.getRoot().setVisibility(0);
        PrintMuqeemFragment printMuqeemFragment = this;
        errorLayout.retryButton.setOnClickListener(v -> onRetryClicked(printMuqeemFragment, v));
    }

    private static final void onRetryClicked(PrintMuqeemFragment printMuqeemFragment, View view) {
        Preconditions.checkNotNullParameter(printMuqeemFragment, "");
        // Reloads the items; print() is a separate request.
        printMuqeemFragment.getViewModel().reload();
    }

    private final void setupToolbar() {
        // The toolbar has to be attached as the action bar first, or the handle read next is null
        // and title and home-as-up are skipped.
        FragmentExtensions.activityOf(this).attachToolbar(((FragmentPrintMuqeemBinding) getBinding()).toolbar);
        ActionBarHandle actionBar = FragmentExtensions.activityOf(this).getActionBarHandle();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.print_muqeem_title));
        }
        ActionBarHandle actionBar2 = FragmentExtensions.activityOf(this).getActionBarHandle();
        if (actionBar2 != null) {
            actionBar2.setHomeAsUp(true);
        }
        ((FragmentPrintMuqeemBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_back);
    }

    private final void setupFooter() {
        FooterView footer = ((FragmentPrintMuqeemBinding) getBinding()).footer;
        // The footer button logs the print event before asking the view model to print.
        footer.setButtonClickListener(v -> onPrintClicked(this, v));
        TextView footerText = (TextView) footer.findViewById(R.id.footer_text);
        // Throws if the footer layout has no footer_text view.
        Preconditions.checkNotNull(footerText);
        String string = getString(R.string.footer_link);
        Preconditions.checkNotNullExpressionValue(string, "");
        FragmentExtensions.setClickableText(footerText, string, new ApplyTextAction());
    }

    private static final void onPrintClicked(PrintMuqeemFragment printMuqeemFragment, View view) {
        Preconditions.checkNotNullParameter(printMuqeemFragment, "");
        AnalyticsLogger.logEvent(printMuqeemFragment.getAnalyticsLogger(), (String) AnalyticsEvents.registry.printService().withName("muqeem"), null, 2, null);
        printMuqeemFragment.getViewModel().print();
    }

    private final void renderEmployee(View view, EmployeeRecord employeeRecord) {
        // Passes session, transaction and label from the record as arguments to the download
        // screen.
        NavigationLookup.findFrom(view).navigate(R.id.action_to_download_muqeem, new DownloadMuqeemFragmentArgs(employeeRecord.getSession(), (Transaction) employeeRecord.getTransaction(), employeeRecord.getLabel()).toBundle());
    }

    @Override
    public void onDestroyView() {
        // These remove observers keyed to the fragment itself; the ones added in onViewCreated use
        // the view lifecycle owner, which ends on its own.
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
     * Runs when items start loading.
     */
    final class HideLoadingAction extends LambdaBase implements Action {
        HideLoadingAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            hideLoading();
            return UnitValue.INSTANCE;
        }

        public final void hideLoading() {
            PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).blockingErrorView.getView().setVisibility(8);
        }
    }

    final class ShowItemsAction extends LambdaBase implements Callback {
        ShowItemsAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            showItems((ItemListState) obj);
            return UnitValue.INSTANCE;
        }

        public final void showItems(ItemListState itemListState) {
            Preconditions.checkNotNullParameter(itemListState, "");
            // An item state that has an error shows the inline error layout instead of the list,
            // and leaves the current adapter in place.
            if (itemListState.hasError()) {
                PrintMuqeemFragment.this.setErrorText(itemListState.getErrorMessage());
                return;
            }
            PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorLayout.getRoot().setVisibility(8);
            // Builds a new adapter for every successful state instead of updating the existing
            // one.
            PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).recyclerView.setAdapter(new MultiItemAdapter(itemListState.getItems(), null, 2, null));
        }
    }

    final class ShowErrorAction extends LambdaBase implements Callback3 {
        ShowErrorAction() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            handleError((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
            return UnitValue.INSTANCE;
        }

        /**
         * The third argument is unused here; only the message and code drive the view.
         */
        public final void handleError(String str, int i, boolean z) {
            Preconditions.checkNotNullParameter(str, "");
            // Listed codes get the blocking error view with its own action button.
            if (ErrorCodesHolder.DEFAULT.getCodes().contains(i)) {
                PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorView.getView().setVisibility(8);
                PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).blockingErrorView.getView().setVisibility(0);
                Button button = (Button) PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).blockingErrorView.getView().findViewById(R.id.action_button);
                button.setVisibility(0);
                PrintMuqeemFragment printMuqeemFragment = PrintMuqeemFragment.this;
                button.setOnClickListener(view -> PrintMuqeemFragment.viewModelOf(printMuqeemFragment).onErrorActionClicked());
                ((TextView) PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).blockingErrorView.getView().findViewById(R.id.message_text)).setText(str);
                return;
            }
            // Codes not in the list keep the non-blocking error view, whose visibility is left as
            // it is, and only update its text.
            PrintMuqeemFragment.this.applyToolbarStyle();
            ((TextView) PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorView.getView().findViewById(R.id.message_text)).setText(str);
        }
    }

    final class ConflictAction extends LambdaBase implements Callback3 {
        ConflictAction() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            handleConflict((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
            return UnitValue.INSTANCE;
        }

        /**
         * Only handles errors from the employee request; its retry calls print() again, not
         * reload().
         */
        public final void handleConflict(String str, int i, boolean z) {
            Preconditions.checkNotNullParameter(str, "");
            // A conflict replaces the content with the message and no action button.
            if (i == 409) {
                PrintMuqeemFragment.this.applyToolbarStyle();
                PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).contentLayout.setVisibility(8);
                PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorView.getView().setVisibility(0);
                ((Button) PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorView.getView().findViewById(R.id.action_button)).setVisibility(8);
                ((TextView) PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorView.getView().findViewById(R.id.message_text)).setText(str);
                return;
            }
            // Any other code hides the inline error view and shows a dialog instead; if the
            // fragment is detached, no dialog is shown.
            PrintMuqeemFragment.bindingOf(PrintMuqeemFragment.this).errorView.getView().setVisibility(8);
            HostActivity activity = PrintMuqeemFragment.this.getActivity();
            if (activity != null) {
                // The final flag decides how closing the dialog behaves, and the retry action runs
                // print() again.
                ErrorDialogs.show(activity, str, i, ErrorDialogs.closeBehavior(PrintMuqeemFragment.this, z), null, false, null, null, new PrintMuqeemFragment$retry$2(PrintMuqeemFragment.this), 120, null);
            }
        }
    }

    final class EmployeeAction extends LambdaBase implements Callback {
        private final View view;

        EmployeeAction(View view) {
            super(1);
            this.view = view;
        }

        @Override
        public Object invoke(Object obj) {
            showEmployee((EmployeeRecord) obj);
            return UnitValue.INSTANCE;
        }

        public final void showEmployee(EmployeeRecord employeeRecord) {
            Preconditions.checkNotNullParameter(employeeRecord, "");
            PrintMuqeemFragment.renderEmployeeFor(PrintMuqeemFragment.this, view, employeeRecord);
        }
    }

    final class ApplyTextAction extends LambdaBase implements Callback {
        ApplyTextAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            applyText((View) obj);
            return UnitValue.INSTANCE;
        }

        /**
         * Opens the info screen with the footer link text as the title and the raw footer_content
         * resource as the body.
         */
        public final void applyText(View view) {
            Preconditions.checkNotNullParameter(view, "");
            NavigationHandle navigation = NavigationLookup.findFrom(view);
            int i = R.id.action_to_info;
            String string = PrintMuqeemFragment.this.getString(R.string.footer_link);
            Preconditions.checkNotNullExpressionValue(string, "");
            navigation.navigate(i, new InfoScreenArgs(string, R.raw.footer_content).toBundle());
        }
    }
}
