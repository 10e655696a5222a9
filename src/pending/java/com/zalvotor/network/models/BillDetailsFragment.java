package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.account.bill.details.BillViewModel;
import com.google.android.material.snackbar.Snackbar;

public final class BillDetailsFragment extends BindingFragment {
    // Property references backing the injected delegates below.
    static final KProperty<Object>[] properties = new KProperty[]{
            ClassRefProvider.property(new PropertyReferenceImpl(BillDetailsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/bill/details/BillViewModel;", 0)),
            ClassRefProvider.property(new PropertyReferenceImpl(BillDetailsFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            ClassRefProvider.property(new PropertyReferenceImpl(BillDetailsFragment.class, "pdfRenderer", "getPdfRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            ClassRefProvider.property(new PropertyReferenceImpl(BillDetailsFragment.class, "appPreferences", "getAppPreferences()Lcom/zenrenex/common/AppPreferences;", 0))};

    /**
     * Each delegate is bound to its entry in properties by index, so the array order must match
     * these fields.
     */
    private final ContextSource viewModel =
            Injection.write(this, TypeTokens.read(new TypeCapture<BillViewModel>() {
            }), null).provideDelegate(this, properties[0]);
    private final ContextSource renderer =
            Injection.write(this, TypeTokens.read(new TypeCapture<ContentStateView<BillDetailsState>>() {
            }), null).provideDelegate(this, properties[1]);
    private final ContextSource pdfRenderer =
            Injection.write(this, TypeTokens.read(new TypeCapture<ContentStateView<Intent>>() {
            }), null).provideDelegate(this, properties[2]);
    private final ContextSource appPreferences =
            Injection.write(this, TypeTokens.read(new TypeCapture<AppPreferences>() {
            }), null).provideDelegate(this, properties[3]);

    public static final FragmentBillDetailsBinding bindingOf(BillDetailsFragment fragment) {
        return (FragmentBillDetailsBinding) fragment.getBinding();
    }

    public static final BillViewModel viewModelOf(BillDetailsFragment fragment) {
        return fragment.viewModel();
    }

    public static final AppPreferences appPreferencesOf(BillDetailsFragment fragment) {
        return fragment.appPreferences();
    }

    @Override
    public Binding inflateBinding(LayoutInflater layoutInflater) {
        return createBinding(layoutInflater);
    }

    private final BillViewModel viewModel() {
        return (BillViewModel) viewModel.getValue();
    }

    private final ContentStateView<BillDetailsState> renderer() {
        return (ContentStateView<BillDetailsState>) renderer.getValue();
    }

    private final ContentStateView<Intent> pdfRenderer() {
        return (ContentStateView<Intent>) pdfRenderer.getValue();
    }

    private final AppPreferences appPreferences() {
        return (AppPreferences) appPreferences.getValue();
    }

    public FragmentBillDetailsBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        // Inflates with AppTheme applied, so the bill screen uses that theme whatever the host's
        // theme is.
        FragmentBillDetailsBinding binding = FragmentBillDetailsBinding.inflate(FragmentExtensions.createContextInflater(this, inflater, R.style.AppTheme));
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_details;
    }

    @Override
    public ViewModelSource.Factory getViewModelFactory() {
        return ViewModelFactories.read(this);
    }

    @Override
    public void onViewCreated(final View rootView, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(rootView, "");
        // Asks for insets right away; the listener below hands them back unchanged, so this view
        // consumes nothing.
        rootView.requestApplyInsets();
        rootView.setOnApplyWindowInsetsListener((v, insets) -> onApplyInsets(v, insets));
        // The superclass call comes after the inset setup and before any binding access, which the
        // lines below depend on.
        super.onViewCreated(rootView, savedInstanceState);
        FragmentExtensions.hostActivity(this).setToolbar(((FragmentBillDetailsBinding) getBinding()).toolbar);
        TitleBar titleBar =
                FragmentExtensions.hostActivity(this).getTitleBar();
        // The host may have no title bar, so title and back button are each set only when one
        // exists.
        if (titleBar != null) {
            titleBar.write(getString(R.string.bill_details_title));
        }
        TitleBar titleBar2 =
                FragmentExtensions.hostActivity(this).getTitleBar();
        if (titleBar2 != null) {
            titleBar2.setBackEnabled(true);
        }
        RecyclerView recyclerView = ((FragmentBillDetailsBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration(new ListSpacingDecoration(context));
        Context context2 = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context2, "");
        recyclerView.addItemDecoration(new ListDividerDecoration(context2));
        // Loading starts before the renderers attach and subscribe, so the first state arrives
        // through the observers registered below.
        viewModel().read();
        renderer().attach(rootView);
        final class BillStateObserver extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object obj) {
                render((BillDetailsState) obj);
                return Unit.INSTANCE;
            }

            public final void render(final BillDetailsState state) {
                Preconditions.checkNotNullParameter(state, "");
                FragmentBillDetailsBinding binding = bindingOf(BillDetailsFragment.this);
                BillDetailsFragment fragment = BillDetailsFragment.this;
                // Label and amount share one colour resource, so the state's colorRes tints both.
                binding.read.setText(state.getLabel());
                binding.read.setTextColor(ColorResources.getColor(binding.amountText.getContext(), state.getColorRes()));
                // The decimal part is styled by the current app language, so the amount looks
                // different per locale.
                binding.amountText.setText(FragmentExtensions.styleDecimalPart(state.getValue(), appPreferencesOf(fragment).getLanguage()));
                binding.amountText.setTextColor(ColorResources.getColor(binding.amountText.getContext(), state.getColorRes()));
                // A new adapter is built on every state, replacing the list instead of diffing it.
                binding.recyclerView.setAdapter(new MultiItemAdapter(state.getItems(), null, 2, null));
            }

            BillStateObserver() {
                super(1);
            }
        }

        renderer().read(new BillStateObserver());
        // Observing with the view lifecycle owner stops delivery once the view is destroyed,
        // though the fragment may live on.
        viewModel().write().observe(getViewLifecycleOwner(), action -> observeRenderer(this, action));
        pdfRenderer().attach(rootView);
        final class IntentObserver extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object obj) {
                openIntent((Intent) obj);
                return Unit.INSTANCE;
            }

            public final void openIntent(Intent intent) {
                // A null intent means no PDF viewer was found; the user gets a snackbar offering
                // to search the store.
                if (intent != null) {
                    Context context = BillDetailsFragment.this.getContext();
                    // The fragment may be detached by the time the intent arrives, in which case
                    // nothing is started.
                    if (context != null) {
                        context.startActivity(intent);
                    }
                    return;
                }
                Snackbar.make(rootView, R.string.no_pdf_reader, 0)
                        .setAction(R.string.install, (view) -> openMarket(BillDetailsFragment.this, view))
                        .show();
            }

            private static final void openMarket(BillDetailsFragment holder, View view) {
                Preconditions.checkNotNullParameter(holder, "");
                // Assumes a store app handles market: links; if none does, startActivity throws
                // ActivityNotFoundException.
                holder.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pdf reader")));
            }

            IntentObserver() {
                super(1);
            }
        }

        final class ResultCallback extends LambdaBase implements Function3 {
            @Override
            public Object write(Object obj, Object obj2, Object obj3) {
                read((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return Unit.INSTANCE;
            }

            /**
             * Called on PDF errors; the message and its arguments go to a dialog whose action
             * retries the PDF load.
             */
            public final void read(String value, int decimalCount, boolean showDecimalPart) {
                Preconditions.checkNotNullParameter(value, "");
                HostActivity activity = BillDetailsFragment.this.getActivity();
                // Without an attached activity the error is dropped and no dialog is shown.
                if (activity != null) {
                    // Runs when the dialog's action is confirmed.
                    final class OpenPdfAction extends LambdaBase implements Action {
                        @Override
                        public Object read() {
                            openPdf();
                            return Unit.INSTANCE;
                        }

                        public final void openPdf() {
                            BillViewModel billViewModel = BillDetailsFragment.viewModelOf(BillDetailsFragment.this);
                            // Uses the root view's context because the fragment context may be
                            // null once the dialog is confirmed.
                            Context context = rootView.getContext();
                            Preconditions.checkNotNullExpressionValue(context, "");
                            billViewModel.loadPdf(context);
                        }

                        OpenPdfAction() {
                            super(0);
                        }
                    }
                    MessageDialogs.showMessage(activity, value, decimalCount, MessageDialogs.actionLabel(BillDetailsFragment.this, showDecimalPart), null, false, null, null,
                            new OpenPdfAction(), 120, null);
                }
            }

            ResultCallback() {
                super(3);
            }
        }

        // Success opens the PDF intent; failure goes to the dialog callback.
        pdfRenderer().read(new IntentObserver()).onError(new ResultCallback());
        viewModel().getPdfEvents().observe(getViewLifecycleOwner(), action -> observePdfRenderer(this, action));
    }

    private static final void observeRenderer(BillDetailsFragment fragment, StateAction it) {
        Preconditions.checkNotNullParameter(fragment, "");
        it.read(fragment.renderer());
    }

    private static final void observePdfRenderer(BillDetailsFragment fragment, StateAction it) {
        Preconditions.checkNotNullParameter(fragment, "");
        it.read(fragment.pdfRenderer());
    }

    private static final WindowInsets onApplyInsets(View view, WindowInsets insets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(insets, "");
        return insets;
    }
}
