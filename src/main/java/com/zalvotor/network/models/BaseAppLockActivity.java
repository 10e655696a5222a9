/*
 * Base activity that guards a signed-in session with an app lock, screen-capture protection and
 * per-activity dependency injection. onCreate blocks screen capture and runs two reflective check
 * sequences around inflating the layout and wiring the NavController to the nav host fragment,
 * then builds the biometric prompt text. onResume logs out an expired session; otherwise it starts
 * the token timer and, when the lifecycle observer says an unlock is due, asks for a fingerprint
 * or the device credential or opens the locked-app screen. Results come back through
 * onActivityResult under request codes 32 and 35. Several entry points share one static dispatch
 * method, and most methods advance two static counters.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvotor.android.business.R;

import com.zenrenex.common.app.AppLifecycleObserver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Copy;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.LazyKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/**
 * Subclasses supply the layout and navigation graph ids. The layout must contain a NavHostFragment
 * with id R.id.nav_host, because setupNavigation casts the fragment found there. The Kodein
 * container of an instance is built lazily from the parent container, a text-provider module and
 * getActivityModule().
 */
public abstract class BaseAppLockActivity extends AppCompatActivity implements KodeinAware, Reloadable {
    /**
     * Filled by initDecoderTable in the static initializer and read by decodeString, which builds
     * a transformed copy of the table on each call and leaves this array itself unchanged.
     */
    private static int[] decoderTable;
    /**
     * Delta table walked by decodeMethodName; it has no setter and is read only by that method.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Delta table walked by decodeClassName and indexed directly inside onCreate to build that
     * method's arguments.
     */
    private static final byte[] classNameBytes;
    private static final int classNameKey;
    /**
     * Delta table walked by decodeFieldName and indexed directly inside onCreate to build that
     * method's arguments.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * flowCounter and flowSeed are static counters that most methods advance by a constant and
     * reduce modulo 128, so their values stay in 0..127. Because they are static, every instance
     * and thread updates the same pair without synchronization.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Property handles passed to provideDelegate. Indexes 0 to 7 match the constructor's delegates
     * in order: parentKodein, appLockManager, logoutManager, keyguardManager,
     * appLifecycleObserver, tokenStore, appPreferences, timer. Index 8 is the appPreferences
     * handle that attachBaseContext uses.
     */
    static final KProperty<Object>[] KEYS;
    /**
     * Built at the end of onCreate; showBiometricPrompt calls throwUninitialized if it is still
     * null.
     */
    private BiometricPrompt.PromptInfo promptInfo;
    /**
     * NavController of the nav host fragment, stored by setupNavigation through setAppModule.
     * Reads through dispatch selector 2 call throwUninitialized while it is null, which is the
     * case before onCreate reaches setupNavigation.
     */
    protected NavController appModule;
    /**
     * When true, a cancelled device-credential result (request 32) does not log the user out;
     * onActivityResult clears it after any cancelled credential result. Set through
     * setPendingUnlock.
     */
    private boolean pendingUnlock;
    /**
     * Created by the first showBiometricPrompt call and reused afterwards, so the callbacks given
     * on that first call stay attached.
     */
    private BiometricPrompt biometricPrompt;
    /**
     * Resolved on first read through the delegate from DiLookup.closest(); it is the container
     * that KodeinConfig extends.
     */
    private final Lazy parentKodein;
    private final Lazy appLockManager;
    /**
     * Run by onActivityResult when request 35 returns RESULT_OK. Starts as the default action, is
     * replaced by setLockedAppAction, and by dispatch selector 0 when extra security is on.
     */
    private Function0<Unit> lockedAppAction;
    /**
     * The activity's own container, returned by getKodein. Every Instance(...) delegate in the
     * constructor resolves through it, so none of them can be read before KodeinConfig has run on
     * first access.
     */
    private final LazyKodein stateDelegate;
    private final Lazy logoutManager;
    private final Lazy keyguardManager;
    private final Lazy appLifecycleObserver;
    private final Lazy tokenStore;
    private final Lazy appPreferences;
    private final Lazy timer;

