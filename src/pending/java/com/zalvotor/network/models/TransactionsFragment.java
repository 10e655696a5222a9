package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrenex.data.model.Transaction;

import java.util.List;

/**
 * Screen listing transactions; a state view renders list content, empty and error states, and a
 * status banner offers a retry.
 */
public final class TransactionsFragment extends BindingFragment {

    /**
     * Resolved lazily through the injector; the type capture keeps the generic view model type
     * available at runtime.
     */
    private final ContextSource viewModelRef = Injection.inject(this, TypeKeys.of((TypeCapture) new TransactionsFragment$ViewModelType()), null).provideDelegate(this, delegatedProperties[0]);

    /**
     * Also resolved lazily; reading it before a view exists is not supported by anything shown
     * here.
     */
    private final ContextSource stateRef = Injection.inject(this, TypeKeys.of((TypeCapture) new TransactionsFragment$StateType()), null).provideDelegate(this, delegatedProperties[1]);

    private static final void applyState(TransactionsFragment transactionsFragment, StateAction stateAction) {
        Checks.checkParameter(transactionsFragment, "");
        stateAction.applyTo(transactionsFragment.stateView());
    }

    /**
     * Hides the banner before reloading so it is not left on screen during the new load; passes
     * false, unlike the snackbar retry, which passes true.
     */
    private static final void onStatusClick(TransactionsFragment transactionsFragment, View view) {
        Checks.checkParameter(transactionsFragment, "");
        ((FragmentTransactionsBinding) transactionsFragment.getBinding()).statusMessage.hide();
        transactionsFragment.viewModel().load(false);
    }

    private static final void showStatus(TransactionsFragment transactionsFragment, StatusInfo statusInfo) {
        Checks.checkParameter(transactionsFragment, "");
        StatusMessageView statusMessageView = ((FragmentTransactionsBinding) transactionsFragment.getBinding()).statusMessage;
        statusMessageView.reset();
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden status takes no layout space.
        statusMessageView.setVisibility(statusInfo.isVisible() ? 0 : 8);
        // The format string receives exactly two arguments, first then second.
        String string = transactionsFragment.getString(R.string.status_message_format, new Object[]{statusInfo.getFirstArg(), statusInfo.getSecondArg()});
        Checks.checkExpression(string, "");
        statusMessageView.setMessageText(string);
    }

    private final com.zalvotor.android.business.account.wallet.TransactionsViewModel viewModel() {
        return (com.zalvotor.android.business.account.wallet.TransactionsViewModel) this.viewModelRef.getValue();
    }

    private final ContentStateView<List<ViewItem>> stateView() {
        return (ContentStateView) this.stateRef.getValue();
    }

    public FragmentTransactionsBinding inflateBinding18(LayoutInflater layoutInflater) {
        Checks.checkParameter(layoutInflater, "");
        // Inflates through a themed inflater, so the binding's views pick up the transactions
        // theme rather than the host's.
        FragmentTransactionsBinding inflate = FragmentTransactionsBinding.inflate(FragmentExtensions.createContextInflater((BaseFragment) this, layoutInflater, R.style.transactions_theme));
        Checks.checkExpression(inflate, "");
        return inflate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transactions;
    }

    @Override
    public ScreenOptions.Appearance getAppearance() {
        return ScreenAppearances.from(this);
    }

