/*
 * Runs the payment summary screen. On view creation it sets up the toolbar, the item list and the
 * state renderer, asks the injected view model to load, and sends each observed state either to
 * on-screen rendering or to navigation toward the OTP, payment validation or success destinations.
 * Its four collaborators (view model, renderer, tagged subscription source string and analytics
 * logger) come from lazy Kodein delegates, and the constructor indexes into the PROPERTIES table
 * to create them, so the two orders must match. The renderer is the hub: the fragment registers a
 * data listener and an error listener on it before forwarding every view-model action to it. The
 * link label's click handler opens a raw-resource link page, and its class also holds static char
 * and int decoders and a reflective hash comparison, read, that reports through three one-element
 * int arrays.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvotor.android.business.R;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinProperty;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/** The payment summary screen: the chosen plan's price, the invoice details and the subscribe button. */
public final class ShowFirstParty extends BindingFragment {

    /**
     * Lazy Kodein delegate for the payment summary view model. No lookup happens until
     * getViewModel first calls getValue, and later calls return the same cached value. It is bound
     * to PROPERTIES[0], so that array's order and the constructor's provideDelegate indexes must
     * stay in step.
     */
    private final Lazy viewModelDelegate;
    /**
     * Lazy delegate for the ActivityState renderer, bound to PROPERTIES[1]. Every action the view
     * model emits is applied to this object, and the data and error listeners registered on it
     * call back into this fragment.
     */
    private final Lazy rendererDelegate;
    /**
     * Lazy delegate for a String resolved under the tag subscriptionSource, bound to
     * PROPERTIES[2]. Its value becomes the input of the subscription-start event name when a new
     * subscription comes back.
     */
    private final Lazy subscriptionSourceDelegate;
    /**
     * Lazy delegate bound to PROPERTIES[3]. Its binding type comes from PlanListToken, and
     * getAnalyticsLogger casts the resolved value to AnalyticsLogger, so a binding of another type
     * fails with ClassCastException on first use, not during construction.
     */
    private final Lazy analyticsLoggerDelegate;

    /**
     * Creates all four delegates but resolves none of them. Each Kodein lookup happens on the
     * first call to its getter, so constructing the fragment does not touch the injected objects.
     */
    public ShowFirstParty() {
        super();
        // The cast requires the fragment, through its superclass, to implement KodeinAware. If it
        // did not, construction would fail here with ClassCastException.
        KodeinAware diAware = (KodeinAware) this;
        // A null tag asks for the untagged binding of the view model type. The anonymous
        // TypeReference subclass keeps the full generic type available to Kodein at run time.
        KodeinProperty viewModelProperty = KodeinAwareKt.Instance(diAware,
                TypesKt.TT(new TypeReference<com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel>() { }),
                null);
        // PROPERTIES is filled by the static initializer at the end of the class. The JVM runs
        // that initializer before the first instance is created, so the array is complete by the
        // time any constructor reads it.
        KProperty<Object>[] properties = PROPERTIES;
        // provideDelegate ties the binding to the viewModel property metadata. Index 0 must stay
        // the viewModel entry, or the delegate would serve a property under the wrong name.
        this.viewModelDelegate = viewModelProperty.provideDelegate(this, properties[0]);
        // Same pattern for the renderer. The TypeReference carries
        // ActivityState<PaymentSummaryState>, and the delegate is tied to index 1 of PROPERTIES.
        this.rendererDelegate = KodeinAwareKt.Instance(diAware,
                TypesKt.TT(new TypeReference<ActivityState<PaymentSummaryState>>() { }),
                null).provideDelegate(this, properties[1]);
        // The subscriptionSource tag selects one String binding among possibly several, so an
        // untagged String binding would not satisfy this lookup.
        this.subscriptionSourceDelegate = KodeinAwareKt.Instance(diAware,
                TypesKt.TT(new SubscriptionSourceToken()),
                "subscriptionSource").provideDelegate(this, properties[2]);
        // Index 3 is the analyticsLogger entry. Keep it aligned with PROPERTIES, because the
        // metadata names the property this delegate serves.
        this.analyticsLoggerDelegate = KodeinAwareKt.Instance(diAware,
                TypesKt.TT(new PlanListToken()),
                null).provideDelegate(this, properties[3]);
    }

    /**
     * Static bridge that returns the current binding cast to SummaryBinding. The local
     * StateObserver uses it to reach detailsGroup through a plain fragment reference.
     */
    public static final SummaryBinding bindingOf(ShowFirstParty fragment) {
        return (SummaryBinding) fragment.getBinding();
    }

    /**
     * Forwards to the private renderState, so the local StateObserver can draw a state whose
     * telemetry is NONE.
     */
    public static final void renderState(ShowFirstParty fragment, PaymentSummaryState state) {
        fragment.renderState(state);
    }

    /**
     * Forwards to the private getViewModel. Whichever call reaches the delegate first performs the
     * Kodein lookup.
     */
    public static final com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel viewModelOf(ShowFirstParty fragment) {
        return fragment.getViewModel();
    }

    /**
     * Bridge to the two-argument navigateTo, which always goes to the OTP destination.
     * StateObserver uses it for OTP telemetry.
     */
    public static final void navigateTo(ShowFirstParty fragment, View view, boolean containsCvvPortingOffer) {
        fragment.navigateTo(view, containsCvvPortingOffer);
    }

    /**
     * Bridge to the three-argument navigateTo. StateObserver uses it for NEXT telemetry, passing
     * the subscription carried in the state's result.
     */
    public static final void navigateTo(ShowFirstParty fragment, View view, boolean containsCvvPortingOffer, Subscription nextRoute) {
        fragment.navigateTo(view, containsCvvPortingOffer, nextRoute);
    }

    /**
     * Property metadata for the four delegated properties, in the order viewModel, renderer,
     * subscriptionSource, analyticsLogger. The constructor reads the entries by position.
     */
    static final KProperty<Object>[] PROPERTIES;

