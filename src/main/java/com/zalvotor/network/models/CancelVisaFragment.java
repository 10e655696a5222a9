/*
 * Fragment for the visa cancellation screen. It gets its view model, two state renderers, an
 * analytics logger and a tagged service name lazily through Kodein, from the module built in
 * getKodeinProvider. onViewCreated prepares the list, binds both renderers to the view and
 * observes the view model's screen state and cancel state, applying each StateAction to the
 * matching renderer. Screen data rebuilds the toolbar, labels, list and buttons, and confirming in
 * the dialog logs an analytics event and starts the cancellation. A cancel result navigates on
 * with a bundle, and a cancel error shows a snackbar whose retry cancels again.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.material.snackbar.Snackbar;
import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinProperty;
import org.kodein.di.TypesKt;

/**
 * Shows the details of a visa cancellation and asks for confirmation before submitting it.
 */
public final class CancelVisaFragment extends BindingFragment {
    /**
     * Holds the most recent CancelScreen handed to the screen renderer's data listener; it stays
     * null until the first render.
     */
    private CancelScreen screen;

    // Properties backed by the injected delegates below, in declaration order.
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(CancelVisaFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/visa/cancel/CancelVisaViewModel;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(CancelVisaFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(CancelVisaFragment.class, "visaCancelledRenderer", "getVisaCancelledRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(CancelVisaFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(CancelVisaFragment.class, "serviceName", "getServiceName()Ljava/lang/String;", 0))
    };

    /**
     * Set in the constructor; each getter below casts the value of its Lazy, so a dependency is
     * resolved through Kodein when it is first read.
     */
    private final Lazy viewModelDelegate;
    private final Lazy rendererDelegate;
    private final Lazy visaCancelledRendererDelegate;
    private final Lazy analyticsLoggerDelegate;
    private final Lazy serviceNameDelegate;

    /**
     * Each delegate pairs a Kodein type token with the KProperty at the same index of
     * $$delegatedProperties, so this sequence of calls must follow that array's order.
     */
    public CancelVisaFragment() {
        KodeinProperty viewModelProvider = KodeinAwareKt.Instance(this, TypesKt.TT(new CancelVisaFragment$ViewModelType()), null);
        KProperty<Object>[] properties = $$delegatedProperties;
        this.viewModelDelegate = viewModelProvider.provideDelegate(this, properties[0]);
        KodeinProperty rendererProvider = KodeinAwareKt.Instance(this, TypesKt.TT(new CancelVisaFragment$RendererType()), null);
        KProperty<Object> rendererProperty = properties[1];
        this.rendererDelegate = rendererProvider.provideDelegate(this, rendererProperty);
        KodeinProperty visaCancelledRendererProvider = KodeinAwareKt.Instance(this, TypesKt.TT(new CancelVisaFragment$VisaCancelledRendererType()), null);
        KProperty<Object> visaCancelledRendererProperty = properties[2];
        this.visaCancelledRendererDelegate = visaCancelledRendererProvider.provideDelegate(this, visaCancelledRendererProperty);
        KodeinProperty analyticsLoggerProvider = KodeinAwareKt.Instance(this, TypesKt.TT(new CancelVisaFragment$AnalyticsLoggerType()), null);
        KProperty<Object> analyticsLoggerProperty = properties[3];
        this.analyticsLoggerDelegate = analyticsLoggerProvider.provideDelegate(this, analyticsLoggerProperty);
        // Only this lookup carries a tag, so it gets the String bound under "serviceName" rather
        // than an untagged String binding.
        KodeinProperty serviceNameProvider = KodeinAwareKt.Instance(this, TypesKt.TT(new CancelVisaFragment$ServiceNameType()), "serviceName");
        KProperty<Object> serviceNameProperty = properties[4];
        this.serviceNameDelegate = serviceNameProvider.provideDelegate(this, serviceNameProperty);
    }

    /**
     * Static bridges let the nested lambda classes reach private members; each one only forwards
     * its arguments.
     */
    public static final CancelVisaViewModel access$getViewModel(CancelVisaFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$setupCancelButton(CancelVisaFragment fragment, int infoContentId) {
        fragment.setupCancelButton(infoContentId);
    }

    public static final void access$showTitle(CancelVisaFragment fragment, String title) {
        fragment.showTitle(title);
    }

    public static final void access$setupConfirmButton(CancelVisaFragment fragment, String dialogTitle, String dialogMessage,
            String confirmText, String cancelText, int linkContentId) {
        fragment.setupConfirmButton(dialogTitle, dialogMessage, confirmText, cancelText, linkContentId);
    }

    public static final CancelVisaBinding access$getBinding(CancelVisaFragment fragment) {
        return (CancelVisaBinding) fragment.getBinding();
    }

    public static final void access$showResult(CancelVisaFragment fragment, CancelResult response, VisaRepository error) {
        fragment.showResult(response, error);
    }

    /**
     * Delegates to createBinding and returns the inflated CancelVisaBinding as the base
     * LayoutBinding type.
     */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return (LayoutBinding) createBinding(layoutInflater);
    }

    /**
     * The first read resolves the view model from the Kodein delegate; later reads return that
     * same Lazy value.
     */
    private final CancelVisaViewModel getViewModel() {
        return (CancelVisaViewModel) this.viewModelDelegate.getValue();
    }

    private final ActivityState<CancelScreen> getRenderer() {
        return (ActivityState) this.rendererDelegate.getValue();
    }

    private final ActivityState<Pair<CancelResult, VisaRepository>> getVisaCancelledRenderer() {
        return (ActivityState) this.visaCancelledRendererDelegate.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLoggerDelegate.getValue();
    }

    private final String getServiceName() {
        return (String) this.serviceNameDelegate.getValue();
    }

    /**
     * Inflates the generated binding without a parent; the checks throw if the inflater or the
     * inflated binding is null.
     */
    public CancelVisaBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        CancelVisaBinding binding = CancelVisaBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cancel_visa;
    }

    /**
     * Supplies the Kodein module from VisasModules.cancelVisa, which receives this fragment
     * itself.
     */
    @Override
    public Kodein.Module getKodeinProvider() {
        return VisasModules.cancelVisa(this);
    }

    /**
     * After the null checks the insets are returned unchanged, so this listener neither applies
     * nor consumes any of them for the view.
     */
    private static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // requestApplyInsets only schedules a dispatch, so the listener installed on the next line
        // still receives it.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((view2, insets) -> applyWindowInsets(view2, insets));
        super.onViewCreated(view, bundle);
        // The review items set by the data listener appear in a vertical list, with dividers drawn
        // between rows.
        RecyclerView recyclerView = ((CancelVisaBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
        // Both renderers are bound to this view before the observers at the end begin passing them
        // state.
        getRenderer().bindViews(view);
        final class StateRenderCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                render((CancelScreen) o);
                return Unit.INSTANCE;
            }

            /**
             * Runs for each screen state. It stores the state, then rebuilds the info message,
             * title, visa type line, adapter and confirm button, replacing earlier click listeners
             * and the adapter each time. A label "Type" with text "Work" shows as "Type: Work".
             */
            public final void render(CancelScreen uiState) {
                Preconditions.checkNotNullParameter(uiState, "");
                CancelVisaFragment.this.screen = uiState;
                CancelVisaFragment.this.setupCancelButton(R.raw.cancel_visa_info);
                CancelVisaFragment.this.showTitle(CancelVisaFragment.this.getString(R.string.cancel_visa_title));
                CancelVisaBinding binding = (CancelVisaBinding) CancelVisaFragment.this.getBinding();
                binding.visaTypeText.setText(uiState.getVisaTypeLabel() + ": " + uiState.getVisaTypeText());
                binding.recyclerView.setAdapter(new ReviewItemsAdapter(uiState.getInfoItems()));
                // android.R.string.cancel is the platform's cancel label, used for the dialog's
                // negative button; the link under the button opens the same raw info content as
                // the message view.
                CancelVisaFragment.this.setupConfirmButton(CancelVisaFragment.this.getString(R.string.cancel_visa_dialogTitle), CancelVisaFragment.this.getString(R.string.cancel_visa_dialogMessage), CancelVisaFragment.this.getString(R.string.cancel_visa_confirm), CancelVisaFragment.this.getString(android.R.string.cancel), R.raw.cancel_visa_info);
            }

            StateRenderCallback() {
                super(1);
            }
        }
        // Screen states applied to the renderer reach StateRenderCallback.render through this data
        // listener.
        getRenderer().setDataListener(new StateRenderCallback());
        getVisaCancelledRenderer().bindViews(view);
        final class MessageCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object message, Object duration, Object isError) {
                showMessage((String) message, ((Number) duration).intValue(), (Boolean) isError);
                return Unit.INSTANCE;
            }