    // Passes the window insets through unchanged.
    private static final WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        Checks.checkParameter(view, "");
        Checks.checkParameter(windowInsets, "");
        return windowInsets;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter(view, "");
        // Requests an insets pass so the listener registered next receives them.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener(new LayoutInflatedListener());
        // The base class runs after the insets setup but before any binding use below.
        super.onViewCreated(view, bundle);
        setupToolbar();
        RecyclerView recyclerView = ((FragmentTransactionsBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Checks.checkExpression(context, "");
        recyclerView.addItemDecoration(new DividerDecoration(context));
        // Decorations apply in insertion order: divider, then spacing, then insets.
        recyclerView.addItemDecoration(new SpacingDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.list_spacing)));
        Context context2 = recyclerView.getContext();
        Checks.checkExpression(context2, "");
        recyclerView.addItemDecoration(new InsetDecoration(context2, null, 2, null));
        // The state view must be attached before its callbacks are registered and before state is
        // observed, or early states have nowhere to render.
        stateView().attach(view);
        ContentStateView<List<ViewItem>> renderer = stateView().onContent((Callback) new TransactionsFragmentMethodItemsUpdater(this));
        renderer.onEmpty((Action) new TransactionsFragmentMethodEmptyStateBinder(this)).onError((Callback3) new TransactionsFragment$ShowSnackbar(view, this));
        TransactionsFragment transactionsFragment = this;
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not duplicated when it is recreated.
        viewModel().getState().observe(getViewLifecycleOwner(), stateAction -> applyState(transactionsFragment, stateAction));
        ((FragmentTransactionsBinding) getBinding()).statusMessage.setOnClickListener(view2 -> onStatusClick(transactionsFragment, view2));
        viewModel().getStatus().observe(getViewLifecycleOwner(), statusInfo -> showStatus(transactionsFragment, statusInfo));
    }

    private final void setupToolbar() {
        // The toolbar must be set first, since the title bar is looked up from the host after it.
        FragmentExtensions.hostActivity(this).setToolbar(((FragmentTransactionsBinding) getBinding()).toolbar);
        TitleBar titleBar = FragmentExtensions.hostActivity(this).getTitleBar();
        // The title bar may be null; title and back button are then skipped without error.
        if (titleBar != null) {
            titleBar.setTitle((CharSequence) getString(R.string.transactions_title));
        }
        TitleBar titleBar2 = FragmentExtensions.hostActivity(this).getTitleBar();
        if (titleBar2 != null) {
            titleBar2.setBackEnabled(true);
        }
    }

    /**
     * Each click adds a new observer, which lasts until the view is destroyed.
     */
    private final void loadTransaction(int i) {
        TransactionsFragment transactionsFragment = this;
        viewModel().getTransaction(i).observe(getViewLifecycleOwner(), transaction -> openTransaction(transactionsFragment, transaction));
    }

    /**
     * Opens the detail screen with the transaction passed as navigation arguments.
     */
    private static final void openTransaction(TransactionsFragment transactionsFragment, Transaction transaction) {
        Checks.checkParameter(transactionsFragment, "");
        View view = transactionsFragment.getView();
        if (view != null) {
            NavigationController navigation = NavigationLookup.find(view);
            int i = R.id.transaction_details;
            Checks.checkNonNull((Object) transaction);
            navigation.navigate(i, new TransactionBundle(transaction).toBundle());
            return;
        }
        // Runs only if the observer fires with no view attached.
        throw new IllegalStateException();
    }

    /**
     * Static accessors let the listener classes reach private members.
     */
    public static final com.zalvotor.android.business.account.wallet.TransactionsViewModel viewModelOf(TransactionsFragment transactionsFragment) {
        return transactionsFragment.viewModel();
    }

    public static final void loadTransaction(TransactionsFragment transactionsFragment, int i) {
        transactionsFragment.loadTransaction(i);
    }

    public static final FragmentTransactionsBinding binding(TransactionsFragment transactionsFragment) {
        return (FragmentTransactionsBinding) transactionsFragment.getBinding();
    }

    /**
     * Property metadata for the two delegates; index 0 is the view model, index 1 the state.
     */
    static final DelegatedProperty<?>[] delegatedProperties = {PropertyReflection.property((PropertyReferenceType) new PropertyReferenceImpl(TransactionsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/wallet/TransactionsViewModel;", 0)), PropertyReflection.property((PropertyReferenceType) new PropertyReferenceImpl(TransactionsFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};

    @Override
    public BindingLayout inflateBinding(final LayoutInflater inflator) {
        return (BindingLayout) inflateBinding18(inflator);
    }

    final class TransactionsFragmentMethodItemsUpdater extends LambdaBase implements Callback {

        final TransactionsFragment fragment;

        TransactionsFragmentMethodItemsUpdater(TransactionsFragment transactionsFragment) {
            super(1);
            this.fragment = transactionsFragment;
        }

        @Override
        public Object invoke(Object obj) {
            updateItems((List) obj);
            return VoidResult.INSTANCE;
        }

        /**
         * The first list creates the adapter; later lists are passed to the same adapter so it is
         * not rebuilt.
         */
        public final void updateItems(final List<? extends ViewItem> list) {
            Checks.checkParameter(list, "");
            RecyclerView recyclerView = TransactionsFragment.binding(this.fragment).recyclerView;
            TransactionsFragment $fragment = this.fragment;
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(new MultiItemAdapter(list, new TransactionsFragment$ItemClickListener($fragment)));
                return;
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            Checks.checkNonNull(adapter, "");
            ((MultiItemAdapter) adapter).submitItems(list);
        }
    }

    final class LayoutInflatedListener implements View.OnApplyWindowInsetsListener {
        LayoutInflatedListener() {
        }

        @Override
        public WindowInsets onApplyWindowInsets(View p1, WindowInsets p2) {
            return TransactionsFragment.onApplyInsets(p1, p2);
        }
    }

    final class TransactionsFragmentMethodEmptyStateBinder extends LambdaBase implements Action {

        final TransactionsFragment fragment;

        TransactionsFragmentMethodEmptyStateBinder(TransactionsFragment transactionsFragment) {
            super(0);
            this.fragment = transactionsFragment;
        }

        @Override
        public Object invoke() {
            bindEmptyState();
            return VoidResult.INSTANCE;
        }

        public final void bindEmptyState() {
            // Each lookup calls get() on the empty-state stub, which is expected to return the
            // same inflated view.
            ImageView imageView = (ImageView) TransactionsFragment.binding(this.fragment).emptyState.get().findViewById(R.id.empty_image);
            TextView textView = (TextView) TransactionsFragment.binding(this.fragment).emptyState.get().findViewById(R.id.empty_title);
            TextView textView2 = (TextView) TransactionsFragment.binding(this.fragment).emptyState.get().findViewById(R.id.empty_message);
            imageView.setImageResource(R.drawable.empty_illustration);
            textView.setText(R.string.empty_transactions_title);
            textView2.setText(R.string.empty_transactions_message);
        }
    }
}