    /**
     * Supplies the base class with this screen's binding by delegating to inflateSummaryBinding.
     * The cast to LayoutBinding relies on SummaryBinding being one.
     */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return (LayoutBinding) this.inflateSummaryBinding(inflater);
    }

    /**
     * Reads the Lazy delegate. The first call performs the Kodein lookup, and each later call
     * returns the cached instance.
     */
    private final com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel getViewModel() {
        return (com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel) viewModelDelegate.getValue();
    }

    /**
     * Raw cast of the renderer delegate's value. The generic argument is not checked at run time,
     * so a wrongly typed binding would only fail once a state or listener reaches it.
     */
    private final ActivityState<PaymentSummaryState> getState() {
        return (ActivityState) this.rendererDelegate.getValue();
    }

    /**
     * Resolves the tagged String on first access. The cast fails with ClassCastException if the
     * tagged binding yields a value of another type.
     */
    private final String getSubscriptionSource() {
        return (String) this.subscriptionSourceDelegate.getValue();
    }

    /**
     * Casts the value bound through PlanListToken's type to AnalyticsLogger. The three-argument
     * navigateTo is the caller, when a new subscription arrives.
     */
    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLoggerDelegate.getValue();
    }

    /**
     * Inflates the summary binding without a parent view, checking both the inflater and the
     * returned binding before handing it back to inflateViewBinding.
     */
    public SummaryBinding inflateSummaryBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        SummaryBinding binding = SummaryBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        // Layout of the summary screen. Its views are the ones SummaryBinding exposes and this
        // class uses: appBarLayout, toolbar, itemsList, actionButton, detailsGroup, titleText,
        // subtitleText, totalText and totalGroup.
        return R.layout.fragment_payment_summary;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return SubscriptionModules.paymentSummaryModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // Asks the framework for a fresh dispatch of window insets, so the newly created view
        // tree, including the app bar, receives them.
        view.requestApplyInsets();
        super.onViewCreated(view, savedInstanceState);
        SummaryBinding binding = (SummaryBinding) this.getBinding();
        AppBarLayout appBarLayout = binding.appBarLayout;
        Preconditions.checkNotNullExpressionValue(appBarLayout, "");
        // The listener receives both the app bar and the whole binding, so each collapse offset
        // change can affect other views in the layout. It stays attached for as long as this view
        // exists.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (new PaymentSummaryFragment$OffsetListener(appBarLayout, binding)));
        // Makes the binding's toolbar the activity's support action bar. This has to happen before
        // getSupportActionBar on the next line, so the returned bar is the one backed by this
        // toolbar.
        ToolbarUtils.requireActivity(this).setSupportActionBar(((SummaryBinding) this.getBinding()).toolbar);
        ActionBar actionBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        // getSupportActionBar can return null, and then the up arrow is simply not enabled.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The summary items are laid out vertically in a single column, with a fixed gap added
        // above each item by the decoration below.
        RecyclerView itemsList = ((SummaryBinding) this.getBinding()).itemsList;
        itemsList.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(itemsList.getContext())));
        // getDimensionPixelSize converts item_spacing to whole pixels for this screen density. For
        // example, an 8dp value becomes 24 pixels at density 3. That pixel gap is what
        // TopSpacingDecoration receives.
        int dimensionPixelSize = itemsList.getResources().getDimensionPixelSize(R.dimen.item_spacing);
        itemsList.addItemDecoration((RecyclerView.ItemDecoration) (new TopSpacingDecoration(dimensionPixelSize)));

        // Binds the renderer to the new view tree before its listeners are set and before any
        // action is observed, so the first state it receives finds its views already bound.
        this.getState().bindViews(view);

        // Shows an error dialog for a failed state.
        final class ShowSubscriptionAction extends Lambda implements Function3 {
            /**
             * Kotlin Function3 entry point. It unpacks the message text, the numeric reason and
             * the flag, then forwards them. A null third argument would throw NullPointerException
             * when unboxed into showError's boolean parameter.
             */
            @Override
            public Object invoke(Object text, Object reason, Object summary) {
                showError((String) text, ((Number) reason).intValue(), (Boolean) summary);
                return Unit.INSTANCE;
            }

            /**
             * Shows the error as an alert dialog titled with payment_summary_error_title. The
             * reason code and the flag reach this method, but nothing shown depends on them.
             */
            public final void showError(String text, int reason, boolean summary) {
                Preconditions.checkNotNullParameter(text, "");
                android.app.Activity activity = ShowFirstParty.this.getActivity();
                // getActivity returns null once the fragment is detached, so an error delivered at
                // that point is dropped and no dialog appears.
                if (activity != null) {
                    // The text becomes the dialog message and the dismiss callback only returns
                    // Unit. The remaining literal arguments are passed through unchanged.
                    AlertDialogsKt.showAlertDialog(
                            (Context) activity,
                            text,
                            -1,
                            ShowFirstParty.this.getString(R.string.payment_summary_error_title),
                            false,
                            () -> Unit.INSTANCE,
                            null
                    );
                }
            }

            /**
             * Arity 3 matches the three-argument invoke above, the shape the renderer's error
             * listener expects.
             */
            ShowSubscriptionAction() {
                super(3);
            }
        }

        // Adapts the renderer's data callback. It first sets the details group's visibility, then
        // lets the state's telemetry decide between navigating away and drawing the summary.
        final class StateObserver extends Lambda implements Function1 {
            /**
             * Kotlin Function1 entry point. The renderer passes each data value here, and it is
             * cast to PaymentSummaryState before use.
             */
            @Override
            public Object invoke(Object value) {
                write((PaymentSummaryState) value);
                return Unit.INSTANCE;
            }

            public final void write(PaymentSummaryState state) {
                Preconditions.checkNotNullParameter(state, "");
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. A renewing state removes the
                // details group from the layout entirely, and any other state shows it.
                ShowFirstParty.bindingOf(ShowFirstParty.this)
                        .detailsGroup.setVisibility(state.getRenewing() ? 8 : 0);
                TelemetryData event = state.getTelemetry();
                // A switch on an enum reads its ordinal, so a null telemetry value would throw
                // NullPointerException here instead of reaching any case.
                switch (event) {
                    // NEXT navigates using the subscription in getResult. If that result is null,
                    // navigateTo neither logs nor navigates.
                    case NEXT:
                        ShowFirstParty.navigateTo(ShowFirstParty.this, view, state.getRenewing(), state.getResult());
                        return;
                    // OTP moves to the OTP screen, carrying only the renewing flag as its
                    // argument.
                    case OTP:
                        ShowFirstParty.navigateTo(ShowFirstParty.this, view, state.getRenewing());
                        return;
                    // NONE is the only case that draws the summary. NEXT and OTP leave the current
                    // content as it is while navigation takes over.
                    case NONE:
                        ShowFirstParty.renderState(ShowFirstParty.this, state);
                        return;
                    // Any other telemetry value leaves the screen unchanged, apart from the
                    // visibility update above.
                    default:
                        return;
                }
            }

            StateObserver() {
                // Arity 1 matches invoke(Object), the shape the renderer's data listener expects.
                super(1);
            }
        }

        // Both listeners are registered before the view model starts loading and before
        // observation begins, so the first state the renderer produces already has somewhere to
        // go.
        this.getState()
                .setDataListener((Function1) (new StateObserver()))
                .setErrorListener((Function3) (new ShowSubscriptionAction()));

        // load is called once per view creation, before observing. A recreated view therefore
        // triggers a fresh load as well as a new observer.
        this.getViewModel().load();
        final ShowFirstParty self = this;
        // Observing with the view lifecycle owner ties delivery to this view's lifetime. Each
        // emitted action is applied to the renderer, which then calls the listeners registered
        // above.
        this.getViewModel().state().observe(
                this.getViewLifecycleOwner(),
                action -> observeState(self, action));
    }

    /**
     * Pay button handler. It submits the payment through the view model without consulting the
     * clicked view, and the resulting states return through the observer set up in onViewCreated.
     */
    private static final void navigateOnClick(ShowFirstParty fragment, View clicked) {
        Preconditions.checkNotNullParameter(fragment, "");
        fragment.getViewModel().submitPayment();
    }

    /**
     * Hands one emitted action to the renderer. The action decides how the renderer's state
     * changes, and the renderer then drives the data or error listener.
     */
    private static final void observeState(ShowFirstParty fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.apply(fragment.getState());
    }

    /**
     * Draws a state whose telemetry is NONE. It reattaches the link and pay button handlers, then
     * fills the title, subtitle, item list and total from the state.
     */
    private void renderState(PaymentSummaryState state) {
        // Runs on every render. The pay button's listener is replaced rather than stacked, because
        // setOnClickListener keeps only one listener per view.
        this.setupLinkText();
        SummaryBinding binding = (SummaryBinding) this.getBinding();
        binding.titleText.setText((CharSequence) state.getTitle());
        binding.subtitleText.setText((CharSequence) state.getSubtitle());
        // A new adapter is built from the state's items on every render, so the list shows exactly
        // the latest items. The extra constructor arguments are passed through unchanged.
        binding.itemsList.setAdapter((RecyclerView.Adapter) (new MultiItemAdapter(state.getItems(), null, 2, null)));
        // The total group follows the same rule as the details group: GONE (8) while renewing,
        // VISIBLE (0) otherwise.
        int visibility = state.getRenewing() ? 8 : 0;
        // The total text is set even when its group is about to be hidden, so it is already
        // current if a later state shows the group again.
        binding.totalText.setText((CharSequence) state.getTotal());
        binding.totalGroup.setVisibility(visibility);
    }

    /**
     * The new subscription: one still waiting for its payment goes to the payment check, one
     * already active (a free plan) to the success screen.
     */
    private final void navigateTo(View view, boolean containsCvvPortingOffer, Subscription nextRoute) {
        // Without a subscription there is neither a log event nor navigation, and the screen stays
        // where it is.
        if (nextRoute != null) {
            // The event name comes from applying the subscription-start function to the tagged
            // source string, so different sources produce different event names. The trailing null
            // and 2 are passed through unchanged.
            AnalyticsLogger.logEvent(this.getAnalyticsLogger(),
                    (String) RetainForClient.getSubscriptionStart().invoke(this.getSubscriptionSource()),
                    null, 2, null);
            // A PENDING subscription goes to the payment validation destination with no arguments
            // and never reaches the success screen.
            if (nextRoute.getStatus() == SubscriptionStatus.PENDING) {
                Navigation.findNavController(view).navigate(R.id.action_to_payment_validation);
                return;
            }
            // Any status other than PENDING goes to the success destination. The bundle carries
            // the subscription and the flag, which callers take from the state's renewing value.
            Navigation.findNavController(view).navigate(R.id.action_to_next, (new SubscriptionSuccessArgs(nextRoute, containsCvvPortingOffer)).toBundle());
        }
    }

    private final void navigateTo(View view, boolean containsCvvPortingOffer) {
        // Always targets the OTP destination. The only argument is the flag, packed into a bundle
        // by OtpScreenArgs.
        Navigation.findNavController(view).navigate(R.id.action_to_otp, (new OtpScreenArgs(containsCvvPortingOffer)).toBundle());
    }

    /**
     * Sets up the two controls inside the action button: a clickable link label that opens the
     * link page, and the pay button that submits the payment.
     */
    private final void setupLinkText() {
        // findViewById searches only the action button's own subtree, so link_text must be a
        // descendant of it.
        TextView linkText = (TextView) ((SummaryBinding) this.getBinding()).actionButton
                .findViewById(R.id.link_text);
        // Stops right away when the action button holds no link_text view, before the missing view
        // reaches setClickableText.
        Preconditions.checkNotNull(linkText);
        // The same link_label string is used both as the clickable text and, on click, as the link
        // page title.
        String linkLabel = getString(R.string.link_label);
        Preconditions.checkNotNullExpressionValue(linkLabel, "");

        // Opens the link page when the link text is clicked. Also carries the
        // string decoders and the hash check reached only through reflection.
        final class ReflectiveAction extends Lambda implements Function1 {
            /**
             * Byte table read by decodeName. Each entry is a difference subtracted from a running
             * value, one entry per output byte after the first.
             */
            private static final byte[] NAME_TABLE = {};
            private static final int NAME_SEED;
            /**
             * stepLow and stepHigh feed each other in decodeChars and decodeInts. Each step adds a
             * constant to one counter and stores the sum modulo 128 in the other, so both stay
             * within 0 to 127. As static fields, they are shared by every call and every instance.
             */
            private static int stepLow;
            private static int stepHigh;
            /**
             * Byte table read by decodeLookupName, starting from a cursor derived from its offset
             * argument. Every call site of decodeLookupName also reads entries 14 and 32 of this
             * table to form its arguments.
             */
            private static final byte[] LOOKUP_TABLE;
            private static final int LOOKUP_SEED;
            /**
             * Second counter pair, used by invoke, openLinkPage and read. Like stepLow and
             * stepHigh, they advance by adding constants and keeping the result modulo 128. For
             * example, branchCounter 0 plus 45 puts 45 in branchMirror.
             */
            private static int branchCounter;
            private static int branchMirror;
            /**
             * Long key for decodeChars. It is XORed with a constant to seed
             * CharCipherState.decode, and it is also passed unchanged into each per-character
             * reflective step.
             */
            private static long charKey;
            /**
             * Int key material for decodeInts. Each entry goes through a reflective int-to-int
             * method before use, both to build the key and to build the round keys.
             */
            private static int[] intKey;

            static {
                // Starting values for the tables, seeds, keys and counters. stepHigh and
                // branchMirror start at 1, while their partners stepLow and branchCounter start at
                // 0.
                NAME_SEED = 108;
                stepLow = 0;
                stepHigh = 1;
                LOOKUP_TABLE = new byte[]{};
                LOOKUP_SEED = 178;
                branchCounter = 0;
                branchMirror = 1;
                charKey = -2492353182137685325L;
                intKey = new int[]{};
            }

            // Decodes an encoded char sequence into result[0].
            private static void decodeChars(int length, char[] input, Object[] result) throws Throwable {
                int parity = 2 % 2;
                // The state object holds the current index and offset, and the second reflective
                // call in each round receives it whole.
                CharCipherState state = new CharCipherState();
                // Builds the working char array from the input and length. Its first four chars
                // serve as XOR partners for the rest and are dropped from the result.
                char[] chars = CharCipherState.decode(charKey
                        ^ 0xc40ed69d7a440c29L, input, length);
                // Decoding starts right after the four leading chars.
                state.index = 4;
                // This method sets state.index only once, to 4. The loop relies on the second
                // reflective call, which receives the state, to move it toward chars.length.
                while (state.index < chars.length) {
                    // Steps the counters: for example, stepHigh 1 plus 99 stores 100 in stepLow.
                    int step = stepHigh + 99;
                    stepLow = step % 128;
                    int stepParity = step % 2;
                    // offset counts positions after the four leading chars: index 4 gives offset
                    // 0, and index 9 gives offset 5.
                    state.offset = state.index - 4;
                    int position = state.index;
                    // Each char is XORed with the leading char at its position modulo 4 before the
                    // reflective step turns it into the output char. For example, index 6 pairs
                    // with chars[2].
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long offset = state.offset;
                    long key = charKey;
                    Throwable failure;
                    roundFailed: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = offset;
                            args[0] = mixed;
                            // The resolved Method is cached in ReflectionCache.METHODS under a
                            // fixed int key, so the class load and the name decoding happen only
                            // on the first call that finds no entry.
                            Object cached = ReflectionCache.METHODS.get(1766727921);
                            if (cached == null) {
                                // On a cache miss, the owner class comes from
                                // ReflectionCache.loadClass, whose three arguments are computed
                                // from platform calls. The method name comes from decodeName, and
                                // the method takes three longs.
                                Class owner = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 1994), (KeyEvent.getMaxKeyCode() >> 16) + 597,
                                        36 - TextUtils.getCapsMode("", 0, 0));
                                byte seed = (byte) -1;
                                byte zero = (byte) (seed + 1);
                                cached = owner.getMethod(decodeName(seed, zero, (byte) (zero | 0x2f)), long.class, long.class, long.class);
                                ReflectionCache.METHODS.put(1766727921, cached);
                            }
                            // Static reflective call with the arguments in order: mixed value,
                            // offset, key. The boxed Character it returns replaces the char at the
                            // same position.
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break roundFailed;
                        }
                        chars[position] = charValue;
                        try {
                            // Second per-round call, which passes the state object twice. It has
                            // its own cache key and its own owner class.
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.METHODS.get(-1371987281);
                            if (cached == null) {
                                char marker = (char) (53351 - View.MeasureSpec.getMode(0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass(marker,
                                        463 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        KeyEvent.keyCodeFromString("") + 35);
                                byte seed = (byte) -1;
                                byte zero = (byte) (seed + 1);
                                cached = owner.getMethod(decodeName(seed, zero, (byte) (zero | 0x31)), Object.class, Object.class);
                                ReflectionCache.METHODS.put(-1371987281, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break roundFailed;
                        }
                        // After a successful round the counters step again: stepLow plus 37,
                        // modulo 128, becomes stepHigh.
                        int next = stepLow + 37;
                        stepHigh = next % 128;
                        int nextParity = next % 2;
                        continue;
                    }
                    // Method.invoke wraps a callee's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception, while failures
                    // with no cause, such as a failed getMethod, are rethrown as they are.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Drops the four leading chars. For example, a 10-char working array yields a
                // 6-char string.
                result[0] = new String(chars, 4, chars.length - 4);
            }

            // Decodes an encoded int sequence with a block cipher into result[0].
            private static void decodeInts(int outputLength, int[] input, Object[] result) throws Throwable {
                int parity = 2 % 2;
                // Holds the two 32-bit halves of the current block and the current position in the
                // input.
                BlockCipherState state = new BlockCipherState();
                // One block as four chars, two per input int.
                char[] block = new char[4];
                // The output has room for two chars per input int, and the final string is cut to
                // outputLength.
                char[] output = new char[input.length * 2];
                // Starts from intKey. When it is present, every entry goes through the same cached
                // reflective conversion before forming the key.
                int[] key = intKey;
                Throwable failure;
                keyFailed: {
                    if (key != null) {
                        int keyLength = key.length;
                        int[] decodedKey = new int[keyLength];
                        int index = 0;
                        while (index < keyLength) {
                            int step = stepLow + 31;
                            stepHigh = step % 128;
                            if (step % 2 == 0) {
                                int entry = key[index];
                                int value;
                                try {
                                    Object[] args = {entry};
                                    // Cache key -775837651 is shared by all three conversion sites
                                    // in this method, so whichever resolves it first serves the
                                    // others. The resolved method takes one int and returns one
                                    // int.
                                    Object cached = ReflectionCache.METHODS.get(-775837651);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                                >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 196,
                                                32 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                                        ReflectionCache.METHODS.put(-775837651, cached);
                                    }
                                    value = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break keyFailed;
                                }
                                decodedKey[index] = value;
                                continue;
                            }
                            int entry = key[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object cached = ReflectionCache.METHODS.get(-775837651);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            196 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            33 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                    ReflectionCache.METHODS.put(-775837651, cached);
                                }
                                value = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break keyFailed;
                            }
                            decodedKey[index] = value;
                            index++;
                        }
                        // Replaces the raw key with its converted form. Its length decides how
                        // many round keys are allocated below.
                        key = decodedKey;
                    }
                    // The round-key array gets one entry per key entry. The rounds below read
                    // indexes 0 to 17, so the key needs at least 18 entries.
                    int keySize = key.length;
                    int[] roundKeys = new int[keySize];
                    // Round keys are taken from intKey again and converted separately from the key
                    // array above.
                    int[] source = intKey;
                    if (source != null) {
                        int sourceLength = source.length;
                        int[] decodedSource = new int[sourceLength];
                        int step = stepLow + 7;
                        stepHigh = step % 128;
                        int stepParity = step % 2;
                        for (int index = 0; index < sourceLength; index++) {
                            int entry = source[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object cached = ReflectionCache.METHODS.get(-775837651);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 196, Color.blue(0) + 33))
                                            .getMethod("", int.class);
                                    ReflectionCache.METHODS.put(-775837651, cached);
                                }
                                value = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break keyFailed;
                            }
                            decodedSource[index] = value;
                        }
                        source = decodedSource;
                    }
                    // Copies keySize converted entries into the round-key array. Source and key
                    // both come from intKey, so their lengths agree.
                    System.arraycopy(source, 0, roundKeys, 0, keySize);
                    // Blocks are processed from the start of the input, and each block consumes
                    // two ints.
                    state.index = 0;
                    blocks: while (true) {
                        // Each block reads input[index] and input[index + 1], so the input is
                        // expected to have an even length.
                        if (state.index < input.length) {
                            // Splits each int into its high and low 16 bits. For example,
                            // 0x00410042 gives the chars 0x0041 and 0x0042.
                            block[0] = (char) (input[state.index] >> 16);
                            block[1] = (char) input[state.index];
                            block[2] = (char) (input[state.index + 1] >> 16);
                            block[3] = (char) input[state.index + 1];
                            // Rebuilding with (high << 16) + low restores the original int for any
                            // value, including negative ones, so left equals input[index] and
                            // right equals input[index + 1].
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            BlockCipherState.read(roundKeys);
                            int round = 0;
                            // Sixteen rounds. Each one XORs left with that round's key, mixes it,
                            // gets the new right half from the reflective call, and shifts the old
                            // right half into left.
                            while (round < 16) {
                                state.left ^= roundKeys[round];
                                // round is a static helper on BlockCipherState applied to the
                                // keyed left half. Its output is the int argument of the
                                // reflective call below.
                                int mixed = BlockCipherState.round(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    // Cached under its own key. The resolved method takes (Object,
                                    // int, Object, Object) and returns an int; here it is called
                                    // with the state in three slots and the mixed value in the int
                                    // slot.
                                    Object cached = ReflectionCache.METHODS.get(1871149005);
                                    if (cached == null) {
                                        char marker = (char) (Color.green(0) + 4498);
                                        int classIndex = 1806 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class owner = (Class) ReflectionCache.loadClass(marker,
                                                classIndex,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 27);
                                        byte seed = (byte) -1;
                                        byte zero = (byte) (seed + 1);
                                        cached = owner.getMethod(decodeName(seed, zero, (byte) zero), Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.METHODS.put(1871149005, cached);
                                    }
                                    value = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break blocks;
                                }
                                // Feistel step: the old right half moves left, and the call's
                                // result becomes the new right half.
                                state.left = state.right;
                                state.right = value;
                                round++;
                                int step = stepLow + 59;
                                stepHigh = step % 128;
                                int stepParity = step % 2;
                            }
                            // After the last round the halves are swapped back and XORed with
                            // round keys 16 and 17, which is why the key needs 18 entries.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            // Unsigned shifts split each half back into two chars, so the high
                            // bits of negative halves are kept.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            BlockCipherState.read(roundKeys);
                            // A block at input position index fills output[2*index] through
                            // output[2*index + 3], which matches the two-chars-per-int layout of
                            // the output array.
                            output[state.index * 2] = block[0];
                            output[state.index * 2 + 1] = block[1];
                            output[state.index * 2 + 2] = block[2];
                            output[state.index * 2 + 3] = block[3];
                            // The per-block reflective call with the state runs after the output
                            // is stored. continue then tests state.index again for the next block.
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.METHODS.get(-2090535458);
                                if (cached == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                            - MotionEvent.axisFromString("")),
                                            527 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            33 - TextUtils.lastIndexOf("", '0'));
                                    byte seed = (byte) -1;
                                    byte zero = (byte) (seed + 1);
                                    cached = owner.getMethod(decodeName(seed, zero, (byte) (zero | 7)), Object.class, Object.class);
                                    ReflectionCache.METHODS.put(-2090535458, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                        }
                        // Only the first outputLength chars are kept. For example, two blocks give
                        // eight chars, and an outputLength of 5 keeps five of them.
                        result[0] = new String(output, 0, outputLength);
                        return;
                    }
                }
                // A failure recorded above is unwrapped the same way as in decodeChars before it
                // propagates to the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            @Override
            public Object invoke(Object value) {
                int parity = 2 % 2;
                int step = branchCounter + 45;
                branchMirror = step % 128;
                int stepParity = step % 2;
                // Passes the click to openLinkPage with the clicked view. The Kotlin caller
                // receives Unit.
                openLinkPage((View) value);
                Unit unit = Unit.INSTANCE;
                if (stepParity == 0) {
                    throw null;
                }
                int next = branchMirror + 57;
                branchCounter = next % 128;
                int nextParity = next % 2;
                return unit;
            }

            /**
             * Finds the navigation controller from the clicked view, then opens the link page
             * destination with the link label as its title and a raw resource as the page content.
             */
            public final void openLinkPage(View clicked) {
                int parity = 2 % 2;
                Preconditions.checkNotNullParameter(clicked, "");
                androidx.navigation.NavController controller = Navigation.findNavController(clicked);
                int destination = R.id.action_to_link_page;
                // The title is read from resources again on every click, so it follows the
                // configuration current at that moment.
                String title = ShowFirstParty.this.getString(R.string.link_label);
                Preconditions.checkNotNullExpressionValue(title, "");
                int page = R.raw.link_page;
                // LinkPageArgs packs the title and the raw resource id into the destination's
                // argument bundle.
                controller.navigate(destination, new LinkPageArgs(title, page).toBundle());
                int step = branchCounter + 31;
                branchMirror = step % 128;
                int stepParity = step % 2;
            }

            // Compares digests of data read through the context with the expected hashes
            // and reports the outcome in three one-element int arrays.
            public static Object[] read(Context context, String[] expectedHashes, int seed, int flags, int token) throws Throwable {
                int parity = 2 % 2;
                // Counter step on entry: branchMirror plus 55, modulo 128, goes into
                // branchCounter, and stepMod feeds the branch below that handles a null context.
                int step = branchMirror + 55;
                int stepMod = step % 128;
                branchCounter = stepMod;
                int stepParity = step % 2;
                Throwable failure;
                checks: {
                    // The returns below build three one-element int arrays: seed in slot 0, a
                    // status in slot 1, and in slot 2 the int from the reporter cached under
                    // -70527889, called with token, a flag and a value mixed from seed. With seed
                    // 8, slot 1 ends up as 8 for a matching hash or a null context, 9 when no
                    // expected hash matched, 10 when the checks failed with an exception, 11 for a
                    // hash of unsupported length, and 12 when no hashes were given.
                    Object[] result;
                    // A null context skips every comparison. Slots 0 and 1 both hold seed, and
                    // only the reporter's code tells this result apart from a match.
                    if (context == null) {
                        result = new Object[3];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        // 2*(a | b) - (a ^ b) equals a + b, so mix is stepMod + 23; for example,
                        // stepMod 10 gives 33. Its parity picks the flag, 1 or 0, passed to the
                        // reporter.
                        int mix = ((stepMod | 0x17) << 1) - (stepMod ^ 0x17);
                        int mixMod = mix % 128;
                        branchMirror = mixMod;
                        int flag;
                        if (mix % 2 == 0) {
                            result[2] = new int[1];
                            flag = 1;
                        } else {
                            result[2] = new int[1];
                            flag = 0;
                        }
                        ((int[]) first)[0] = seed;
                        ((int[]) second)[0] = seed;
                        // (a & b) + (a | b) also equals a + b, so branch is mixMod + 81. Its
                        // parity chooses which of two formulas mixes seed into the reporter's
                        // third argument.
                        int branch = (mixMod & 0x51) + (mixMod | 0x51);
                        branchCounter = branch % 128;
                        int code;
                        Object slot;
                        if (branch % 2 != 0) {
                            int checkValue = (~(seed | 0x120ff431) | 0x6312a86b) * 56 + 76518812
                                    + (0x120ff431 | ~(~seed | 0x6312a86b)) * 56;
                            try {
                                Object[] args = new Object[3];
                                args[2] = checkValue;
                                args[1] = flag;
                                args[0] = token;
                                // Cache key -70527889 is shared by every reporter call in read.
                                // Whichever site misses first resolves the (int, int, int) method,
                                // and the other sites reuse it.
                                Object cached = ReflectionCache.METHODS.get(-70527889);
                                if (cached == null) {
                                    char marker = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.loadClass(marker,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1682,
                                            TextUtils.lastIndexOf("", '0') + 54);
                                    byte[] table = LOOKUP_TABLE;
                                    byte low = table[32];
                                    byte high = (byte) table[14];
                                    Object[] name = new Object[1];
                                    decodeLookupName((byte) low, high, (byte) low, name);
                                    cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.METHODS.put(-70527889, cached);
                                }
                                // The arguments are token, the flag and the mixed value, and the
                                // returned int becomes the status code in slot 2.
                                code = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break checks;
                            }
                            slot = result[4];
                        } else {
                            int inverted = ~(0xfe8d9296 | seed);
                            int seedInverse = ~seed;
                            int checkValue = -77815260 + (0x424048 | inverted) * -280 + (inverted | ~(0x8c4fd0cc | seed)) * 140
                                    + (~(0xfecfd2de | seed) | ~(0xffbdbfb7 | seedInverse) | ~(seedInverse | 0x8d7ffded)) * 140;
                            try {
                                Object[] args = new Object[3];
                                args[2] = checkValue;
                                args[1] = flag;
                                args[0] = token;
                                Object cached = ReflectionCache.METHODS.get(-70527889);
                                if (cached == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                            - MotionEvent.axisFromString("")), Gravity.getAbsoluteGravity(0, 0) + 1683,
                                            KeyEvent.keyCodeFromString("") + 53);
                                    byte[] table = LOOKUP_TABLE;
                                    byte low = table[32];
                                    byte high = (byte) table[14];
                                    Object[] name = new Object[1];
                                    decodeLookupName((byte) low, high, (byte) low, name);
                                    cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.METHODS.put(-70527889, cached);
                                }
                                code = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break checks;
                            }
                            slot = result[2];
                        }
                        ((int[]) slot)[0] = code;
                        return result;
                    }
                    // A non-empty list goes through parsing and comparison. An empty one skips to
                    // the end and returns seed ^ 4 in slot 1.
                    if (expectedHashes.length != 0) {
                        int length = expectedHashes.length;
                        // One LongBuffer per expected hash: two longs for a 32-digit hash, four
                        // for a 64-digit one.
                        LongBuffer[] buffers = new LongBuffer[length];
                        int advanced;
                        // The update works out to index + 1. advanced is index + 50, and (a &
                        // ~0x30) + (a | ~0x30) equals a - 49. For example, index 0 gives advanced
                        // 50, and the next index is 1.
                        for (int index = 0; index < expectedHashes.length; index = (advanced & ~0x30) + (advanced | 0xffffffcf)) {
                            // Lower-casing first makes upper- and lower-case hex spellings of the
                            // same hash compare alike.
                            String hash = expectedHashes[index].toLowerCase();
                            int size = View.resolveSize(0, 0);
                            char[] encodedChars = {};
                            Object[] pattern = new Object[1];
                            decodeChars(size, encodedChars, pattern);
                            // Removes every match of the decoded pattern before the length check,
                            // so only the characters left over count toward the 32 or 64 digits.
                            String normalized = hash.replaceAll((String) pattern[0], "");
                            // Each 16-digit word is parsed with BigInteger so values above
                            // 7fffffffffffffff still fit: ffffffffffffffff becomes 2^64 - 1, and
                            // longValue wraps it to -1, where Long.parseLong would throw. These
                            // substrings are taken before the length check, so a normalized hash
                            // shorter than 32 characters throws StringIndexOutOfBoundsException
                            // here.
                            long word1 = new BigInteger(normalized.substring(16, 32), 16).longValue();
                            long word0 = new BigInteger(normalized.substring(0, 16), 16).longValue();
                            int hashLength = normalized.length();
                            // Only 32 or 64 hex digits are accepted. Any other length, for example
                            // 40, returns immediately with seed ^ 3 as the status.
                            if (hashLength != 32) {
                                if (hashLength != 64) {
                                    // ~(a & b) & (a | b) equals a ^ b, so flipped is seed ^ 3; for
                                    // example, seed 5 gives 6.
                                    int flipped = ~(seed & 3) & (seed | 3);
                                    result = new Object[3];
                                    int counter = branchMirror;
                                    // By the identity a ^ b + 2*(a & b) = a + b, next is
                                    // branchMirror + 67.
                                    int next = (counter ^ 0x43) + ((counter & 0x43) << 1);
                                    int nextMod = next % 128;
                                    branchCounter = nextMod;
                                    int nextParity = next % 2;
                                    int[] first = (int[]) (result[0] = new int[1]);
                                    int[] second = (int[]) (result[1] = new int[1]);
                                    result[2] = new int[1];
                                    ((int[]) first)[0] = seed;
                                    int after = (nextMod ^ 0xf) + ((nextMod & 0xf) << 1);
                                    branchMirror = after % 128;
                                    int afterParity = after % 2;
                                    int[] target = (int[]) second;
                                    if (afterParity == 0) {
                                        target[1] = flipped;
                                    } else {
                                        target[0] = flipped;
                                    }
                                    int seedInverse = ~seed;
                                    int checkValue = (~(0xe50ae233 | seedInverse) | 0x1a251cc0) * -241 - 902931380
                                            + (~(seedInverse | 0xff2ffef3) | 0x40086210) * 241;
                                    int code;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = checkValue;
                                        args[1] = 16;
                                        args[0] = token;
                                        Object cached = ReflectionCache.METHODS.get(-70527889);
                                        if (cached == null) {
                                            Class owner = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                                    1683 - Color.alpha(0),
                                                    53 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                            byte[] table = LOOKUP_TABLE;
                                            byte low = table[32];
                                            byte high = (byte) table[14];
                                            Object[] name = new Object[1];
                                            decodeLookupName((byte) low, high, (byte) low, name);
                                            cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.METHODS.put(-70527889, cached);
                                        }
                                        code = (Integer) ((Method) cached).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break checks;
                                    }
                                    int[] third = (int[]) result[2];
                                    int current = branchCounter;
                                    int updated = (current & 0x71) + (current | 0x71);
                                    branchMirror = updated % 128;
                                    int updatedParity = updated % 2;
                                    third[0] = code;
                                    return result;
                                }
                                // A 64-digit hash gives four words, stored in order 0 to 3 so the
                                // buffer follows the digit order of the hash.
                                long word2 = new BigInteger(normalized.substring(32, 48), 16).longValue();
                                long word3 = new BigInteger(normalized.substring(48), 16).longValue();
                                LongBuffer buffer = LongBuffer.allocate(4).put(word0).put(word1)
                                        .put(word2);
                                int next = branchCounter + 97;
                                branchMirror = next % 128;
                                if (next % 2 == 0) {
                                    buffers[index] = buffer.put(word3);
                                    int trap = 8 / 0;
                                } else {
                                    buffers[index] = buffer.put(word3);
                                }
                            } else {
                                // A 32-digit hash gives two words, which are 16 bytes when read
                                // big-endian.
                                buffers[index] = LongBuffer.allocate(2).put(word0).put(word1);
                            }
                            advanced = (index ^ 0x32) + ((index & 0x32) << 1);
                        }
                        verify: {
                            Throwable error;
                            if (context != null) {
                                byte[][] digests;
                                int position;
                                int count;
                                try {
                                    // digests collects the 64-digit expected hashes as 32-byte
                                    // arrays. position walks over all buffers, and count tracks
                                    // how many digests have been stored so far.
                                    digests = new byte[length][];
                                    position = 0;
                                    count = 0;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break verify;
                                }
                                // The scan first loops over every buffer to collect the 64-digit
                                // hashes. Once position reaches length, it runs the batch check,
                                // which can return a result, pass control to the per-entry lookup,
                                // or fail into the fallback.
                                scan: while (true) {
                                    collect: {
                                        int seedInverse;
                                        int outcome;
                                        matched: {
                                            cleared: {
                                                done: {
                                                    mismatch: {
                                                        int[] first;
                                                        int[] second;
                                                        try {
                                                            // While buffers remain, control jumps to the
                                                            // collection step at the bottom of the scan, which
                                                            // handles one buffer and loops back here.
                                                            if (position < length) {
                                                                break collect;
                                                            }
                                                            // When no 64-digit hash was collected, the batch
                                                            // check is skipped and the per-entry lookup decides
                                                            // the result.
                                                            if (count <= 0) {
                                                                break mismatch;
                                                            }
                                                            // (a | b) & ~(a & b) equals a ^ b, so salt is the
                                                            // low 32 bits of the current time XORed with a
                                                            // constant. Masking seed with it means the same seed
                                                            // yields a different argument on each call.
                                                            int now = (int) System.currentTimeMillis();
                                                            int salt = (now | 0x1476e95c) & ~(now & 0x1476e95c);
                                                            int salted = seed ^ salt;
                                                            long response;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = count;
                                                                args[1] = digests;
                                                                args[0] = salted;
                                                                // The batch method takes (int, byte[][], int) and
                                                                // returns a long. It receives the salted seed, the
                                                                // collected digests and their count.
                                                                Object cached = ReflectionCache.METHODS.get(-1355437160);
                                                                if (cached == null) {
                                                                    Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                                                            >> 16),
                                                                            432 - KeyEvent.normalizeMetaState(0),
                                                                            -16777185 - Color.rgb(0, 0, 0));
                                                                    byte[] table = LOOKUP_TABLE;
                                                                    byte low = table[14];
                                                                    byte high = (byte) table[32];
                                                                    Object[] name = new Object[1];
                                                                    decodeLookupName((byte) low, high, (byte) low, name);
                                                                    cached = owner.getMethod((String) name[0], int.class,
                                                                            byte[][].class, int.class);
                                                                    ReflectionCache.METHODS.put(-1355437160, cached);
                                                                }
                                                                response = (Long) ((Method) cached).invoke(null, args);
                                                            } catch (Throwable caught) {
                                                                Throwable cause = caught.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw caught;
                                                            }
                                                            // The long response and seed go through a fixed mix
                                                            // of bit operations and multiplies, giving one long
                                                            // whose two 32-bit halves are used next.
                                                            long base = -699642934;
                                                            long allOnes = -1;
                                                            long baseInverted = base ^ allOnes;
                                                            long factor = 184;
                                                            long responseInverted = response ^ allOnes;
                                                            long seedInverted = seed ^ allOnes;
                                                            long combined = -183 * base + 185 * response
                                                                    + -368 * (response | baseInverted) + (base | responseInverted | seedInverted) * factor + factor
                                                                    * ((baseInverted | responseInverted) ^ allOnes | (seedInverted | base) ^ allOnes
                                                                    | allOnes ^ (response | base)) + 1374910362;
                                                            seedInverse = ~seed;
                                                            // The high and low halves of combined are each
                                                            // masked with values derived from seed and merged
                                                            // into one int.
                                                            int decoded = (int) (long) ((int) (combined >> 32) & ~(0x77fa7f7f
                                                                    | seedInverse) * 130 + 1615743106
                                                                    + (~(0x77fa7f7f | seed) | 0x21402114) * 130 | (int) combined
                                                                    & 1153123995 + (0xb6ebda5a | seedInverse) * 1444
                                                                    + (~(0xb0b0e25d | seed) | 0x64b1802 | ~(0xf9a4c7f8 | seed))
                                                                    * -1444 + 449981274);
                                                            // ~d & s | ~s & d equals d ^ s. XORing with the same
                                                            // salt again cancels it, so outcome is the decoded
                                                            // value without the time mask.
                                                            outcome = ~decoded & salt | ~salt & decoded;
                                                            // With bit 0 of flags set, an outcome that differs
                                                            // from seed by exactly 15 counts as a match; for
                                                            // example, seed 32 and outcome 47. Slot 1 then holds
                                                            // outcome, and the reporter gets flag 16.
                                                            if ((flags & 1) == 1 && (outcome ^ seed) == 15) {
                                                                break matched;
                                                            }
                                                            // status is outcome ^ seed by the same identity. 0
                                                            // means outcome equals seed and leads to the cleared
                                                            // result. 11 stays on this path. Any other value,
                                                            // including 15 when bit 0 of flags is clear, passes
                                                            // control to the per-entry lookup.
                                                            int status = ~(outcome & seed) & (outcome | seed);
                                                            if (status == 0) {
                                                                break cleared;
                                                            }
                                                            if (status != 11) {
                                                                break mismatch;
                                                            }
                                                            // Status 11 builds its own result here. The counter
                                                            // parity that follows decides whether it gets
                                                            // completed with outcome in slot 1 and the
                                                            // reporter's code for flag 16.
                                                            result = new Object[3];
                                                            first = new int[1];
                                                            result[0] = first;
                                                            second = (int[]) (result[1] = new int[1]);
                                                            result[2] = new int[1];
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break;
                                                        }
                                                        int counter = branchMirror;
                                                        int next = (counter & 7) + (counter | 7);
                                                        branchCounter = next % 128;
                                                        if (next % 2 == 0) {
                                                            counter += 51;
                                                            branchCounter = counter % 128;
                                                            int counterParity = counter % 2;
                                                            try {
                                                                if (counterParity != 0) {
                                                                    ((int[]) first)[1] = seed;
                                                                } else {
                                                                    ((int[]) first)[0] = seed;
                                                                }
                                                                ((int[]) second)[0] = outcome;
                                                                int checkValue = -2038403092
                                                                        + (~(0x6eff8e7c | seedInverse) | 0x6230e20) * 220
                                                                        + (~(0x46bf0e68 | seedInverse) | 0x2e638e34) * -440
                                                                        + (0x6eff8e7c | seed) * 220;
                                                                int code;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = checkValue;
                                                                    args[1] = 16;
                                                                    args[0] = token;
                                                                    Object cached = ReflectionCache.METHODS.get(-70527889);
                                                                    if (cached == null) {
                                                                        char marker = (char) (TextUtils.lastIndexOf("", '0',
                                                                                0, 0) + 1);
                                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                        Class owner = (Class) ReflectionCache.loadClass(marker,
                                                                                (elapsedCpuTime < 0L ? -1
                                                                                : elapsedCpuTime == 0L ? 0 : 1) + 1682,
                                                                                (ViewConfiguration.getKeyRepeatTimeout()
                                                                                >> 16) + 53);
                                                                        byte[] table = LOOKUP_TABLE;
                                                                        byte low = table[32];
                                                                        byte high = (byte) table[14];
                                                                        Object[] name = new Object[1];
                                                                        decodeLookupName((byte) low, high, (byte) low, name);
                                                                        cached = owner.getMethod((String) name[0], int.class,
                                                                                int.class, int.class);
                                                                        ReflectionCache.METHODS.put(-70527889, cached);
                                                                    }
                                                                    code = (Integer) ((Method) cached).invoke(null, args);
                                                                } catch (Throwable caught) {
                                                                    Throwable cause = caught.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw caught;
                                                                }
                                                                ((int[]) result[2])[0] = code;
                                                                break done;
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break;
                                                        }
                                                    }
                                                    // Per-entry lookup: obtain an object from the
                                                    // context, query it for entries, compute a digest of
                                                    // each entry under the selector matching each
                                                    // expected hash, and compare the digest with the
                                                    // expected words.
                                                    Throwable lookupFailure;
                                                    lookup: {
                                                        int seedComplement;
                                                        int seedNegation;
                                                        Method method;
                                                        try {
                                                            seedComplement = ~seed;
                                                            seedNegation = ~seed;
                                                            try {
                                                                // The length passed to decodeInts for the class name
                                                                // comes from the high bits of the process id and
                                                                // from seed, through multiply-and-mask steps.
                                                                int pidBits = -(android.os.Process.myPid() >> 22);
                                                                int linear = pidBits * -563 + 12995;
                                                                int pidInverse = ~pidBits;
                                                                int seedMask = ~(0xffffffe8 ^ seedComplement | ~0x17 & seedComplement);
                                                                int pidSeedMask = seedMask & pidInverse | pidInverse ^ seedMask;
                                                                int lowMask = ~(seed ^ 0x17 | seed & 0x17);
                                                                int maskedTerm = (pidSeedMask & lowMask | pidSeedMask ^ lowMask) * -564;
                                                                int partial = (linear & maskedTerm) + (linear | maskedTerm);
                                                                int pidTerm = ~(pidInverse ^ 0x17 | pidInverse & 0x17 | seed) * 1128;
                                                                int sum = (partial ^ pidTerm) + ((pidTerm & partial) << 1);
                                                                int crossMask = ~(pidInverse ^ seedComplement | pidInverse & seedComplement);
                                                                int pidLowMask = ~(pidBits & 0x17 | pidBits ^ 0x17);
                                                                int crossTerm = (pidLowMask & crossMask | crossMask ^ pidLowMask) * 564;
                                                                int[] encodedInts = {};
                                                                Object[] className = new Object[1];
                                                                decodeInts((sum & crossTerm) + (crossTerm | sum), encodedInts, className);
                                                                // Loads the class by its decoded name and finds a
                                                                // no-argument method on it. That method is then
                                                                // invoked on the context to get the receiver for the
                                                                // query below.
                                                                Class<?> contextClass = Class.forName((String) className[0]);
                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                int nanosSign = -(elapsedRealtimeNanos < 0L ? -1
                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                                char[] encodedChars = {};
                                                                Object[] methodName = new Object[1];
                                                                decodeChars((nanosSign & 1) + (nanosSign | 1), encodedChars, methodName);
                                                                method = contextClass.getMethod((String) methodName[0], null);
                                                            } catch (Throwable inner) {
                                                                lookupFailure = inner;
                                                                break lookup;
                                                            }
                                                        } catch (Throwable inner) {
                                                            error = inner;
                                                            break;
                                                        }
                                                        int counter = branchMirror;
                                                        int next = (counter ^ 0x11) + ((counter & 0x11) << 1);
                                                        branchCounter = next % 128;
                                                        int nextParity = next % 2;
                                                        Object receiver;
                                                        try {
                                                            // The first object obtained from the context. Its
                                                            // query method is called further down with a string
                                                            // and the int 64.
                                                            receiver = method.invoke(context, null);
                                                        } catch (Throwable inner) {
                                                            lookupFailure = inner;
                                                            break lookup;
                                                        }
                                                        int afterCall = branchMirror + 13;
                                                        branchCounter = afterCall % 128;
                                                        int afterCallParity = afterCall % 2;
                                                        Object queryArgument;
                                                        try {
                                                            int keyBits = -(KeyEvent.getMaxKeyCode() >> 16);
                                                            int keyMask = ~(0xffffffe8 | ~keyBits);
                                                            int seedLowMask = ~(0xffffffe8 | seed);
                                                            int combinedMask = seedNegation ^ keyBits | seedNegation & keyBits;
                                                            int sum = keyBits * -103 - 2369
                                                                    - ~((keyMask & seedLowMask | keyMask ^ seedLowMask) * 104) - 1
                                                                    - ~-(-(~(combinedMask & 0x17 | combinedMask ^ 0x17) * -104)) - 1;
                                                            int seedTerm = (keyBits & seed | keyBits ^ seed) * 104;
                                                            int[] encodedInts = {};
                                                            Object[] className = new Object[1];
                                                            decodeInts((sum & seedTerm) + (seedTerm | sum), encodedInts, className);
                                                            Class<?> contextClass = Class.forName((String) className[0]);
                                                            int red = Color.red(0);
                                                            char[] encodedChars = {};
                                                            Object[] methodName = new Object[1];
                                                            decodeChars(red, encodedChars, methodName);
                                                            // A second no-argument method, found on another
                                                            // decoded class, is invoked on the context. Its
                                                            // result is the String argument of the query.
                                                            queryArgument = contextClass.getMethod((String) methodName[0], null)
                                                                    .invoke(context, null);
                                                        } catch (Throwable inner) {
                                                            try {
                                                                Throwable cause = inner.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw inner;
                                                            } catch (Throwable nested) {
                                                                error = nested;
                                                                break;
                                                            }
                                                        }
                                                        int afterQuery = branchMirror + 25;
                                                        branchCounter = afterQuery % 128;
                                                        int afterQueryParity = afterQuery % 2;
                                                        int bufferIndex;
                                                        Object queryResult;
                                                        try {
                                                            Object[] args = new Object[2];
                                                            // args holds the string obtained from the context
                                                            // and the int 64, matching the (String, int) query
                                                            // method resolved below.
                                                            args[1] = 64;
                                                            args[0] = queryArgument;
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            int classCode = -2 - ~-(-(globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                                                            char[] encodedChars = {};
                                                            Object[] className = new Object[1];
                                                            decodeChars(classCode, encodedChars, className);
                                                            Class<?> receiverClass = Class.forName((String) className[0]);
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            int frictionSign = scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1;
                                                            int frictionInverse = ~frictionSign;
                                                            int frictionMask = ~(frictionInverse ^ 0xfffffff2 | frictionInverse & ~0xd);
                                                            int crossMask = ~(seedComplement & frictionInverse | frictionInverse ^ seedComplement);
                                                            int partial = frictionSign * 483 + 3146 + (crossMask & frictionMask | frictionMask ^ crossMask) * -241
                                                                    - ~-(-((frictionSign ^ 0xd | frictionSign & 0xd) * -482)) - 1;
                                                            int lowMask = ~(0xfffffff2 | frictionSign);
                                                            int seedMask = frictionInverse | seedNegation;
                                                            int seedLowMask = ~(seedMask & 0xd | seedMask ^ 0xd);
                                                            int correction = -(-((lowMask & seedLowMask | lowMask ^ seedLowMask) * 241));
                                                            int[] encodedInts = {};
                                                            Object[] methodName = new Object[1];
                                                            decodeInts((partial & correction) + (correction | partial), encodedInts, methodName);
                                                            // The query result holds the entries. The class it
                                                            // is read through is loaded by another decoded name
                                                            // while each buffer is handled.
                                                            queryResult = receiverClass.getMethod((String) methodName[0], String.class, int.class)
                                                                    .invoke(receiver, args);
                                                            bufferIndex = 0;
                                                        } catch (Throwable inner) {
                                                            try {
                                                                Throwable cause = inner.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw inner;
                                                            } catch (Throwable nested) {
                                                                error = nested;
                                                                break;
                                                            }
                                                        }
                                                        // Outer walk over the expected hashes. bufferIndex
                                                        // advances by one only after every entry has been
                                                        // tried for the current buffer, so each entry is
                                                        // digested again for each buffer.
                                                        while (true) {
                                                            LongBuffer expected;
                                                            Class holderClass;
                                                            long elapsedRealtime;
                                                            String selector;
                                                            pending: {
                                                                try {
                                                                    if (bufferIndex < length) {
                                                                        expected = buffers[bufferIndex];
                                                                        // Capacity tells the hash sizes apart. Four words
                                                                        // (64 digits) and two words (32 digits) get
                                                                        // different selector strings, so each entry is
                                                                        // digested by the method that matches the expected
                                                                        // length.
                                                                        if ((expected.capacity() == 4 ? 1 : 0) != 0) {
                                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                            int packedSign = packedPositionForGroup < 0L ? -1
                                                                                    : packedPositionForGroup == 0L ? 0 : 1;
                                                                            char[] encodedChars = {};
                                                                            Object[] decoded = new Object[1];
                                                                            decodeChars(packedSign, encodedChars, decoded);
                                                                            selector = (String) decoded[0];
                                                                        } else {
                                                                            int timeoutBits = -(-(ViewConfiguration.getKeyRepeatTimeout()
                                                                                    >> 16));
                                                                            int[] encodedInts = {-1561573342, -734060345};
                                                                            Object[] decoded = new Object[1];
                                                                            decodeInts(((timeoutBits | 3) << 1) - (timeoutBits ^ 3), encodedInts, decoded);
                                                                            selector = (String) decoded[0];
                                                                        }
                                                                        int size = View.resolveSize(0, 0);
                                                                        char[] encodedChars = {};
                                                                        Object[] className = new Object[1];
                                                                        decodeChars(size, encodedChars, className);
                                                                        holderClass = Class.forName((String) className[0]);
                                                                        elapsedRealtime = SystemClock.elapsedRealtime();
                                                                        break pending;
                                                                    }
                                                                    // No entry matched any expected hash. Slot 1 becomes
                                                                    // seed ^ 1 (for example, seed 6 gives 7), and the
                                                                    // reporter is called with 16.
                                                                    result = new Object[3];
                                                                    int[] first = (int[]) (result[0] = new int[1]);
                                                                    int[] second = (int[]) (result[1] = new int[1]);
                                                                    result[2] = new int[1];
                                                                    ((int[]) first)[0] = seed;
                                                                    ((int[]) second)[0] = ~(seed & 1) & (seed | 1);
                                                                    int checkValue = -1838019956 + (seed | 0x1c24052a) * -50
                                                                            + (~(0xe7dbfadd | seed) | ~(0xbf256daf | seedNegation))
                                                                            * 50 + (~(0x1c24052a | seedNegation)
                                                                            | (~(0xa701688d | seedNegation) | 0x40da9250)) * 50;
                                                                    int code;
                                                                    try {
                                                                        Object[] args = new Object[3];
                                                                        args[2] = checkValue;
                                                                        args[1] = 16;
                                                                        args[0] = token;
                                                                        Object cached = ReflectionCache.METHODS.get(-70527889);
                                                                        if (cached == null) {
                                                                            Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                                                                    0, 0),
                                                                                    1731 - AndroidCharacter.getMirror('0'),
                                                                                    53 - Color.green(0));
                                                                            byte[] table = LOOKUP_TABLE;
                                                                            byte low = table[32];
                                                                            byte high = (byte) table[14];
                                                                            Object[] name = new Object[1];
                                                                            decodeLookupName((byte) low, high, (byte) low, name);
                                                                            cached = owner.getMethod((String) name[0], int.class,
                                                                                    int.class, int.class);
                                                                            ReflectionCache.METHODS.put(-70527889,
                                                                                    cached);
                                                                        }
                                                                        code = (Integer) ((Method) cached)
                                                                                .invoke(null, args);
                                                                    } catch (Throwable inner) {
                                                                        Throwable cause = inner.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw inner;
                                                                    }
                                                                    ((int[]) result[2])[0] = code;
                                                                } catch (Throwable inner) {
                                                                    error = inner;
                                                                    break;
                                                                }
                                                                int afterMismatch = branchMirror + 97;
                                                                branchCounter = afterMismatch % 128;
                                                                int afterMismatchParity = afterMismatch % 2;
                                                                // Leaves through the done label, which returns the
                                                                // result just built.
                                                                break done;
                                                            }
                                                            // The length for decoding the field name depends on
                                                            // the sign of the elapsed realtime and on seed, and
                                                            // the counter parity chooses one of two formulas.
                                                            int elapsedSign = elapsedRealtime < 0L ? -1
                                                                    : elapsedRealtime == 0L ? 0 : 1;
                                                            int scaled = elapsedSign * 477 + 475;
                                                            int seedMix = elapsedSign ^ seed | elapsedSign & seed;
                                                            int counterStep = branchCounter + 57;
                                                            branchMirror = counterStep % 128;
                                                            int counterParity = counterStep % 2;
                                                            int entryCount;
                                                            Object[] entries;
                                                            try {
                                                                int fieldIndex;
                                                                if (counterParity == 0) {
                                                                    fieldIndex = scaled / (-476 >> ~seedMix);
                                                                    seedMix = elapsedSign & seed | elapsedSign ^ seed;
                                                                } else {
                                                                    int correction = -(-(~seedMix * -476));
                                                                    fieldIndex = (scaled & correction) + (correction | scaled);
                                                                }
                                                                int doubled = -(-(952 * ~seedMix));
                                                                int total = (fieldIndex & doubled) + (doubled | fieldIndex);
                                                                int seedTerm = -(-(~(seedNegation ^ elapsedSign | elapsedSign & seedNegation) * 476));
                                                                int fieldCode = (total ^ seedTerm) + ((seedTerm & total) << 1);
                                                                char[] encodedChars = {};
                                                                Object[] fieldName = new Object[1];
                                                                decodeChars(fieldCode, encodedChars, fieldName);
                                                                // Reads the decoded field from the query result as
                                                                // an Object array. Its length bounds the entry loop.
                                                                entries = (Object[]) holderClass.getField((String) fieldName[0]).get(queryResult);
                                                                entryCount = entries.length;
                                                            } catch (Throwable inner) {
                                                                error = inner;
                                                                break;
                                                            }
                                                            int current = branchCounter;
                                                            int advancedCounter = ((current | 0x6f) << 1) - (current ^ 0x6f);
                                                            branchMirror = advancedCounter % 128;
                                                            int advancedParity = advancedCounter % 2;
                                                            int entryIndex = 0;
                                                            // Tries each entry in turn. The first entry whose
                                                            // computed digest equals the expected words returns
                                                            // at once, so later entries and buffers are not
                                                            // examined.
                                                            while (entryIndex < entryCount) {
                                                                int loopCounter = branchCounter;
                                                                int loopNext = (loopCounter & 0x5f) + (loopCounter | 0x5f);
                                                                branchMirror = loopNext % 128;
                                                                int loopParity = loopNext % 2;
                                                                Throwable entryFailure;
                                                                entry: {
                                                                    Object entryValue;
                                                                    Object[] selectorArgs;
                                                                    Class digestClass;
                                                                    float complexToFraction;
                                                                    try {
                                                                        entryValue = entries[entryIndex];
                                                                        try {
                                                                            // The selector chosen for this buffer is the single
                                                                            // argument of the factory call below.
                                                                            selectorArgs = new Object[]{selector};
                                                                            int classCode = 26
                                                                                    - ~-(-TextUtils.getTrimmedLength(""));
                                                                            int[] encodedInts = {};
                                                                            Object[] className = new Object[1];
                                                                            decodeInts(classCode, encodedInts, className);
                                                                            digestClass = Class.forName((String) className[0]);
                                                                            complexToFraction = TypedValue.complexToFraction(0,
                                                                                    0.0F, 0.0F);
                                                                        } catch (Throwable nested) {
                                                                            entryFailure = nested;
                                                                            break entry;
                                                                        }
                                                                    } catch (Throwable nested) {
                                                                        error = nested;
                                                                        break scan;
                                                                    }
                                                                    int entryCounter = branchCounter;
                                                                    int entryNext = (entryCounter & 0x51) + (entryCounter | 0x51);
                                                                    branchMirror = entryNext % 128;
                                                                    int entryParity = entryNext % 2;
                                                                    int fractionSign = complexToFraction > 0.0F ? 1
                                                                            : complexToFraction == 0.0F ? 0 : -1;
                                                                    String factoryMethod;
                                                                    Class[] parameterTypes;
                                                                    try {
                                                                        char[] encodedChars = {};
                                                                        Object[] decoded = new Object[1];
                                                                        decodeChars(fractionSign, encodedChars, decoded);
                                                                        factoryMethod = (String) decoded[0];
                                                                        parameterTypes = new Class[1];
                                                                    } catch (Throwable nested) {
                                                                        entryFailure = nested;
                                                                        break entry;
                                                                    }
                                                                    int typesCounter = branchCounter;
                                                                    int typesNext = (typesCounter ^ 0x4b) + ((typesCounter & 0x4b) << 1);
                                                                    branchMirror = typesNext % 128;
                                                                    int typesParity = typesNext % 2;
                                                                    Object instance;
                                                                    try {
                                                                        parameterTypes[0] = String.class;
                                                                        // Static factory on the decoded class, called with
                                                                        // the selector once for every entry.
                                                                        instance = digestClass.getMethod(factoryMethod, parameterTypes).invoke(null, selectorArgs);
                                                                    } catch (Throwable nested) {
                                                                        entryFailure = nested;
                                                                        break entry;
                                                                    }
                                                                    Object payload;
                                                                    try {
                                                                        int drawingBits = ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                >> 24;
                                                                        char[] classChars = {};
                                                                        Object[] className = new Object[1];
                                                                        decodeChars(drawingBits, classChars, className);
                                                                        Class<?> entryClass = Class.forName((String) className[0]);
                                                                        int tapBits = ViewConfiguration.getDoubleTapTimeout()
                                                                                >> 16;
                                                                        char[] memberChars = {};
                                                                        Object[] memberName = new Object[1];
                                                                        decodeChars(tapBits, memberChars, memberName);
                                                                        // Gets the entry's bytes through a decoded
                                                                        // no-argument method. These bytes are what gets
                                                                        // digested.
                                                                        payload = entryClass.getMethod((String) memberName[0], null)
                                                                                .invoke(entryValue, null);
                                                                    } catch (Throwable nested) {
                                                                        try {
                                                                            Throwable cause = nested.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw nested;
                                                                        } catch (Throwable deepest) {
                                                                            error = deepest;
                                                                            break scan;
                                                                        }
                                                                    }
                                                                    byte[] computed;
                                                                    try {
                                                                        Object[] args = {payload};
                                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                                        int uptimeSign = uptimeMillis < 0L ? -1
                                                                                : uptimeMillis == 0L ? 0 : 1;
                                                                        int signMask = ~(~0x1a & uptimeSign | 0xffffffe5 ^ uptimeSign);
                                                                        int seedMask = ~(seed | 0x1a);
                                                                        int partial = uptimeSign * -391 - 5070
                                                                                + (signMask ^ seedMask | signMask & seedMask) * -196
                                                                                + (uptimeSign ^ 0x1a | uptimeSign & 0x1a) * 392;
                                                                        int lowBits = ~(~uptimeSign | 0xffffffe5);
                                                                        int seedLowBits = ~(seed ^ 0x1a | seed & 0x1a);
                                                                        int correction = -(-((lowBits & seedLowBits | lowBits ^ seedLowBits) * 196));
                                                                        int[] classInts = {};
                                                                        Object[] className = new Object[1];
                                                                        decodeInts(((partial | correction) << 1) - (correction ^ partial), classInts, className);
                                                                        Class<?> computeClass = Class.forName((String) className[0]);
                                                                        long elapsed = SystemClock.elapsedRealtime();
                                                                        int methodCode = 6 - ~-(elapsed < 0L ? -1
                                                                                : elapsed == 0L ? 0 : 1);
                                                                        int[] methodInts = {};
                                                                        Object[] methodName = new Object[1];
                                                                        decodeInts(methodCode, methodInts, methodName);
                                                                        // Computes the digest by calling a decoded (byte[])
                                                                        // method on the instance the factory returned.
                                                                        computed = (byte[]) computeClass.getMethod((String) methodName[0],
                                                                                byte[].class).invoke(instance, args);
                                                                    } catch (Throwable nested) {
                                                                        try {
                                                                            Throwable cause = nested.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw nested;
                                                                        } catch (Throwable deepest) {
                                                                            error = deepest;
                                                                            break scan;
                                                                        }
                                                                    }
                                                                    try {
                                                                        // The computed bytes are viewed as big-endian longs
                                                                        // and compared with the expected buffer rewound to
                                                                        // position 0. Without the rewind, the buffer's
                                                                        // remaining count would be zero after the puts, and
                                                                        // it could never equal the computed view. A 32-byte
                                                                        // digest can only equal a four-word buffer, and a
                                                                        // 16-byte digest a two-word one.
                                                                        if (!!ByteBuffer.wrap(computed).asLongBuffer()
                                                                                .equals(((Buffer) expected).rewind())) {
                                                                            // A match returns seed in both slot 0 and slot 1,
                                                                            // and the reporter is called with flag 0.
                                                                            result = new Object[3];
                                                                            int[] first = (int[]) (result[0] = new int[1]);
                                                                            int[] second = (int[]) (result[1] = new int[1]);
                                                                            result[2] = new int[1];
                                                                            ((int[]) first)[0] = seed;
                                                                            ((int[]) second)[0] = seed;
                                                                            int checkValue = 614136376 + (seed | 0x4a96d4e5) * 140
                                                                                    + (~(0x4a96d4e5 | seedNegation) | 0x20090312)
                                                                                    * -280 + (~(0x2a8bc7b7 | seedNegation)
                                                                                    | 0x40141040 | ~(0xdff6fced | seed)) * 140;
                                                                            int code;
                                                                            try {
                                                                                Object[] checkArgs = new Object[3];
                                                                                checkArgs[2] = checkValue;
                                                                                checkArgs[1] = 0;
                                                                                checkArgs[0] = token;
                                                                                Object cached = ReflectionCache.METHODS.get(-70527889);
                                                                                if (cached == null) {
                                                                                    Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                                                                            >> 16),
                                                                                            1683 - View.combineMeasuredStates(0, 0),
                                                                                            (android.os.Process.myTid() >> 22) + 53);
                                                                                    byte[] table = LOOKUP_TABLE;
                                                                                    byte low = table[32];
                                                                                    byte high = (byte) table[14];
                                                                                    Object[] name = new Object[1];
                                                                                    decodeLookupName((byte) low, high, (byte) low, name);
                                                                                    cached = owner.getMethod((String) name[0], int.class,
                                                                                            int.class, int.class);
                                                                                    ReflectionCache.METHODS.put(-70527889,
                                                                                            cached);
                                                                                }
                                                                                code = (Integer) ((Method) cached)
                                                                                        .invoke(null, checkArgs);
                                                                            } catch (Throwable nested) {
                                                                                Throwable cause = nested.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw nested;
                                                                            }
                                                                            ((int[]) result[2])[0] = code;
                                                                            return result;
                                                                        }
                                                                        // No match for this entry, so the loop moves on to
                                                                        // the next one.
                                                                        entryIndex++;
                                                                        continue;
                                                                    } catch (Throwable nested) {
                                                                        error = nested;
                                                                        break scan;
                                                                    }
                                                                }
                                                                // A failure while preparing the selector, the
                                                                // factory instance or the decoded names is unwrapped
                                                                // to its cause and recorded. The scan then ends, and
                                                                // the fallback result is returned.
                                                                try {
                                                                    Throwable cause = entryFailure.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw entryFailure;
                                                                } catch (Throwable nested) {
                                                                    error = nested;
                                                                    break scan;
                                                                }
                                                            }
                                                            try {
                                                                // 2*(a | 1) - (a ^ 1) equals a + 1, so this moves on
                                                                // to the next expected hash.
                                                                bufferIndex = ((bufferIndex | 1) << 1) - (bufferIndex ^ 1);
                                                            } catch (Throwable inner) {
                                                                error = inner;
                                                                break;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    // A failure while resolving or calling the first
                                                    // context method also ends in the fallback result,
                                                    // after being unwrapped to its cause.
                                                    try {
                                                        Throwable cause = lookupFailure.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw lookupFailure;
                                                    } catch (Throwable inner) {
                                                        error = inner;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    // Target of break done. It returns the result built
                                                    // either by the status-11 path or by the no-match
                                                    // path.
                                                    return result;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                            }
                                            // Target of break cleared (status 0). Slot 1 holds
                                            // outcome, which here equals seed, and the reporter is
                                            // called with flag 0.
                                            int current = branchCounter;
                                            int next = ((current | 0x47) << 1) - (current ^ 0x47);
                                            branchMirror = next % 128;
                                            int nextParity = next % 2;
                                            try {
                                                result = new Object[3];
                                                int[] first = (int[]) (result[0] = new int[1]);
                                                int[] second = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                ((int[]) first)[0] = seed;
                                                ((int[]) second)[0] = outcome;
                                                int mask = 0x1e3f5077 | seedInverse;
                                                int checkValue = -1493592320 + mask * 495 + (~mask | 0x16234025) * 495;
                                                int code;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = checkValue;
                                                    args[1] = 0;
                                                    args[0] = token;
                                                    Object cached = ReflectionCache.METHODS.get(-70527889);
                                                    if (cached == null) {
                                                        char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        Class owner = (Class) ReflectionCache.loadClass(marker,
                                                                (elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 1682,
                                                                (currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 52);
                                                        byte[] table = LOOKUP_TABLE;
                                                        byte low = table[32];
                                                        byte high = (byte) table[14];
                                                        Object[] name = new Object[1];
                                                        decodeLookupName((byte) low, high, (byte) low, name);
                                                        cached = owner.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.METHODS.put(-70527889, cached);
                                                    }
                                                    code = (Integer) ((Method) cached).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                ((int[]) result[2])[0] = code;
                                                return result;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break;
                                            }
                                        }
                                        // Target of break matched (outcome ^ seed is 15 with bit 0
                                        // of flags set). Slot 1 holds outcome, and the reporter is
                                        // called with flag 16.
                                        int current = branchCounter;
                                        int next = ((current | 0x2f) << 1) - (current ^ 0x2f);
                                        branchMirror = next % 128;
                                        int nextParity = next % 2;
                                        int[] first;
                                        int[] second;
                                        try {
                                            result = new Object[3];
                                            first = (int[]) (result[0] = new int[1]);
                                            second = (int[]) (result[1] = new int[1]);
                                            result[2] = new int[1];
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        int after = (current & 0x3b) + (current | 0x3b);
                                        branchMirror = after % 128;
                                        int afterParity = after % 2;
                                        try {
                                            ((int[]) first)[0] = seed;
                                            ((int[]) second)[0] = outcome;
                                            int checkValue = (~(0x9f416618 | seedInverse) | ~(0xeb9bfd4a | seed) | ~(seedInverse | 0x146402b5))
                                                    * 959 - 297519552 + (~(0x9f416618 | seed) | ~(seedInverse | 0xeb9bfd4a)
                                                    | ~(seed | 0x146402b5)) * 959;
                                            int code;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = checkValue;
                                                args[1] = 16;
                                                args[0] = token;
                                                Object cached = ReflectionCache.METHODS.get(-70527889);
                                                if (cached == null) {
                                                    Class owner = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                                                            0), (ViewConfiguration.getScrollBarSize() >> 8) + 1683,
                                                            52 - TextUtils.indexOf("", '0'));
                                                    byte[] table = LOOKUP_TABLE;
                                                    byte low = table[32];
                                                    byte high = (byte) table[14];
                                                    Object[] name = new Object[1];
                                                    decodeLookupName((byte) low, high, (byte) low, name);
                                                    cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                                    ReflectionCache.METHODS.put(-70527889, cached);
                                                }
                                                code = (Integer) ((Method) cached).invoke(null, args);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            ((int[]) result[2])[0] = code;
                                            return result;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                    }
                                    // Collection step: a four-word buffer is written big-endian
                                    // into a new 32-byte array and appended to digests. Two-word
                                    // buffers are skipped here and are compared only by the
                                    // per-entry lookup.
                                    int counter = branchMirror;
                                    int next = ((counter | 0x49) << 1) - (counter ^ 0x49);
                                    branchCounter = next % 128;
                                    int nextParity = next % 2;
                                    try {
                                        LongBuffer expected = buffers[position];
                                        if (expected.capacity() == 4) {
                                            ByteBuffer bytes = ByteBuffer.allocate(32);
                                            LongBuffer longs = bytes.asLongBuffer();
                                            long[] words = expected.array();
                                            int wordCount = words.length;
                                            // ((a & 1) << 1) + (a ^ 1) equals a + 1, so the words
                                            // are copied in order, one at a time.
                                            for (int wordIndex = 0; wordIndex < wordCount; wordIndex = ((wordIndex & 1) << 1) + (wordIndex ^ 1)) {
                                                longs.put(words[wordIndex]);
                                            }
                                            // countStep is count + 126, and adding 0xffffff83
                                            // (-125) leaves count + 1. The store uses the old
                                            // count, so each digest fills the next free slot.
                                            int countStep = (count ^ 0x7e) + ((count & 0x7e) << 1);
                                            digests[count] = bytes.array();
                                            count = ((countStep | 0xffffff83) << 1) - (countStep ^ 0xffffff83);
                                        }
                                        // Subtracting 65 and then adding 0x42 (66) moves position
                                        // forward by one buffer.
                                        position -= 65;
                                        position = ((position & 0x42) << 1) + (position ^ 0x42);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                            } else {
                                int counter = branchCounter + 29;
                                branchMirror = counter % 128;
                                int counterParity = counter % 2;
                                try {
                                    result = new Object[3];
                                    int[] first = (int[]) (result[0] = new int[1]);
                                    int[] second = (int[]) (result[1] = new int[1]);
                                    result[2] = new int[1];
                                    ((int[]) first)[0] = seed;
                                    ((int[]) second)[0] = seed;
                                    int seedInverse = ~seed;
                                    int checkValue = 1160789102 + (~(0xbdae7382 | seedInverse) | ~(0xcd2eefe0 | seed)) * 210
                                            + (~(seedInverse | 0xcf7feffd) | ~(0xbfff739f | seed)) * 210;
                                    int code;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = checkValue;
                                        args[1] = 0;
                                        args[0] = token;
                                        Object cached = ReflectionCache.METHODS.get(-70527889);
                                        if (cached == null) {
                                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                                    >> 16), 1683 - KeyEvent.normalizeMetaState(0),
                                                    53 - View.resolveSize(0, 0));
                                            byte[] table = LOOKUP_TABLE;
                                            byte low = table[32];
                                            byte high = (byte) table[14];
                                            Object[] name = new Object[1];
                                            decodeLookupName((byte) low, high, (byte) low, name);
                                            cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.METHODS.put(-70527889, cached);
                                        }
                                        code = (Integer) ((Method) cached).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    ((int[]) result[2])[0] = code;
                                    return result;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                        }
                        // Fallback when the scan or verification ended with an error. Slot 1 is
                        // seed ^ 2 (for example, seed 1 gives 3), and the reporter is called with
                        // 16.
                        result = new Object[]{new int[1], new int[1], new int[1]};
                        ((int[]) result[0])[0] = seed;
                        ((int[]) result[1])[0] = ~(seed & 2) & (seed | 2);
                        int checkValue = -1714472012 + (~(seed | 0x330ca69a) | 0xbdea09fd) * -668
                                + (0x330ca69a | ~(0xbdea09fd | seed)) * 1336 + (0xbfeeafff | seed) * 668;
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = checkValue;
                            args[1] = 16;
                            args[0] = token;
                            Object cached = ReflectionCache.METHODS.get(-70527889);
                            if (cached == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        Color.alpha(0) + 1683, 53 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte[] table = LOOKUP_TABLE;
                                byte low = table[32];
                                byte high = (byte) table[14];
                                Object[] name = new Object[1];
                                decodeLookupName((byte) low, high, (byte) low, name);
                                cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.METHODS.put(-70527889, cached);
                            }
                            code = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break checks;
                        }
                        ((int[]) result[2])[0] = code;
                        return result;
                    }
                    // Empty hash list. Slot 1 is seed ^ 4 (for example, seed 3 gives 7), and the
                    // reporter is called with flag 16.
                    result = new Object[]{new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = seed ^ 4;
                    int inverted = ~(0x163a08c0 | seed);
                    int checkValue = -1403134752 + (0x48c0931c | inverted) * -814 + (inverted | (~(~seed | 0xa1176c23) | 0x120800)) * 407
                            + (~(0xe9c5f73f | seed) | 0x120800 | ~(seed | 0x5ee893dc)) * 407;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = checkValue;
                        args[1] = 16;
                        args[0] = token;
                        Object cached = ReflectionCache.METHODS.get(-70527889);
                        if (cached == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char marker = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1683;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.loadClass(marker, classIndex,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 52);
                            byte[] table = LOOKUP_TABLE;
                            byte low = table[32];
                            byte high = (byte) table[14];
                            Object[] name = new Object[1];
                            decodeLookupName((byte) low, high, (byte) low, name);
                            cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.METHODS.put(-70527889, cached);
                        }
                        code = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break checks;
                    }
                    ((int[]) result[2])[0] = code;
                    return result;
                }
                // Reporter or decoding failures on the earlier paths leave through the checks
                // label and are unwrapped first, so read throws the underlying exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            ReflectiveAction() {
                // Arity 1 for the single clicked-view argument that setClickableText passes to
                // invoke.
                super(1);
            }

            // Builds a reflective member name from NAME_TABLE.
            private static String decodeName(short offsetCode, short lengthCode, int valueCode) {
                // cursor starts at offsetCode + 4 and is advanced before each table read, so the
                // first table byte read is at offsetCode + 5.
                int cursor = offsetCode + 4;
                byte[] table = NAME_TABLE;
                // The first output byte is valueCode + 65, and each later byte subtracts the next
                // table entry from the previous byte. For example, valueCode 1 and a table entry
                // of 3 give the bytes 66 and 63.
                int value = valueCode + 65;
                // The output length is 1 - 3 * lengthCode, so lengthCode must be zero or negative.
                // For example, lengthCode -2 gives seven bytes.
                int size = 1 - lengthCode * 3;
                byte[] out = new byte[size];
                int index;
                if (table == null) {
                    index = 0;
                    value = -cursor + value;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    out[index] = (byte) value;
                    cursor++;
                    if (next == size) {
                        // String(byte[], int) uses the int as the high byte of each char. With 0,
                        // every byte maps to the char of the same unsigned value, from 0 to 255.
                        return new String(out, 0);
                    }
                    byte delta = table[cursor];
                    index = next;
                    value = -delta + value;
                }
            }

            // Builds a reflective member name from LOOKUP_TABLE into result[0].
            private static void decodeLookupName(byte lengthCode, byte offsetCode, int valueCode, Object[] result) {
                // The first byte is 15 * valueCode + 82. Each later byte subtracts the next
                // LOOKUP_TABLE entry, read after the cursor moves.
                int value = valueCode * 15 + 82;
                byte[] table = LOOKUP_TABLE;
                // The cursor starts at 30 - 27 * offsetCode, so the first entry read is at 31 - 27
                // * offsetCode.
                int cursor = 30 - offsetCode * 27;
                int span = lengthCode * 25;
                // The output length is 28 - 25 * lengthCode; for example, lengthCode 1 gives three
                // bytes. The loop stops after writing index 27 - 25 * lengthCode.
                byte[] out = new byte[28 - span];
                int last = 27 - span;
                int index;
                if (table == null) {
                    index = 0;
                    value += -last;
                } else {
                    index = 0;
                }
                while (true) {
                    out[index] = (byte) value;
                    if (index == last) {
                        // Uses the same zero high byte conversion as decodeName, so each byte
                        // becomes one char from 0 to 255.
                        result[0] = new String(out, 0);
                        return;
                    }
                    index++;
                    cursor++;
                    value += -table[cursor];
                }
            }
        }

        // Makes the link label clickable, with ReflectiveAction as the click handler, so a tap
        // opens the link page through openLinkPage.
        AppUtils.setClickableText(linkText, linkLabel, (Function1) (new ReflectiveAction()));
        // self is captured by the pay button lambda, which calls the static navigateOnClick to
        // submit the payment through the view model.
        final ShowFirstParty self = this;
        ((SummaryBinding) this.getBinding()).actionButton
                .findViewById(R.id.summary_pay_button).setOnClickListener(clicked -> navigateOnClick(self, clicked));
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView runs first. After it, observers registered on the state stream with
        // the fragment itself as owner are removed.
        super.onDestroyView();
        this.getViewModel().state().removeObservers((LifecycleOwner) this);
    }

    static {
        // Kotlin property metadata for the four delegated properties. The getter signature strings
        // are passed to Reflection unchanged, and the array order must match the indexes the
        // constructor uses for provideDelegate.
        PROPERTIES = new KProperty[]{
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(ShowFirstParty.class,
                        "viewModel", "getViewModel()Lcom/zalvotor/android/business/subscription/summary/PaymentSummaryViewModel;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(ShowFirstParty.class, "renderer",
                        "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(ShowFirstParty.class, "subscriptionSource",
                        "getSubscriptionSource()Ljava/lang/String;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(ShowFirstParty.class, "analyticsLogger",
                        "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    }
}