    static {
        methodNameKey = 98;
        decodeCounter = 0;
        decodeSeed = 1;
        classNameBytes = new byte[]{};
        classNameKey = 11;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 195;
        flowCounter = 0;
        flowSeed = 1;
        // Runs before the KEYS array and before any instance exists, so decodeString never sees
        // the table unset through this class's own calls.
        initDecoderTable();
        // KEYS must exist before any constructor runs, since the constructor indexes it for each
        // delegate.
        KEYS = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(BaseAppLockActivity.class,
                "parentKodein", "getParentKodein()Lorg/kodein/di/Kodein;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(BaseAppLockActivity.class, "appLockManager",
                "getAppLockManager()Lcom/zenrenex/common/app_lock/AppLockManager;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(BaseAppLockActivity.class, "logoutManager",
                "getLogoutManager()Lcom/zenrenex/common/logout/LogoutManager;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(BaseAppLockActivity.class, "keyguardManager",
                "getKeyguardManager()Landroid/app/KeyguardManager;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(BaseAppLockActivity.class, "appLifecycleObserver",
                "getAppLifecycleObserver()Lcom/zenrenex/common/app/AppLifecycleObserver;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(BaseAppLockActivity.class, "tokenStore",
                "getTokenStore()Lcom/zenrenex/common/usecase/TokenStore;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(BaseAppLockActivity.class, "appPreferences",
                "getAppPreferences()Lcom/zenrenex/common/AppPreferences;", 0)),
                Reflection.property1((PropertyReference1) new PropertyReference1Impl(BaseAppLockActivity.class, "timer",
                "getTimer()Lcom/zenrenex/common/token/TokenExpiryTimer;", 0)),
                Reflection.property0((PropertyReference0) new PropertyReference0Impl(BaseAppLockActivity.class, "appPreferences", "", 0))};
        // flowSeed was set to 1 above, so i is 30, flowCounter becomes 30, and 30 % 2 is 0, which
        // skips the branch.
        int i = flowSeed + 29;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Routes a call to one of several bodies; the selector is derived from the two key arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The mixed arithmetic and bitwise terms reduce exactly to i + i1 for all ints; checking
        // each bit combination of i, i1 and i2 gives 628(i + i1) − 627(i + i1). The third key
        // therefore has no effect. For example setPendingUnlock passes −310316531 and 310316532,
        // giving selector 1.
        int i3 = i * 628 + i1 * 628 + (i1 | i2 | ~i) * -627 + (~(~i1 | i2) | i) * -627 + (~(i | i2) | ~(i1 | ~i2)) * 627;
        Object o = null;
        // Selectors: 1 stores pendingUnlock, 2 returns the NavController, 3 runs
        // handleAppLockImpl, 4 runs invokeActionImpl, 5 returns the KeyguardManager. Any other
        // value, including 0 from openLockedAppActivity (1846840324 − 1846840324), falls into the
        // final else below.
        if (i3 != 1) {
            if (i3 != 2) {
                if (i3 != 3) {
                    if (i3 != 4) {
                        if (i3 != 5) {
                            // Selector 0 body: os holds the activity and the action to run once
                            // the locked-app screen reports success. It returns null whatever
                            // happens.
                            BaseAppLockActivity activity = (BaseAppLockActivity) os[0];
                            Function0 action = (Function0) os[1];
                            int i4 = 2 % 2;
                            int i5 = BaseAppLockActivity.flowSeed + 21;
                            flowCounter = i5 % 128;
                            int i6 = i5 % 2;
                            // Without extra security the call does nothing, so neither
                            // lockedAppAction nor any screen changes.
                            if (activity.getAppPreferences().isExtraSecurityEnabled()) {
                                activity.lockedAppAction = action;
                                // Request code 35 is the one onActivityResult compares with; a
                                // RESULT_OK there runs the lockedAppAction saved on the line
                                // above, so the save must come first.
                                activity.getAppLockManager().launch((Activity) activity, 35);
                                int i7 = BaseAppLockActivity.flowSeed + 81;
                                flowCounter = i7 % 128;
                                int i8 = i7 % 2;
                            }
                        } else {
                            o = getKeyguardManagerImpl(os);
                        }
                    } else {
                        o = invokeActionImpl(os);
                    }
                } else {
                    o = handleAppLockImpl(os);
                }
            } else {
                // Selector 2 body, reached from getAppModule and setupNavigation: returns
                // appModule, or calls throwUninitialized while it is still null.
                BaseAppLockActivity activity = (BaseAppLockActivity) os[0];
                int i4 = 2 % 2;
                NavController module = activity.appModule;
                if (module != null) {
                    int seed = BaseAppLockActivity.flowSeed;
                    int i5 = seed + 93;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = seed + 51;
                    flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                    o = module;
                } else {
                    Preconditions.throwUninitialized("");
                }
            }
        } else {
            // Selector 1 body, reached from setPendingUnlock: os[1] arrives boxed and is unboxed
            // into pendingUnlock.
            BaseAppLockActivity activity = (BaseAppLockActivity) os[0];
            boolean booleanValue = (Boolean) os[1];
            int i4 = 2 % 2;
            int i5 = flowCounter + 37;
            int i6 = BaseAppLockActivity.flowSeed = i5 % 128;
            int i7 = i5 % 2;
            activity.pendingUnlock = booleanValue;
            int i8 = i6 + 65;
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
        }
        return o;
    }

    /**
     * Each Instance(...) call only builds a lazy delegate bound to a KEYS handle; nothing is
     * resolved here. Resolution goes through getKodein and stateDelegate the first time a getter
     * reads the value, which happens after construction.
     */
    public BaseAppLockActivity() {
        // The parent container comes from the closest-context lookup, not from this activity's own
        // container, so that KodeinConfig can extend it without resolving through itself.
        ClosestDiProperty<Context> closest = DiLookup.closest();
        KProperty<Object>[] properties = KEYS;
        parentKodein = closest.provideDelegate(this, properties[0]);
        KodeinAware diAware = (KodeinAware) this;
        // TT with the token subclass carries the full generic type to Kodein, so the binding is
        // matched by type; the null tag selects an untagged binding.
        appLockManager = KodeinAwareKt.Instance(diAware,
                TypesKt.TT((TypeReference) new BaseAppLockActivity$AppLockManagerToken()),
                null).provideDelegate(this, properties[1]);
        // Default action for a locked-app success, used until a caller supplies its own.
        lockedAppAction = (Function0) BaseAppLockActivity$DefaultLockedAppAction.INSTANCE;
        // Lambda run once by Kodein.lazy to build this activity's container; invoke adapts
        // Kodein's untyped Function1 call to configure.
        final class KodeinConfig extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                ((Kodein.MainBuilder) receiver).extend(
                        BaseAppLockActivity.access$getParentKodein(BaseAppLockActivity.this), false, Copy.NonCached.INSTANCE);
                Kodein.MainBuilder receiver1 = (Kodein.MainBuilder) receiver;
                // The text-provider module receives this activity, so its bindings can use the
                // activity instance.
                KodeinBuilders
                        .importModule(receiver1,
                        new Kodein.Module("TextProviderModule", false, "",
                        (Function1) new BaseAppLockActivity$TextProviderModuleInit(BaseAppLockActivity.this)), false);
                // Subclasses can override getActivityModule to add bindings; it is imported last,
                // after the parent and the text module.
                KodeinBuilders
                        .importModule(receiver1, BaseAppLockActivity.this.getActivityModule(), false);
            }

            KodeinConfig() {
                super(1);
            }
        }
        // Lazy container built on first access by KodeinConfig; the false argument is passed to
        // Kodein.lazy as the allowSilentOverride setting.
        stateDelegate = Kodein.Companion.lazy(
                false, (Function1) new KodeinConfig());
        logoutManager = KodeinAwareKt.Instance(diAware,
                TypesKt.TT((TypeReference) new BaseAppLockActivity$LogoutManagerToken()),
                null).provideDelegate(this, properties[2]);
        keyguardManager = KodeinAwareKt.Instance(diAware,
                TypesKt.TT((TypeReference) new BaseAppLockActivity$KeyguardManagerToken()), null)
                .provideDelegate(this, properties[3]);
        appLifecycleObserver = KodeinAwareKt.Instance(diAware,
                TypesKt.TT((TypeReference) new BaseAppLockActivity$AppLifecycleObserverToken()),
                null).provideDelegate(this, properties[4]);
        tokenStore = KodeinAwareKt.Instance(diAware,
                TypesKt.TT((TypeReference) new BaseAppLockActivity$TokenStoreToken()),
                null).provideDelegate(this, properties[5]);
        appPreferences = KodeinAwareKt.Instance(diAware,
                TypesKt.TT((TypeReference) new BaseAppLockActivity$AppPreferencesToken()),
                null).provideDelegate(this, properties[6]);
        timer = KodeinAwareKt.Instance(diAware,
                TypesKt.TT((TypeReference) new BaseAppLockActivity$TimerToken()),
                null).provideDelegate(this, properties[7]);
    }

    /**
     * Static accessor that lets KodeinConfig reach the private getParentKodein of the outer
     * instance.
     */
    public static final Kodein access$getParentKodein(BaseAppLockActivity activity) {
        int i = 2 % 2;
        int i1 = flowSeed + 49;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Kodein child = activity.getParentKodein();
        int i3 = flowSeed + 27;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return child;
    }

    /**
     * Static accessor for the private runOnMainThread, for callers outside this class's own
     * methods.
     */
    public static final void access$runOnMainThread(BaseAppLockActivity activity, Function0 action) {
        int i = 2 % 2;
        int i1 = flowCounter + 89;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        activity.runOnMainThread(action);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor for the private biometricPrompt field; it returns null before the first
     * showBiometricPrompt call.
     */
    public static final BiometricPrompt access$getBiometricPrompt(BaseAppLockActivity activity) {
        int i = 2 % 2;
        int i1 = flowSeed + 75;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        BiometricPrompt prompt = activity.biometricPrompt;
        if (i3 != 0) {
            throw null;
        }
        i2 += 95;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return prompt;
    }

    @Override
    public Kodein getKodein() {
        int i = 2 % 2;
        int i1 = flowSeed + 105;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Kodein container = (Kodein) getStateDelegate();
        int i3 = flowSeed + 119;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 7 / 0;
        }
        return container;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowSeed = i1 % 128;
        KodeinContext state;
        if (i1 % 2 == 0) {
            state = KodeinAware.DefaultImpls.getKodeinContext(this);
            int i2 = 65 / 0;
        } else {
            state = KodeinAware.DefaultImpls.getKodeinContext(this);
        }
        int i2 = flowSeed + 73;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return state;
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        int i = 2 % 2;
        int i1 = flowSeed + 119;
        flowCounter = i1 % 128;
        KodeinTrigger listener;
        if (i1 % 2 != 0) {
            listener = KodeinAware.DefaultImpls.getKodeinTrigger(this);
            int i2 = 32 / 0;
        } else {
            listener = KodeinAware.DefaultImpls.getKodeinTrigger(this);
        }
        int i2 = flowCounter + 125;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return listener;
    }

    /**
     * Called by setupNavigation with the nav host's controller; a null argument is rejected by
     * checkNotNullParameter before assignment.
     */
    protected final void setAppModule(NavController retrofitClient) {
        int i = 2 % 2;
        int i1 = flowSeed + 33;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkNotNullParameter(retrofitClient, "");
        appModule = retrofitClient;
        int i3 = flowSeed + 61;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reading the delegate resolves the parent container through the closest-context lookup on the
     * first call; later calls reuse that value.
     */
    private final Kodein getParentKodein() {
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Object o = parentKodein.getValue();
        if (i2 == 0) {
            Kodein child = (Kodein) o;
            throw null;
        }
        return (Kodein) o;
    }

    /**
     * Resolved from this activity's container on first read; its launch(activity, 35) starts the
     * locked-app flow in dispatch selector 0.
     */
    protected final BiometricHelper getAppLockManager() {
        int i = 2 % 2;
        int i1 = flowCounter + 121;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        BiometricHelper utils = (BiometricHelper) appLockManager.getValue();
        int i3 = flowCounter + 65;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return utils;
    }

    /**
     * Lets a caller choose what runs after the locked-app screen returns RESULT_OK for request 35;
     * null is rejected before assignment.
     */
    public final void setLockedAppAction(Function0<Unit> action) {
        int i = 2 % 2;
        int i1 = flowSeed + 45;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions.checkNotNullParameter(action, "");
            lockedAppAction = action;
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions.checkNotNullParameter(action, "");
        lockedAppAction = action;
        int i2 = flowSeed + 109;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 5 / 0;
        }
    }

    /**
     * Exposes the lazy container; getKodein casts this same object to Kodein.
     */
    public LazyKodein getStateDelegate() {
        int i = 2 % 2;
        int i1 = flowSeed + 113;
        int i2 = i1 % 128;
        flowCounter = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        LazyKodein delegate = stateDelegate;
        i2 += 39;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return delegate;
    }

    /**
     * handleState(true, activity, reason) on this value performs the logout in logout().
     */
    private final CipherParams getLogoutManager() {
        int i = 2 % 2;
        int i1 = flowCounter + 43;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        CipherParams manager = (CipherParams) logoutManager.getValue();
        int i3 = flowSeed + 107;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return manager;
    }

    /**
     * Selector 5 body, reached from getKeyguardManager and showDeviceCredential: returns the
     * injected KeyguardManager from its lazy delegate.
     */
    private static Object getKeyguardManagerImpl(Object[] os) {
        BaseAppLockActivity activity = (BaseAppLockActivity) os[0];
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Object o = activity.keyguardManager.getValue();
        KeyguardManager manager;
        if (i2 == 0) {
            manager = (KeyguardManager) o;
            int i3 = 18 / 0;
        } else {
            manager = (KeyguardManager) o;
        }
        int i3 = flowSeed + 67;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    /**
     * The observer holds the flags onResume and checkAppLock read and clear: suppressed,
     * needsUnlock, idle timeout and timed out.
     */
    private final AppLifecycleObserver getAppLifecycleObserver() {
        int i = 2 % 2;
        int i1 = flowSeed + 125;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        AppLifecycleObserver observer = (AppLifecycleObserver) appLifecycleObserver.getValue();
        if (i2 != 0) {
            throw null;
        }
        return observer;
    }

    /**
     * Supplies isLoggedIn and getExpiresAt; onResume and isTokenExpired read both.
     */
    private final ServiceDescriptor getTokenStore() {
        int i = 2 % 2;
        int i1 = flowSeed + 45;
        flowCounter = i1 % 128;
        ServiceDescriptor store;
        if (i1 % 2 != 0) {
            store = (ServiceDescriptor) tokenStore.getValue();
            int i2 = 35 / 0;
        } else {
            store = (ServiceDescriptor) tokenStore.getValue();
        }
        int i2 = flowCounter + 51;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return store;
    }

    /**
     * isExtraSecurityEnabled on this value decides whether checkAppLock and dispatch selector 0
     * start any lock flow.
     */
    private final AppPreferences getAppPreferences() {
        int i = 2 % 2;
        int i1 = flowSeed + 33;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        AppPreferences preferences = (AppPreferences) appPreferences.getValue();
        int i3 = flowCounter + 107;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return preferences;
    }

    /**
     * start, stop, addListener and removeListener on this value are called from onResume, onPause,
     * checkAppLock, showDeviceCredential and onUnlockFailed.
     */
    private final SecondRating getTimer() {
        int i = 2 % 2;
        int i1 = flowCounter + 9;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        SecondRating expiryTimer = (SecondRating) timer.getValue();
        int i3 = flowCounter + 15;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return expiryTimer;
    }

    /**
     * Public read of pendingUnlock for callers that need to know whether a cancelled credential
     * result will be ignored.
     */
    public final boolean isPendingUnlock() {
        int i = 2 % 2;
        int i1 = flowSeed + 35;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return pendingUnlock;
    }

    /**
     * Builds a new Module on each call; KodeinConfig calls it once per container. Overrides add
     * activity-level bindings imported after the parent and text modules.
     */
    public Kodein.Module getActivityModule() {
        int i = 2 % 2;
        Kodein.Module module = new Kodein.Module("BaseActivityModule",
                false, "", (Function1) BaseAppLockActivity$ActivityModuleInit.INSTANCE);
        int i1 = flowSeed + 109;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 12 / 0;
        }
        return module;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which keeps the window content out
            // of screenshots and non-secure displays.
            getWindow().addFlags(8192);
            super.onCreate(bundle);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The arguments to loadClass are built from platform calls on zero or empty inputs,
            // whose results are fixed, so the numeric literals next to them are the values
            // actually passed.
            Class c = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F
                    ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 527,
                    34 - ExpandableListView.getPackedPositionGroup(0L));
            byte[] bs = fieldNameBytes;
            byte b = (byte) (bs[5] - 1);
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            decodeFieldName(b, b1, (byte) b1, os);
            // Reads a static long from the loaded class; -1 there means nothing was stored, and
            // the stored-result branch is skipped.
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    if (l != -1L) {
                        int i1 = ExpandableListView.getPackedPositionGroup(0L) + 22;
                        int[] is = {};
                        Object[] os2 = new Object[1];
                        decodeString(i1, is, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int i2 = TextUtils.indexOf("", "", 0, 0) + 15;
                        int[] is1 = {};
                        Object[] os3 = new Object[1];
                        decodeString(i2, is1, os3);
                        // The stored result is reused only while the stored long plus 2033 is at
                        // least the long returned by the reflectively called static method.
                        // Otherwise control leaves the block and the result is computed afresh
                        // below.
                        if (l + 2033L >= (Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)) {
                            int i3 = flowCounter + 59;
                            flowSeed = i3 % 128;
                            int i4 = i3 % 2;
                            char c2 = (char) TextUtils.getCapsMode("", 0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class c3 = (Class) ReflectionCache.loadClass(c2,
                                    527 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    34 - (android.os.Process.myTid() >> 22));
                            byte b2 = (byte) bs[25];
                            byte b3 = (byte) bs[61];
                            Object[] os4 = new Object[1];
                            decodeFieldName(b2, (byte) (b2 | 0x20), b3, os4);
                            Object o = c3.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = 2008625314;
                                os5[0] = o;
                                // ReflectionCache.members caches Method and Constructor objects by
                                // integer key, so each reflective lookup happens once per process
                                // and later calls reuse the stored object.
                                Object o1 = ReflectionCache.members.get(-632271393);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                            >> 22), (ViewConfiguration.getTapTimeout() >> 16) + 2230,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.members.put(-632271393, o1);
                                }
                                // The returned Object[] is the result examined after the block:
                                // entries 0 and 1 hold int arrays that are compared, and entry 3
                                // holds a value passed to a follow-up call.
                                os1 = (Object[]) ((Method) o1).invoke(null, os5);
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Recompute path: gets an int from a reflective static method given this
                    // activity, builds an object with a reflective int constructor, and passes
                    // both to zzr to produce a new result array.
                    int i1 = 15 - TextUtils.indexOf("", '0');
                    int[] is = {};
                    Object[] os2 = new Object[1];
                    decodeString(i1, is, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    int i2 = 16 - TextUtils.getOffsetAfter("", 0);
                    int[] is1 = {};
                    Object[] os3 = new Object[1];
                    decodeString(i2, is1, os3);
                    int intValue = (Integer) c1.getMethod((String) os3[0], Object.class).invoke(null, this);
                    Object o;
                    try {
                        Object[] os4 = {1682496897};
                        Object o1 = ReflectionCache.members.get(2113927329);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                    0), ExpandableListView.getPackedPositionGroup(0L) + 498,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.members.put(2113927329, o1);
                        }
                        o = ((Constructor) o1).newInstance(os4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    os1 = zzr.IconCompatParcelizer$795e7d82(intValue, 32, o, 2008625314);
                    Class c2 = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                            (KeyEvent.getMaxKeyCode() >> 16) + 527,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 34);
                    byte b2 = (byte) bs[25];
                    byte b3 = (byte) bs[61];
                    Object[] os4 = new Object[1];
                    decodeFieldName(b2, (byte) (b2 | 0x20), b3, os4);
                    // Stores the new result into the static field read by the reuse branch above,
                    // so later activities in the same process can reuse it.
                    c2.getField((String) os4[0]).set(null, os1);
                    long longValue;
                    try {
                        int i3 = View.getDefaultSize(0, 0) + 22;
                        int[] is2 = {};
                        Object[] os5 = new Object[1];
                        decodeString(i3, is2, os5);
                        Class<?> c3 = Class.forName((String) os5[0]);
                        int i4 = TextUtils.indexOf("", "", 0, 0) + 15;
                        int[] is3 = {};
                        Object[] os6 = new Object[1];
                        decodeString(i4, is3, os6);
                        // Failure to get the timestamp becomes a RuntimeException without its
                        // cause.
                        longValue = (Long) c3.getDeclaredMethod((String) os6[0]).invoke(null);
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Class c3 = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                            527 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            34 - (android.os.Process.myTid() >> 22));
                    byte b4 = (byte) (bs[5] - 1);
                    byte b5 = (byte) b4;
                    Object[] os5 = new Object[1];
                    decodeFieldName(b4, b5, (byte) b5, os5);
                    // Stores the timestamp into the field compared on the reuse path, so the 2033
                    // window counts from this computation.
                    c3.getField((String) os5[0]).set(null, l1);
                }
                // Entries 1 and 0 of the result are single-element int arrays; their first values
                // decide which of the two follow-up sequences runs.
                int i1 = ((int[]) os1[1])[0];
                int i2 = ((int[]) os1[0])[0];
                Throwable e1;
                l3: {
                    // Equal values: the result array and the int from entry 3 go straight to the
                    // cached reflective method.
                    if (i2 == i1) {
                        int i3 = ((int[]) os1[3])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 0;
                            os2[1] = i3;
                            os2[0] = os1;
                            Object o = ReflectionCache.members.get(-632271393);
                            if (o == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char c1 = (char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 2230;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                o = ((Class) ReflectionCache.loadClass(c1, i4,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 34))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ReflectionCache.members.put(-632271393, o);
                            }
                            ((Method) o).invoke(null, os2);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    } else {
                        new ArrayList<>().add((String) os1[2]);
                        // Unequal values: a StatsEventTypes built from both ints and the code 2 is
                        // passed to a reflectively found static method taking a StatsEvent, and
                        // then the same follow-up call as the equal case runs.
                        StatsEventTypes types = new StatsEventTypes(i2, i1, 2);
                        try {
                            Object[] os2 = {types};
                            byte[] bs1 = classNameBytes;
                            short s = (short) bs1[164];
                            byte b2 = (byte) bs1[29];
                            byte b3 = (byte) bs1[110];
                            Object[] os3 = new Object[1];
                            decodeClassName(s, b2, b3, os3);
                            Class<?> c1 = Class.forName((String) os3[0]);
                            short s1 = (short) (bs1[161] - 1);
                            byte b4 = (byte) bs1[124];
                            byte b5 = (byte) bs1[40];
                            Object[] os4 = new Object[1];
                            decodeClassName(s1, b4, b5, os4);
                            c1.getMethod((String) os4[0], StatsEvent.class).invoke(null, os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i3 = ((int[]) os1[3])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 0;
                            os2[1] = i3;
                            os2[0] = os1;
                            Object o = ReflectionCache.members.get(-632271393);
                            if (o == null) {
                                char c1 = (char) TextUtils.indexOf("", "", 0, 0);
                                int i4 = -16774986 - Color.rgb(0, 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                o = ((Class) ReflectionCache.loadClass(c1, i4,
                                        34 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ReflectionCache.members.put(-632271393, o);
                            }
                            ((Method) o).invoke(null, os2);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    // The layout must be set before setupNavigation, since that method looks up
                    // the nav host fragment inside it.
                    setContentView(getLayoutId());
                    setupNavigation();
                    // Second check sequence, with the same shape as the first but its own class,
                    // fields, reuse window of 2012 and follow-up method.
                    Class c1 = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                            '0', 0) + 1), (ViewConfiguration.getScrollBarSize() >> 8) + 432,
                            30 - ImageFormat.getBitsPerPixel(0));
                    byte b2 = (byte) bs[25];
                    byte b3 = (byte) bs[61];
                    Object[] os2 = new Object[1];
                    decodeFieldName(b2, (byte) (b2 | 0x20), b3, os2);
                    long l1 = c1.getField((String) os2[0]).getLong(null);
                    Object[] os3;
                    l4: {
                        if (l1 != -1L) {
                            int i3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                            int[] is = {};
                            Object[] os4 = new Object[1];
                            decodeString(i3, is, os4);
                            Class<?> c2 = Class.forName((String) os4[0]);
                            int i4 = View.MeasureSpec.getMode(0) + 15;
                            int[] is1 = {};
                            Object[] os5 = new Object[1];
                            decodeString(i4, is1, os5);
                            if (l1 + 2012L >= (Long) c2.getDeclaredMethod((String) os5[0]).invoke(null)) {
                                int i5 = flowCounter + 91;
                                flowSeed = i5 % 128;
                                Object o;
                                // The two branches differ only in the third argument passed to the
                                // cached method: 1 here and 0 in the else branch.
                                if (i5 % 2 == 0) {
                                    Class c3 = (Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", '0', 0, 0) + 433,
                                            Color.alpha(0) + 31);
                                    byte b4 = (byte) bs[17];
                                    byte b5 = (byte) bs[25];
                                    byte b6 = (byte) (bs[15] - 1);
                                    Object[] os6 = new Object[1];
                                    decodeFieldName(b4, b5, b6, os6);
                                    Object o1 = c3.getField((String) os6[0]).get(null);
                                    try {
                                        Object[] os7 = new Object[3];
                                        os7[2] = 1;
                                        os7[1] = 1948389334;
                                        os7[0] = o1;
                                        Object o2 = ReflectionCache.members.get(686639312);
                                        if (o2 == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            o2 = ((Class) ReflectionCache.loadClass((char) (48308
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                    View.combineMeasuredStates(0, 0) + 2190,
                                                    40 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            ReflectionCache.members.put(686639312, o2);
                                        }
                                        o = ((Method) o2).invoke(null, os7);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l1;
                                    }
                                } else {
                                    char c3 = (char) (AndroidCharacter.getMirror('0') - 48);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c4 = (Class) ReflectionCache.loadClass(c3,
                                            433 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            32 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte b4 = (byte) bs[17];
                                    byte b5 = (byte) bs[25];
                                    byte b6 = (byte) (bs[15] - 1);
                                    Object[] os6 = new Object[1];
                                    decodeFieldName(b4, b5, b6, os6);
                                    Object o1 = c4.getField((String) os6[0]).get(null);
                                    try {
                                        Object[] os7 = new Object[3];
                                        os7[2] = 0;
                                        os7[1] = 1948389334;
                                        os7[0] = o1;
                                        Object o2 = ReflectionCache.members.get(686639312);
                                        if (o2 == null) {
                                            o2 = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                                    >> 8) + 48307), TextUtils.indexOf("", "", 0, 0) + 2190,
                                                    View.resolveSizeAndState(0, 0, 0) + 40))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            ReflectionCache.members.put(686639312, o2);
                                        }
                                        o = ((Method) o2).invoke(null, os7);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l1;
                                    }
                                }
                                try {
                                    os3 = (Object[]) o;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                int i6 = flowCounter + 43;
                                flowSeed = i6 % 128;
                                int i7 = i6 % 2;
                                break l4;
                            }
                        }
                        // When the activity has no base context yet, a context is fetched from a
                        // reflectively called static method, and then it is narrowed to its
                        // application context.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i3 = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int[] is = {};
                            Object[] os4 = new Object[1];
                            decodeString(i3, is, os4);
                            Class<?> c2 = Class.forName((String) os4[0]);
                            int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                            int[] is1 = {};
                            Object[] os5 = new Object[1];
                            decodeString(i4, is1, os5);
                            baseContext = (Context) c2.getMethod((String) os5[0]).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                        int[] is = {};
                        Object[] os4 = new Object[1];
                        decodeString(i3, is, os4);
                        Class<?> c2 = Class.forName((String) os4[0]);
                        int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                        int[] is1 = {};
                        Object[] os5 = new Object[1];
                        decodeString(i4, is1, os5);
                        // Two integers travel into the recompute call: this one from a reflective
                        // method given the activity, and the fixed 1948389334 that the reuse path
                        // also passes.
                        int intValue = (Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this);
                        int i5 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int[] is2 = {};
                        String[] ss = new String[1];
                        Object[] os6 = new Object[1];
                        decodeString(i5, is2, os6);
                        ss[0] = (String) os6[0];
                        try {
                            // The argument order matches the reflective signature below: Context,
                            // String[], int, int, int.
                            Object[] os7 = new Object[5];
                            os7[4] = 1948389334;
                            os7[3] = 1;
                            os7[2] = intValue;
                            os7[1] = ss;
                            os7[0] = baseContext;
                            byte[] bs1 = classNameBytes;
                            short s = (short) (bs1[2] + 1);
                            byte b4 = (byte) bs1[29];
                            Object[] os8 = new Object[1];
                            decodeClassName(s, b4, (byte) b4, os8);
                            Class<?> c3 = Class.forName((String) os8[0]);
                            byte b5 = (byte) bs1[32];
                            byte b6 = (byte) -bs1[135];
                            Object[] os9 = new Object[1];
                            decodeClassName((short) 151, b5, b6, os9);
                            os3 = (Object[]) c3.getMethod((String) os9[0], Context.class, String[].class, int.class,
                                    int.class, int.class).invoke(null, os7);
                        } catch (Throwable e2) {
                            // Reflective failures arrive wrapped; the cause is rethrown when
                            // present so callers see the original error.
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        int i6 = ((int[]) os3[1])[0];
                        int i7 = ((int[]) os3[0])[0];
                        // The new result and its timestamp are stored only when a context was
                        // found, so without one the next activity recomputes.
                        if (baseContext != null) {
                            int i8 = flowSeed + 75;
                            flowCounter = i8 % 128;
                            int i9 = i8 % 2;
                            Class c3 = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    View.getDefaultSize(0, 0) + 432, (android.os.Process.myPid() >> 22) + 31);
                            byte b4 = (byte) bs[17];
                            byte b5 = (byte) bs[25];
                            byte b6 = (byte) (bs[15] - 1);
                            Object[] os7 = new Object[1];
                            decodeFieldName(b4, b5, b6, os7);
                            c3.getField((String) os7[0]).set(null, os3);
                            long longValue;
                            try {
                                int i10 = 22 - Gravity.getAbsoluteGravity(0, 0);
                                int[] is3 = {};
                                Object[] os8 = new Object[1];
                                decodeString(i10, is3, os8);
                                Class<?> c4 = Class.forName((String) os8[0]);
                                int i11 = 14 - android.os.Process.getGidForName("");
                                int[] is4 = {};
                                Object[] os9 = new Object[1];
                                decodeString(i11, is4, os9);
                                longValue = (Long) c4.getDeclaredMethod((String) os9[0]).invoke(null);
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long l2 = longValue;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c4 = (Class) ReflectionCache.loadClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    432 - TextUtils.indexOf("", ""), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31);
                            byte b7 = (byte) bs[25];
                            byte b8 = (byte) bs[61];
                            Object[] os8 = new Object[1];
                            decodeFieldName(b7, (byte) (b7 | 0x20), b8, os8);
                            c4.getField((String) os8[0]).set(null, l2);
                        }
                    }
                    int i3 = ((int[]) os3[1])[0];
                    int i4 = ((int[]) os3[0])[0];
                    // Same comparison as the first sequence, on entries 1 and 0; entry 2 feeds the
                    // follow-up call.
                    if (i4 == i3) {
                        int i5 = ((int[]) os3[2])[0];
                        try {
                            Object[] os4 = new Object[3];
                            os4[2] = 0;
                            os4[1] = i5;
                            os4[0] = os3;
                            Object o = ReflectionCache.members.get(686639312);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        "", 0) + 48307), 2190 - Color.argb(0, 0, 0, 0),
                                        40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.members.put(686639312, o);
                            }
                            ((Method) o).invoke(null, os4);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    } else {
                        // The unequal case reports a StatsEventTypes with code 64, against 2 in
                        // the first sequence, before the follow-up call.
                        StatsEventTypes types = new StatsEventTypes(i4, i3, 64);
                        try {
                            Object[] os4 = {types};
                            byte[] bs1 = classNameBytes;
                            byte b4 = (byte) bs1[29];
                            Object[] os5 = new Object[1];
                            decodeClassName((short) 194, b4, (byte) (b4 | 0x1a), os5);
                            Class<?> c2 = Class.forName((String) os5[0]);
                            byte b5 = (byte) bs1[32];
                            byte b6 = (byte) -bs1[135];
                            Object[] os6 = new Object[1];
                            decodeClassName((short) 151, b5, b6, os6);
                            c2.getMethod((String) os6[0], StatsEvent.class).invoke(null, os4);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i5 = ((int[]) os3[2])[0];
                        try {
                            Object[] os4 = new Object[3];
                            os4[2] = 0;
                            os4[1] = i5;
                            os4[0] = os3;
                            Object o = ReflectionCache.members.get(686639312);
                            if (o == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o = ((Class) ReflectionCache.loadClass((char) (48307
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        2190 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.members.put(686639312, o);
                            }
                            ((Method) o).invoke(null, os4);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    // The strings set here, title, description and negative button, are what
                    // showBiometricPrompt shows; the device-credential intent reuses the title and
                    // description.
                    BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                            .setTitle((CharSequence) getString(R.string.lock_prompt_title))
                            .setDescription((CharSequence) getString(R.string.lock_prompt_description))
                            .setNegativeButtonText((CharSequence) getString(R.string.lock_prompt_button))
                            .build();
                    Preconditions.checkNotNullExpressionValue(info, "");
                    promptInfo = info;
                    return;
                }
                // Failures from the StatsEvent report calls break out to here, while other
                // reflective failures break to the outer handler below; both rethrow the cause
                // when there is one.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the throwable as is, so checked exceptions leave onCreate
            // without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Produces a String in os[0] from an int array: the first i characters of the decoded output.
     * The key schedule is a copy of decoderTable with each entry passed through a cached
     * reflective int-to-int method. Each pair of input ints is one block that runs through sixteen
     * rounds of the key table.
     */
    private static void decodeString(int i, int[] is, Object[] os) {
        try {
            int i1 = 2 % 2;
            SafeParcelResponse response = new SafeParcelResponse();
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            int[] is1 = decoderTable;
            Throwable e;
            l1: {
                // When the table is non-null, each entry is transformed into a new array, leaving
                // decoderTable itself unchanged.
                if (is1 != null) {
                    int length = is1.length;
                    int[] is2 = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = is1[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o = ReflectionCache.members.get(-775837651);
                            if (o == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                o = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        197 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        33 - Color.alpha(0))).getMethod("", int.class);
                                ReflectionCache.members.put(-775837651, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                    }
                    is1 = is2;
                }
                int length = is1.length;
                int[] is2 = new int[length];
                int[] is3 = decoderTable;
                // A second transformed copy of the table is built from the shared decoderTable;
                // its first length entries become the working keys is2.
                if (is3 != null) {
                    int i2 = decodeCounter;
                    int i3 = i2 + 67;
                    decodeSeed = i3 % 128;
                    int i4 = i3 % 2;
                    int length1 = is3.length;
                    int[] is4 = new int[length1];
                    int i5 = i2 + 1;
                    decodeSeed = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 2 % 5;
                    }
                    int i6 = 0;
                    while (i6 < length1) {
                        int i7 = decodeSeed + 67;
                        decodeCounter = i7 % 128;
                        if (i7 % 2 != 0) {
                            int i8 = is3[i6];
                            int intValue;
                            try {
                                Object[] os1 = {i8};
                                Object o = ReflectionCache.members.get(-775837651);
                                if (o == null) {
                                    char c = (char) TextUtils.indexOf("", "", 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o = ((Class) ReflectionCache.loadClass(c,
                                            197 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            33 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getMethod("", int.class);
                                    ReflectionCache.members.put(-775837651, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is4[i6] = intValue;
                            i6--;
                            continue;
                        }
                        int i8 = is3[i6];
                        int intValue;
                        try {
                            Object[] os1 = {i8};
                            Object o = ReflectionCache.members.get(-775837651);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                        0), (KeyEvent.getMaxKeyCode() >> 16) + 196, TextUtils.indexOf("", '0') + 34))
                                        .getMethod("", int.class);
                                ReflectionCache.members.put(-775837651, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is4[i6] = intValue;
                        i6++;
                    }
                    is3 = is4;
                }
                // Copies only length entries, the size of the first copy, into the working key
                // array.
                System.arraycopy(is3, 0, is2, 0, length);
                response.index = 0;
                // Each pass handles one block of two input ints, four chars, and writes them at
                // response.index * 2 in the output buffer.
                l3: while (true) {
                    if (response.index < is.length) {
                        // Each int is split into a high and a low char and rejoined, so left and
                        // right hold the block's two 32-bit halves.
                        cs[0] = (char) (is[response.index] >> 16);
                        cs[1] = (char) is[response.index];
                        cs[2] = (char) (is[response.index + 1] >> 16);
                        cs[3] = (char) is[response.index + 1];
                        response.left = (cs[0] << 16) + cs[1];
                        response.right = (cs[2] << 16) + cs[3];
                        // reverseKeys is called on the working keys once before the rounds and
                        // once after the block's output is written.
                        SafeParcelResponse.reverseKeys(is2);
                        int i2 = 0;
                        // In each round the left half is XORed with key i2, passed through
                        // roundFunction and a cached reflective call, and the halves are swapped.
                        while (i2 < 16) {
                            int i3 = decodeCounter + 111;
                            decodeSeed = i3 % 128;
                            if (i3 % 2 == 0) {
                                response.left ^= is2[i2];
                                int i4 = SafeParcelResponse.roundFunction(response.left);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = response;
                                    os1[2] = response;
                                    os1[1] = i4;
                                    os1[0] = response;
                                    Object o = ReflectionCache.members.get(1871149005);
                                    if (o == null) {
                                        char c = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4498);
                                        int i5 = 1807 - (android.os.Process.myPid() >> 22);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class c1 = (Class) ReflectionCache.loadClass(c,
                                                i5,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o = c1.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.members.put(1871149005, o);
                                    }
                                    intValue = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                response.left = response.right;
                                response.right = intValue;
                                i2 += 37;
                                continue;
                            }
                            response.left ^= is2[i2];
                            int i4 = SafeParcelResponse.roundFunction(response.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = response;
                                os1[2] = response;
                                os1[1] = i4;
                                os1[0] = response;
                                Object o = ReflectionCache.members.get(1871149005);
                                if (o == null) {
                                    char c = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4498);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class c1 = (Class) ReflectionCache.loadClass(c,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 1808, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o = c1.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.members.put(1871149005, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            response.left = response.right;
                            response.right = intValue;
                            i2++;
                        }
                        // Undoes the last round's swap and XORs the halves with keys 16 and 17, so
                        // the working key array needs at least 18 entries.
                        int swap = response.left;
                        response.left = response.right;
                        response.right = swap;
                        response.right ^= is2[16];
                        response.left ^= is2[17];
                        int leftCopy = response.left;
                        int i3 = response.right;
                        cs[0] = (char) (response.left >>> 16);
                        cs[1] = (char) response.left;
                        cs[2] = (char) (response.right >>> 16);
                        cs[3] = (char) response.right;
                        SafeParcelResponse.reverseKeys(is2);
                        // Four chars per block go to positions index*2 through index*2+3 of the
                        // output buffer.
                        cs1[response.index * 2] = cs[0];
                        cs1[response.index * 2 + 1] = cs[1];
                        cs1[response.index * 2 + 2] = cs[2];
                        cs1[response.index * 2 + 3] = cs[3];
                        try {
                            Object[] os1 = {response, response};
                            Object o = ReflectionCache.members.get(-2090535458);
                            if (o == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 526 - TextUtils.indexOf("", '0'), -16777182 - Color.rgb(0, 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = c.getMethod(decodeMethodName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                ReflectionCache.members.put(-2090535458, o);
                            }
                            ((Method) o).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Only the first i chars become the string, so padding past the requested
                    // length is dropped.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = flowSeed + 93;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        getTimer().removeListener((Reloadable) this);
        int i3 = flowCounter + 9;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        super.onResume();
        if (getTokenStore().isLoggedIn()) {
            // An expired session logs out with reason EXPIRED and tells the subclass through
            // onLoggedOut("session_expired"); the timer is not started in that case.
            if (isTokenExpired()) {
                int i1 = flowCounter + 5;
                flowSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    logout(IObjectWrapperStub.EXPIRED);
                    onLoggedOut("session_expired");
                    throw null;
                }
                logout(IObjectWrapperStub.EXPIRED);
                onLoggedOut("session_expired");
                return;
            }
            // The timer restarts from the token's expiry on each resume, and this activity becomes
            // its Reloadable listener until onPause.
            getTimer()
                    .start(getTokenStore()
                    .getExpiresAt());
            getTimer().addListener((Reloadable) this);
            // When the observer is suppressed, the lock check is skipped for this resume; the flag
            // and any pending unlock are cleared so the next resume checks normally.
            if (!getAppLifecycleObserver().isSuppressed()) {
                int i1 = flowCounter + 15;
                flowSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    checkAppLock();
                    int i2 = 44 / 0;
                    return;
                }
                checkAppLock();
                return;
            }
            getAppLifecycleObserver().setSuppressed(false);
            getAppLifecycleObserver().clearNeedsUnlock();
            int i1 = flowSeed + 7;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    @Override
    public void reload() {
        int i = 2 % 2;
        int i1 = flowSeed + 71;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        logout(IObjectWrapperStub.EXPIRED);
        int i3 = flowCounter + 103;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /** Closes the app: the locked-app screen's exit button. */
    public final void exitApp() {
        finishAffinity();
    }

    /**
     * Delegates the whole logout to the injected manager with this activity and the reason; a null
     * reason is rejected first.
     */
    public final void logout(IObjectWrapperStub intentHelper) {
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions.checkNotNullParameter(intentHelper, "");
        } else {
            Preconditions.checkNotNullParameter(intentHelper, "");
        }
        getLogoutManager().handleState(true, (Activity) this, intentHelper);
        int i2 = flowCounter + 95;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Acts only when the observer asks for an unlock, and clears that request first so the same
     * request does not start a second lock flow.
     */
    private final void checkAppLock() {
        int i = 2 % 2;
        if (getAppLifecycleObserver().isNeedsUnlock()) {
            getAppLifecycleObserver().clearNeedsUnlock();
            // With extra security on and an idle timeout, the user is asked to authenticate. With
            // extra security off, or on without an idle timeout, control falls to the timed-out
            // check.
            if (getAppPreferences().isExtraSecurityEnabled()) {
                int i1 = flowCounter + 19;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
                if (getAppLifecycleObserver().isIdleTimeout()) {
                    // Launcher passed to handleAppLock: it starts the device-credential intent for
                    // a result with the request code it is given, which showDeviceCredential sets
                    // to 32.
                    final class CredentialLauncher extends Lambda implements Function2 {
                        @Override
                        public Object invoke(Object o, Object o1) {
                            startForResult((Intent) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void startForResult(Intent intent, int i) {
                            Preconditions.checkNotNullParameter(intent, "");
                            BaseAppLockActivity.this.startActivityForResult(intent, i);
                        }

                        CredentialLauncher() {
                            super(2);
                        }
                    }
                    // Mask 3 sets bits 1 and 2, so both onSuccess and onFailure take their
                    // defaults; the null marker means a normal call.
                    handleAppLock$default(this, null, null, (Function2) new CredentialLauncher(), 3, null);
                    int i3 = flowSeed + 19;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            }
            // A timed-out session stops the timer and opens the locked-app screen with the default
            // action.
            if (getAppLifecycleObserver().isTimedOut()) {
                int i1 = flowSeed + 73;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                getTimer().stop();
                openLockedAppActivity$default(this, null, 1, null);
            }
        }
    }

    /**
     * Fills defaulted arguments before dispatching: a non-null marker is refused, and bit 1 of
     * mask replaces action with the default.
     */
    static void openLockedAppActivity$default(BaseAppLockActivity activity, Function0 action, int mask, Object marker) {
        int i1 = 2 % 2;
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openLockedAppActivity");
        }
        int i2 = flowCounter + 61;
        int i3 = i2 % 128;
        flowSeed = i3;
        int i4 = i2 % 2;
        if ((mask & 1) != 0) {
            i3 += 21;
            flowCounter = i3 % 128;
            int i5 = i3 % 2;
            action = (Function0) BaseAppLockActivity$OpenLockedAppDefault.INSTANCE;
        }
        // 1846840324 + (−1846840324) = 0, so dispatch runs its final else body, which saves the
        // action and launches the app-lock screen with request 35.
        dispatch(new Object[]{activity, action}, 1846840324, -1846840324, System.identityHashCode(activity));
    }

    /**
     * Fills defaulted arguments for handleAppLock: bit 1 replaces onSuccess and bit 2 replaces
     * onFailure with the defaults; launcher has no default.
     */
    public static void handleAppLock$default(BaseAppLockActivity activity, Function0 onSuccess, Function0 onFailure,
            Function2 launcher, int mask, Object marker) {
        int i1 = 2 % 2;
        int seed = BaseAppLockActivity.flowSeed;
        int i2 = seed + 61;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleAppLock");
        }
        seed += 71;
        flowCounter = seed % 128;
        int i3 = seed % 2;
        if ((mask & 1) != 0) {
            onSuccess = (Function0) BaseAppLockActivity$HandleAppLockSuccessDefault.INSTANCE;
        }
        if ((mask & 2) != 0) {
            int i4 = BaseAppLockActivity.flowSeed + 41;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                onFailure = (Function0) BaseAppLockActivity$HandleAppLockFailureDefault.INSTANCE;
                int i5 = 11 / 0;
            } else {
                onFailure = (Function0) BaseAppLockActivity$HandleAppLockFailureDefault.INSTANCE;
            }
        }
        // 2077786232 + (−2077786229) = 3, so dispatch runs handleAppLockImpl with these four
        // values in this order.
        dispatch(new Object[]{activity, onSuccess, onFailure, launcher}, 2077786232, -2077786229, System.identityHashCode(activity));
        int i4 = BaseAppLockActivity.flowSeed + 19;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Chooses the authentication method: fingerprint prompt when the device has the hardware and
     * an enrolled fingerprint, device credential otherwise. It returns null in both cases.
     */
    private static Object handleAppLockImpl(Object[] os) {
        BaseAppLockActivity activity = (BaseAppLockActivity) os[0];
        Function0 onSuccess = (Function0) os[1];
        Function0 onFailure = (Function0) os[2];
        Function2 launcher = (Function2) os[3];
        int i = 2 % 2;
        int i1 = flowCounter + 1;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkNotNullParameter(onSuccess, "");
        Preconditions.checkNotNullParameter(onFailure, "");
        Preconditions.checkNotNullParameter(launcher, "");
        // FingerprintManagerCompat reports hardware and enrollment through the support library, so
        // the check also works on older platform versions.
        FingerprintManagerCompat support = FingerprintManagerCompat.from((Context) activity);
        Preconditions.checkNotNullExpressionValue(support, "");
        if (!!support.isHardwareDetected() && !!support.hasEnrolledFingerprints()) {
            int i3 = flowSeed + 21;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            activity.showBiometricPrompt(onSuccess, onFailure);
            int i5 = flowCounter + 21;
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }
        // Without usable fingerprint hardware or enrollment, onSuccess and onFailure are not used;
        // the result arrives through onActivityResult instead.
        activity.showDeviceCredential(launcher);
        int i3 = flowSeed + 119;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * With a secure keyguard the device-credential screen is launched; without one, a timed-out
     * session goes to the locked-app screen instead.
     */
    private final void showDeviceCredential(Function2<? super Intent, ? super Integer, Unit> launcher) {
        int i = 2 % 2;
        int i1 = flowSeed + 117;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Selector 5 (−476553836 + 476553841) returns the injected KeyguardManager.
        if (((KeyguardManager) dispatch(new Object[]{this}, -476553836, 476553841, System.identityHashCode(this)))
                .isKeyguardSecure()) {
            // createConfirmDeviceCredentialIntent can return null, so the check below stops before
            // the launcher gets a null intent.
            Intent intent = ((KeyguardManager) dispatch(new Object[]{this}, -476553836, 476553841,
                    System.identityHashCode(this)))
                    .createConfirmDeviceCredentialIntent((CharSequence) getString(R.string.lock_prompt_title),
                    (CharSequence) getString(R.string.lock_prompt_description));
            Preconditions.checkNotNull(intent);
            // Request code 32 is what onActivityResult matches to handle the credential result.
            launcher.invoke(intent, 32);
            return;
        }
        if (!!getAppLifecycleObserver().isTimedOut()) {
            getTimer().stop();
            openLockedAppActivity$default(this, null, 1, null);
        }
        int i3 = flowCounter + 65;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 87 / 0;
        }
    }

    /**
     * Authenticates with the stored prompt text through a prompt created on the first call. The
     * prompt needs promptInfo from onCreate, so calling this before onCreate finishes ends in
     * throwUninitialized.
     */
    private final void showBiometricPrompt(Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        int i = 2 % 2;
        int i1 = flowCounter + 23;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        BiometricPrompt.PromptInfo info = null;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (biometricPrompt == null) {
            FragmentActivity host = (FragmentActivity) this;
            // The callback runs on this cached thread pool rather than the main thread, which is
            // why a main-thread helper exists for work that must touch the UI.
            Executor executor = (Executor) Executors.newCachedThreadPool();
            // The callback captures onSuccess and onFailure from the call that created the prompt;
            // later calls reuse the prompt, so their callbacks are not attached.
            BiometricPrompt.AuthenticationCallback callback = (BiometricPrompt.AuthenticationCallback) new BaseAppLockActivity$BiometricCallback(onSuccess, this, onFailure);
            biometricPrompt = new BiometricPrompt(host, executor, callback);
        }
        BiometricPrompt prompt = biometricPrompt;
        if (prompt == null) {
            Preconditions.throwUninitialized("");
            prompt = null;
        }
        // promptInfo is set at the end of onCreate; a null value ends in throwUninitialized
        // instead of an empty prompt.
        BiometricPrompt.PromptInfo storedInfo = promptInfo;
        if (storedInfo == null) {
            int i3 = flowSeed + 63;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                Preconditions.throwUninitialized("");
                throw null;
            }
            Preconditions.throwUninitialized("");
        } else {
            info = storedInfo;
        }
        prompt.authenticate(info);
    }

    /**
     * Posts the action to the UI thread; there dispatch selector 4 (−361888694 + 361888698) runs
     * it through invokeActionImpl. The time passed as the third key does not affect the selector.
     */
    private final void runOnMainThread(Function0<Unit> action) {
        int i = 2 % 2;
        runOnUiThread(() -> dispatch(new Object[]{action}, -361888694, 361888698, (int) System.currentTimeMillis()));
        int i1 = flowCounter + 125;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 1 / 0;
        }
    }

    /**
     * Final step of the selector 4 path: rejects a null action, then runs it on the calling
     * thread.
     */
    private static final void invokeAction(Function0 action) {
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkNotNullParameter(action, "");
        action.invoke();
        int i3 = flowCounter + 5;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 71 / 0;
        }
    }

    /**
     * Ends the session after a failed unlock: stops the timer so it cannot fire again, logs out
     * with UNLOCK_FAILED, then tells the subclass with onLoggedOut("logout").
     */
    public final void onUnlockFailed() {
        int i = 2 % 2;
        int i1 = flowSeed + 47;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            getTimer().stop();
            logout(IObjectWrapperStub.UNLOCK_FAILED);
            onLoggedOut("logout");
            int i2 = flowCounter + 29;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        getTimer().stop();
        logout(IObjectWrapperStub.UNLOCK_FAILED);
        onLoggedOut("logout");
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Must run after setContentView: it casts the fragment at R.id.nav_host to NavHostFragment,
     * stores its controller, and then installs the subclass's graph with getExtras() as start
     * arguments.
     */
    private final void setupNavigation() {
        int i = 2 % 2;
        int i1 = flowCounter + 107;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Preconditions.checkNotNullValue(fragment, "");
        setAppModule(((NavHostFragment) fragment)
                .getNavController());
        // Selector 2 (1002086857 − 1002086855) reads back the controller just stored, so the graph
        // is inflated and set on the same NavController.
        NavGraph graph = ((NavController) dispatch(new Object[]{this}, 1002086857, -1002086855,
                System.identityHashCode(this))).getNavInflater()
                .inflate(getNavGraphId());
        ((NavController) dispatch(new Object[]{this}, 1002086857, -1002086855, System.identityHashCode(this)))
                .setGraph(graph, getExtras());
        int i3 = flowSeed + 115;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Unwraps the lazy preferences on first use; attachBaseContext calls it once.
     */
    private static final AppPreferences resolveAppPreferences(Lazy<? extends AppPreferences> preferencesLazy) {
        int i = 2 % 2;
        int i1 = flowSeed + 85;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        AppPreferences preferences = preferencesLazy.getValue();
        int i3 = flowCounter + 23;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return preferences;
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        Preconditions.checkNotNullParameter(context, "");
        // KEYS[8] is the property0 handle for appPreferences; the delegate is created with no
        // receiver.
        Lazy preferencesLazy = KodeinAwareKt.Instance((KodeinAware) ScopeUtil.HOLDER.getInstance(),
                TypesKt.TT((TypeReference) new BaseAppLockActivity$LocalePreferencesToken()), null)
                .provideDelegate(null,
                KEYS[8]);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Sets the saved locale on the configuration; the same object then goes to the resources
        // update, the override and the configuration context.
        configuration.setLocale(resolveAppPreferences(preferencesLazy).getLocale());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        applyOverrideConfiguration(configuration);
        // The base context is wrapped so that resources looked up through it use the updated
        // configuration.
        super.attachBaseContext(context.createConfigurationContext(configuration));
        int i1 = flowSeed + 89;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 86 / 0;
        }
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        int i2 = 2 % 2;
        super.onActivityResult(i, i1, intent);
        if (i != 32 && (0xffff & i) != 32) {
            // Only RESULT_OK (−1) for request 35 runs the saved action; other results for 35 do
            // nothing here.
            if (i == 35 && i1 == -1) {
                lockedAppAction.invoke();
                int i3 = flowSeed + 35;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            return;
        }
        // RESULT_CANCELED (0) logs the user out unless pendingUnlock is set; either way
        // pendingUnlock is then reset so it covers a single cancellation.
        if (i1 == 0) {
            int i3 = flowCounter + 59;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                boolean z = pendingUnlock;
                int i4 = 89 / 0;
                if (!z) {
                    onUnlockFailed();
                }
            } else if (!pendingUnlock) {
                onUnlockFailed();
            }
            pendingUnlock = false;
        }
        // Any credential result, success or cancellation, clears the observer's pending-unlock
        // flag so checkAppLock does not ask again on the next resume.
        getAppLifecycleObserver().clearNeedsUnlock();
    }

    /**
     * Compares current time in seconds with the token's expiry; an expiry equal to now already
     * counts as expired.
     */
    private final boolean isTokenExpired() {
        int i = 2 % 2;
        int i1 = flowSeed + 109;
        flowCounter = i1 % 128;
        // Example for the division by 1000: currentTimeMillis 12_345_999 gives 12_345 seconds, so
        // an expiresAt of 12_345 returns true and 12_346 returns false.
        if (i1 % 2 != 0
                ? System.currentTimeMillis() / 31024
                >= getTokenStore().getExpiresAt()
                : System.currentTimeMillis() / 1000
                >= getTokenStore().getExpiresAt()) {
            int i2 = flowCounter + 97;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        return false;
    }

    /**
     * Selector 4 body: unpacks the action from os[0] and hands it to invokeAction.
     */
    private static Object invokeActionImpl(Object[] os) {
        Function0 action = (Function0) os[0];
        int i = 2 % 2;
        int i1 = flowCounter + 81;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        invokeAction(action);
        if (i2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Called once from the static initializer; decodeString reads this table and never writes it.
     */
    static void initDecoderTable() {
        decoderTable = new int[]{};
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i1 = flowSeed + 91;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onStart();
        int i3 = flowCounter + 99;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Selector 1 (−310316531 + 310316532) stores the flag; Boolean.valueOf boxes it for the
     * Object[] argument.
     */
    public final void setPendingUnlock(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -310316531, 310316532, System.identityHashCode(this));
    }

    /**
     * Hook for subclasses after a logout, with "session_expired" from onResume or "logout" from
     * onUnlockFailed; the base version only rejects a null argument.
     */
    protected void onLoggedOut(String str) {
        int i = 2 % 2;
        int i1 = flowSeed + 63;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkNotNullParameter(str, "");
        int i3 = flowCounter + 89;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Public entry for the fingerprint-or-credential choice; selector 3 runs handleAppLockImpl
     * with these arguments.
     */
    public final void handleAppLock(Function0<Unit> onSuccess, Function0<Unit> onFailure,
            Function2<? super Intent, ? super Integer, Unit> launcher) {
        dispatch(new Object[]{this, onSuccess, onFailure, launcher}, 2077786232, -2077786229, System.identityHashCode(this));
    }

    /**
     * Subclasses read the NavController here; it calls throwUninitialized until setupNavigation
     * has run in onCreate.
     */
    protected final NavController getAppModule() {
        return (NavController) dispatch(new Object[]{this}, 1002086857, -1002086855,
                System.identityHashCode(this));
    }

    /**
     * Start arguments for the navigation graph; the base version returns null, and subclasses
     * override it to pass a Bundle to setGraph.
     */
    public Bundle getExtras() {
        int i = 2 % 2;
        int i1 = flowSeed + 49;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 115;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Same selector 0 call as openLockedAppActivity$default, with an action the caller gives
     * explicitly.
     */
    private final void openLockedAppActivity(Function0<Unit> action) {
        dispatch(new Object[]{this, action}, 1846840324, -1846840324, System.identityHashCode(this));
    }

    /**
     * Same selector 5 lookup that showDeviceCredential makes inline.
     */
    private final KeyguardManager getKeyguardManager() {
        return (KeyguardManager) dispatch(new Object[]{this}, -476553836, 476553841, System.identityHashCode(this));
    }

    /**
     * Builds a method name from methodNameBytes: the output length is 1 − 2s, the first byte comes
     * from s2, and each later byte adds the next table delta starting at position 2·s1 + 4.
     */
    private static String decodeMethodName(short s, short s1, short s2) {
        int i = s2 * 7 + 65;
        int i1 = 1 - s * 2;
        byte[] bs = methodNameBytes;
        int i2 = s1 * 2 + 4;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            int i4 = i2;
            i4++;
            i3 = 0;
            i = i2 + i;
            i2 = i4;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i;
            if (i4 == i1) {
                return new String(bs1, 0);
            }
            byte b = bs[i2];
            i2++;
            i3 = i4;
            i += b;
        }
    }

    /**
     * Builds a field name into os[0]: the output has 44 − 8s bytes, starts from s1 + 77, and
     * subtracts successive fieldNameBytes deltas read from position i + 4.
     */
    private static void decodeFieldName(short s, short s1, int i, Object[] os) {
        int i1 = i + 4;
        byte[] bs = fieldNameBytes;
        int i2 = 44 - s * 8;
        int i3 = s1 + 77;
        byte[] bs1 = new byte[i2];
        l1: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = i1;
                i5 = 0;
            } else {
                int i6 = 0;
                i5 = i6 + 1;
                bs1[i6] = (byte) i3;
                if (i5 == i2) {
                    break l1;
                }
                i4 = bs[i1];
            }
            while (true) {
                i1++;
                i3 += -i4;
                int i6 = i5;
                i5 = i6 + 1;
                bs1[i6] = (byte) i3;
                if (i5 == i2) {
                    break;
                }
                i4 = bs[i1];
            }
        }
        os[0] = new String(bs1, 0);
    }

    /**
     * Builds a class name into os[0]: the output has 75 − i2 bytes, starts from 99 − i1, and adds
     * each classNameBytes delta minus 3, reading from position i + 4.
     */
    private static void decodeClassName(int i, int i1, int i2, Object[] os) {
        int i3 = i + 4;
        byte[] bs = classNameBytes;
        int i4 = 99 - i1;
        byte[] bs1 = new byte[75 - i2];
        int i5 = 74 - i2;
        int i6;
        if (bs == null) {
            i6 = 0;
            i4 = i5 + i3 - 3;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i4;
            i3++;
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            i6++;
            i4 = i4 + bs[i3] - 3;
        }
    }

    /**
     * Layout passed to setContentView in onCreate; it must contain the R.id.nav_host fragment.
     */
    public abstract int getLayoutId();

    /**
     * Navigation graph inflated onto the nav host's controller in setupNavigation.
     */
    public abstract int getNavGraphId();

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