            /**
             * Error listener of the cancel-state renderer; the snackbar always uses LENGTH_LONG,
             * whatever duration is passed.
             */
            public final void showMessage(String message, int duration, boolean isError) {
                Preconditions.checkNotNullParameter(message, "");
                View view = CancelVisaFragment.this.getView();
                // No snackbar is shown once the fragment has lost its view; the message is
                // then dropped.
                if (view != null) {
                    // Its action cancels again, so the snackbar offers a retry.
                    Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                            .setAction(R.string.retry, v -> new CancelVisaFragment$1(CancelVisaFragment.this).invoke()).show();
                }
            }

            MessageCallback() {
                super(3);
            }
        }
        final class ResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onResult((Pair) o);
                return Unit.INSTANCE;
            }

            /**
             * Unpacks the pair from the cancel-state renderer: the first part is the CancelResult
             * and the second the VisaRepository, in the order showResult expects.
             */
            public final void onResult(Pair<CancelResult, VisaRepository> entry) {
                Preconditions.checkNotNullParameter(entry, "");
                CancelVisaFragment.this.showResult(entry.getFirst(), entry.getSecond());
            }

            ResultCallback() {
                super(1);
            }
        }
        // On the cancel-state renderer, results go to ResultCallback and errors to
        // MessageCallback.
        getVisaCancelledRenderer().setDataListener(new ResultCallback()).setErrorListener(new MessageCallback());
        final CancelVisaFragment cancelVisaFragment = this;
        // Both streams are observed with the view's lifecycle owner, so delivery is tied to the
        // view and not to the fragment; each StateAction goes to the renderer for its stream.
        getViewModel().getScreenState().observe(getViewLifecycleOwner(), action -> observeState$lambda$2(cancelVisaFragment, action));
        getViewModel().getCancelState().observe(getViewLifecycleOwner(), action -> observeEvents$lambda$3(cancelVisaFragment, action));
    }

    /**
     * Applies a screen-state action to the screen renderer, whose data listener is
     * StateRenderCallback.
     */
    private static final void observeState$lambda$2(CancelVisaFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.apply(fragment.getRenderer());
    }

    /**
     * Applies a cancel-state action to the renderer whose listeners navigate to the result or show
     * an error snackbar.
     */
    private static final void observeEvents$lambda$3(CancelVisaFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.apply(fragment.getVisaCancelledRenderer());
    }

    /**
     * Removes the fragment-owned observers from both streams before the base class tears down the
     * view.
     */
    @Override
    public void onDestroyView() {
        getViewModel().getScreenState().removeObservers(this);
        getViewModel().getCancelState().removeObservers(this);
        super.onDestroyView();
    }

    /**
     * Despite its name, this sets the info message text and makes tapping it open the details
     * screen for the given raw content id, which is R.raw.cancel_visa_info when called from
     * render.
     */
    private final void setupCancelButton(final int infoContentId) {
        TextView messageView = ((CancelVisaBinding) getBinding()).messageView;
        String string = getString(R.string.cancel_visa_infoMessage);
        Preconditions.checkNotNullExpressionValue(string, "");
        messageView.setText(string);
        messageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CancelVisaFragment.setupCancelButton$lambda$12(CancelVisaFragment.this, infoContentId, view);
            }
        });
    }

    /**
     * Navigates from the tapped view via action_open_details, passing the cancel_visa_infoTitle
     * string and the content id bundled by InfoArguments.toBundle.
     */
    private static final void setupCancelButton$lambda$12(CancelVisaFragment fragment, int infoContentId, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNull(view);
        NavController navController = Navigation.findNavController(view);
        int actionId = R.id.action_open_details;
        String string = fragment.getString(R.string.cancel_visa_infoTitle);
        Preconditions.checkNotNullExpressionValue(string, "");
        navController.navigate(actionId, new InfoArguments(string, infoContentId).toBundle());
    }

    /**
     * Casts the host to AppCompatActivity, so a different host type throws ClassCastException; the
     * binding's toolbar then becomes the support action bar that takes the title.
     */
    private final void showTitle(String title) {
        AppCompatActivity host = (AppCompatActivity) requireActivity();
        host.setSupportActionBar(((CancelVisaBinding) getBinding()).toolbar);
        ActionBar titleView = host.getSupportActionBar();
        if (titleView != null) {
            titleView.setTitle((CharSequence) title);
        }
        // The action bar is read again to enable the title and the up arrow; the close icon is set
        // afterwards so it replaces the default up arrow drawable.
        ActionBar shownTitleView = host.getSupportActionBar();
        if (shownTitleView != null) {
            shownTitleView.setDisplayShowTitleEnabled(true);
            shownTitleView.setDisplayHomeAsUpEnabled(true);
        }
        ((CancelVisaBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_close);
    }

    /**
     * Wires the confirm button inside actionButton to a confirmation dialog and the link text to
     * the details screen. The click handler gets the message before the title, matching
     * setupConfirmButton$lambda$13's parameter order.
     */
    private final void setupConfirmButton(final String dialogTitle, final String dialogMessage, final String confirmText, final String cancelText, final int linkContentId) {
        ((CancelVisaBinding) getBinding()).actionButton.findViewById(R.id.cancel_visa_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CancelVisaFragment.setupConfirmButton$lambda$13(CancelVisaFragment.this, dialogMessage, dialogTitle, confirmText, cancelText, view);
            }
        });
        // checkNotNull throws if actionButton has no link_text view, before the cast to TextView.
        View findViewById = ((CancelVisaBinding) getBinding()).actionButton.findViewById(R.id.link_text);
        Preconditions.checkNotNull(findViewById);
        TextView textView = (TextView) findViewById;
        String string = getString(R.string.cancel_visa_linkTitle);
        Preconditions.checkNotNullExpressionValue(string, "");
        final class LinkClickCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                openLink((View) o);
                return Unit.INSTANCE;
            }

            /**
             * Navigates from the tapped view with the link title and the linkContentId captured
             * from setupConfirmButton.
             */
            public final void openLink(View view) {
                Preconditions.checkNotNullParameter(view, "");
                NavController navController = Navigation.findNavController(view);
                int actionId = R.id.action_open_details;
                String linkTitle = CancelVisaFragment.this.getString(R.string.cancel_visa_linkTitle);
                Preconditions.checkNotNullExpressionValue(linkTitle, "");
                navController.navigate(actionId, new InfoArguments(linkTitle, linkContentId).toBundle());
            }

            LinkClickCallback() {
                super(1);
            }
        }
        textView.setText(string);
        LinkClickCallback linkClick = new LinkClickCallback();
        textView.setOnClickListener(linkClick::invoke);
    }

    /**
     * Builds a new dialog on each click: it inflates dialog_cancel_visa without a parent, puts the
     * message in its text view, then shows it with the title and the confirm and cancel buttons.
     */
    private static final void setupConfirmButton$lambda$13(final CancelVisaFragment fragment, String message, String title, String confirmText, String cancelText, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(message, "");
        Preconditions.checkNotNullParameter(title, "");
        Preconditions.checkNotNullParameter(confirmText, "");
        Preconditions.checkNotNullParameter(cancelText, "");
        View dialogView = fragment.getLayoutInflater().inflate(R.layout.dialog_cancel_visa, null);
        TextView textView = (TextView) dialogView.findViewById(R.id.dialog_message);
        textView.setText((CharSequence) message);
        new MaterialAlertDialogBuilder(fragment.requireContext()).setTitle((CharSequence) title).setView(dialogView).setPositiveButton((CharSequence) confirmText, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                CancelVisaFragment.setupConfirmButton$lambda$13$lambda$10$lambda$8(fragment, dialog, which);
            }
        }).setNegativeButton((CharSequence) cancelText, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                CancelVisaFragment.setupConfirmButton$lambda$13$lambda$12$lambda$11(dialog, which);
            }
        }).show();
    }

    /**
     * Confirm dismisses the dialog and logs the CANCEL_VISA event, named by formatting the service
     * name, before asking the view model to cancel.
     */
    private static final void setupConfirmButton$lambda$13$lambda$10$lambda$8(CancelVisaFragment fragment, DialogInterface dialog, int i) {
        Preconditions.checkNotNullParameter(fragment, "");
        dialog.dismiss();
        AnalyticsLogger analyticsLogger = fragment.getAnalyticsLogger();
        String eventName = (String) AnalyticsEvent.CANCEL_VISA.getNameFormatter().invoke(fragment.getServiceName());
        AnalyticsLogger.logEvent(analyticsLogger, eventName, null, 2, null);
        fragment.getViewModel().cancelVisa();
    }

    /**
     * The cancel button only closes the dialog; nothing is logged and no request is made.
     */
    private static final void setupConfirmButton$lambda$13$lambda$12$lambda$11(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    /**
     * Navigates only while the view exists. The bundle carries employeeId and visaId from the
     * result, the value passed as error under "visa", and the result's transaction under
     * "transaction".
     */
    private final void showResult(CancelResult response, VisaRepository error) {
        View view = getView();
        if (view != null) {
            NavController navController = Navigation.findNavController(view);
            Bundle result = new Bundle();
            result.putString("employeeId", response.getEmployeeId());
            result.putString("visaId", response.getVisaId());
            result.putParcelable("visa", error);
            result.putParcelable("transaction", response.getTransaction());
            navController.navigate(R.id.action_visa_cancelled, result);
        }
    }


    /**
     * After the base onDestroy, removes screen-state observers owned by the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getViewModel().getScreenState().removeObservers(this);
    }
}
