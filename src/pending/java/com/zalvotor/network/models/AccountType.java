/*
 * Activity that routes the user on launch according to a client session source and otherwise hosts
 * a view-model fragment whose first child can be toggled on back press. The constructor resolves
 * three context-bound sources (session, app preferences, store navigator) through SourceDelegates,
 * using the descriptors in sessionProperties, and each private getter reads its source again on
 * every call. attachBaseContext runs before onCreate and performs a reflective check. The class,
 * method and field names for that check are built at run time by decodeChars and the three
 * decode*Name helpers from static tables, and the reflected methods are cached in
 * RuntimeClassLoader.cache. Most methods also advance the static branchCounter and branchState
 * pair.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class AccountType extends BaseActivity {
    /**
     * Passed as the third argument to the reflected cipher method for every character in
     * decodeChars. It is set by initDecoderTables during class initialization.
     */
    private static long charKey;
    /**
     * Source characters for decodeChars, read at positions derived from the caller's offset. They
     * are assigned in initDecoderTables, which the static initializer runs before any instance
     * exists.
     */
    private static char[] encodedChars;
    /**
     * Delta table read by decodeMethodName when it builds a name longer than one byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Used only by decodeChars. The parity of decodeCounter + 19 picks which first-pass path runs,
     * and decodeCounter + 57 is checked before the decoded string is stored.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table for decodeReportName. attachBaseContext reads bytes 92 and 48 of it as seeds for
     * the reporter class and method names.
     */
    private static final byte[] reportNameBytes;
    private static final int reportNameSeed;
    /**
     * Delta table for decodeFieldName. Its byte 24 seeds every field name that attachBaseContext
     * builds.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    // Counters that drive the opaque branch checks.
    private static int branchCounter;
    /**
     * Partner of branchCounter. Methods set one of the pair to (the other + a fixed constant) %
     * 128, so both stay within 0..127, and the parity of that sum decides which branch runs.
     */
    private static int branchState;
    /**
     * Property descriptors in the order session store, app preferences, store navigator. The
     * constructor reads them by index 0, 1 and 2, so changing this order would give a delegate the
     * wrong descriptor.
     */
    static final zzpg<Object>[] sessionProperties;
    /**
     * Set in onCreate only when there is no session, auth is required and the activity is not
     * finishing. onDestroy dismisses it if it is still showing.
     */
    private LoadingDialog loadingDialog;
    /**
     * Holds the fragment found by loadViewModel. It stays null until onCreate reaches
     * loadViewModel, and getViewModel repeats the lookup if it is still null.
     */
    private VerifyUserIdRequestDetailsViewModel viewModel;
    /**
     * Each source is resolved once in the constructor. The matching getter calls get() on it at
     * each use and casts the result.
     */
    private final ContextSource sessionSource;
    private final ContextSource appPrefs;
    private final ContextSource navigator;

    static {
        methodNameSeed = 77;
        decodeCounter = 0;
        decodeState = 1;
        reportNameBytes = new byte[]{};
        reportNameSeed = 77;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 66;
        branchCounter = 0;
        branchState = 1;
        // Fills encodedChars and charKey at class-initialization time, before sessionProperties is
        // built and before any instance can exist.
        initDecoderTables();
        // Each descriptor pairs this class with a property name and a JVM method descriptor (name,
        // empty parameter list, then the return type in L...; form), and each is passed through
        // zznx.IconCompatParcelizer before it is stored.
        sessionProperties = new zzpg[]{zznx.IconCompatParcelizer((zznw) new zznv(AccountType.class,
                "sessionStore", "getSessionStore()Lcom/zenrenex/common/usecase/TokenStore;", 0)),
                zznx.IconCompatParcelizer((zznw) new zznv(AccountType.class, "appPreferences",
                        "getAppPreferences()Lcom/zenrenex/common/AppPreferences;", 0)),
                zznx.IconCompatParcelizer((zznw) new zznv(AccountType.class, "storeNavigator",
                        "getStoreNavigator()Lcom/zalvotor/data/store_navigator/StoreNavigator;", 0))};
        // At class load branchCounter is 0, so seed is 33 and branchState becomes 33 % 128 = 33,
        // an odd value.
        int seed = branchCounter + 33;
        branchState = seed % 128;
        if (seed % 2 == 0) {
            int trap = 90 / 0;
        }
    }

    /**
     * Entry point used by navigatorOf and by the store action in registerModule. The three int
     * keys are ignored; args[0] must be an AccountType, and its store navigator is returned
     * through resolveType.
     */
    public static Object dispatch(Object[] args, int firstKey, int secondKey, int thirdKey) {
        return resolveType(args);
    }

    /**
     * Each delegate is built from the activity viewed as an AppBarLayout and a key made by
     * wrapping a fresh behavior. getValue then binds the delegate to this instance with the
     * descriptor at the same index.
     */
    public AccountType() {
        AppBarLayout appBarLayout = (AppBarLayout) this;
        SourceDelegate delegate = SourceDelegates.contextSourceDelegate(appBarLayout,
                BehaviorKeys.wrap((BehaviorBase) new AccountTypeSessionBehavior()), null);
        zzpg<Object>[] properties = sessionProperties;
        this.sessionSource = delegate.getValue(this, properties[0]);
        this.appPrefs = SourceDelegates.contextSourceDelegate(appBarLayout,
                BehaviorKeys.wrap((BehaviorBase) new AccountTypeAppPrefsBehavior()), null)
                .getValue(this, properties[1]);
        this.navigator = SourceDelegates.contextSourceDelegate(appBarLayout,
                BehaviorKeys.wrap((BehaviorBase) new AccountTypeNavigatorBehavior()), null)
                .getValue(this, properties[2]);
    }

    /**
     * Casts args[0] to AccountType and returns the navigator it obtains through getNavigator. The
     * path taken depends on the parity of branchState + 33.
     */
    private static Object resolveType(Object[] args) {
        AccountType activity = (AccountType) args[0];
        int zero = 2 % 2;
        int seed = branchState + 33;
        branchCounter = seed % 128;
        if (seed % 2 != 0) {
            activity.getNavigator();
            ((Object) null).hashCode();
            throw null;
        }
        SafeParcelableClass storeNavigator = activity.getNavigator();
        int nextSeed = branchState + 67;
        branchCounter = nextSeed % 128;
        if (nextSeed % 2 != 0) {
            int trap = 49 / 0;
        }
        return storeNavigator;
    }

    /**
     * onCreate calls this many times, and every call goes back through get() on the source instead
     * of reusing an earlier result.
     */
    private final ClientSessionSource getSessionSource() {
        int zero = 2 % 2;
        int seed = branchCounter + 95;
        branchState = seed % 128;
        int parity = seed % 2;
        ClientSessionSource accountSessionSource = (ClientSessionSource) this.sessionSource.get();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return accountSessionSource;
    }

    /**
     * Used only by onWindowInsetsApplied, to choose between the dark and the light header image.
     */
    private final AppPreferences getAppPrefs() {
        int zero = 2 % 2;
        int seed = branchCounter + 103;
        branchState = seed % 128;
        int parity = seed % 2;
        AppPreferences preferences = (AppPreferences) this.appPrefs.get();
        int nextSeed = branchState + 115;
        branchCounter = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return preferences;
    }

    /**
     * Reached only through resolveType, so both dispatch and navigatorOf end up here.
     */
    private final SafeParcelableClass getNavigator() {
        int zero = 2 % 2;
        int seed = branchCounter + 101;
        branchState = seed % 128;
        int parity = seed % 2;
        SafeParcelableClass storeNavigator = (SafeParcelableClass) this.navigator.get();
        int nextSeed = branchState + 93;
        branchCounter = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return storeNavigator;
    }

    /**
     * Routes on the session source after super.onCreate. A locked session is only unlocked. A
     * session that requires auth but is not registered goes through BaseAppLockActivity.read. A
     * registered session opens MainActivity. Any other session goes to navigateToStart. With no
     * session, the loading dialog may be shown, then navigateToStart and loadViewModel run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        super.onCreate(bundle);
        if (getSessionSource().getHasSession()) {
            // The lock check comes first, so in this call a locked session is only unlocked; none
            // of the later routes or the view-model lookup run.
            if (getSessionSource().isLocked()) {
                getSessionSource().setLocked(false);
                return;
            }
            // Both conditions are needed. A registered session that requires auth skips this
            // branch and reaches the MainActivity route below.
            if (getSessionSource().getRequiresAuth() && !getSessionSource().isRegistered()) {
                int seed = branchState + 55;
                branchCounter = seed % 128;
                int parity = seed % 2;
                ((GeneratedAppGlideModule) BaseAppLockActivity.read(new Object[]{this}, 1002086857, -1002086855,
                        System.identityHashCode(this))).read(Function.RemoteActionCompatParcelizer.getVisibleItems);
                return;
            }
            if (getSessionSource().isRegistered()) {
                Intent intent = new Intent((Context) this, MainActivity.class);
                // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK |
                // FLAG_ACTIVITY_CLEAR_TASK, so MainActivity starts in a fresh task and earlier
                // activities are removed. overridePendingTransition(0, 0) suppresses the
                // transition animation.
                intent.setFlags(268468224);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                return;
            }
            // Reached only by a session that is not locked, not registered and does not require
            // auth.
            getSessionSource().navigateToStart();
            int seed = branchState + 125;
            branchCounter = seed % 128;
            int parity = seed % 2;
            return;
        }
        // No session exists here. The isFinishing check keeps the dialog from being shown on an
        // activity that is already finishing. The dialog reference is kept so that onDestroy can
        // dismiss it.
        if (getSessionSource().getRequiresAuth()) {
            int seed = branchState + 43;
            branchCounter = seed % 128;
            int parity = seed % 2;
            if (!isFinishing()) {
                this.loadingDialog = DialogHelper.showDialog((Activity) this,
                        Integer.valueOf(Function.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.verifyDrawable),
                        Integer.valueOf(Function.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.ensureContentInsets));
            }
        }
        // loadViewModel stores whatever findFragmentById returns. If the fragment is not attached
        // yet, viewModel stays null and getViewModel repeats the lookup later.
        getSessionSource().navigateToStart();
        loadViewModel();
        int seed = branchCounter + 51;
        branchState = seed % 128;
        if (seed % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from the encoded char table through reflectively loaded helpers.
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        // Works in two passes, with progress.IconCompatParcelizer as the shared index. The first
        // pass fills values[i] from encodedChars through a reflected mixer and a reflected cipher.
        // The second pass narrows each value to a char and stores the resulting String in out[0].
        // Nothing in this method increments the index, so each loop advances only through the
        // reflected step method, which receives progress as both arguments.
        try {
            int zero = 2 % 2;
            FastParserParseException progress = new FastParserParseException();
            // One long per output character. The cipher result keeps full width until the second
            // pass casts it with (char) (int), which keeps only its low 16 bits.
            long[] values = new long[length];
            progress.IconCompatParcelizer = 0;
            while (true) {
                Throwable failure;
                decode: {
                    if (progress.IconCompatParcelizer >= length) {
                        char[] chars = new char[length];
                        progress.IconCompatParcelizer = 0;
                        while (true) {
                            if (progress.IconCompatParcelizer >= length) {
                                String text = new String(chars);
                                int seed = decodeCounter + 57;
                                decodeState = seed % 128;
                                if (seed % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                out[0] = text;
                                return;
                            }
                            chars[progress.IconCompatParcelizer] = (char) (int) values[progress.IconCompatParcelizer];
                            try {
                                Object[] stepArgs = {progress, progress};
                                // Reflected methods are cached in RuntimeClassLoader.cache under
                                // fixed integer keys, so the class load and getMethod lookup
                                // happen only on the first miss. Every lookup site uses the same
                                // key for the same role, so whichever site fills the cache first
                                // supplies the Method that the others reuse.
                                Object step = RuntimeClassLoader.cache.get(1416572819);
                                if (step == null) {
                                    // These arguments act as constants. TextUtils.lastIndexOf on
                                    // an empty string returns -1, so the first argument is (char)
                                    // 0. Color.argb(0, 0, 0, 0) is 0, which gives 1049.
                                    // getTapTimeout() >> 16 is 0 for any timeout under 65536 ms,
                                    // which gives 36.
                                    Class stepClass = (Class) RuntimeClassLoader.load((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0, 0)), 1049 - Color.argb(0, 0, 0, 0),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 36);
                                    // decodeMethodName receives a zero third argument here, so the
                                    // step method's name is a single byte.
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    step = stepClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) nameLength),
                                            Object.class, Object.class);
                                    RuntimeClassLoader.cache.put(1416572819, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        // The parity of decodeCounter + 19 picks between two first-pass paths.
                        // Both call the cached mixer, cipher and step methods in the same order
                        // and store the cipher result at the index read before the step call.
                        int seed = decodeCounter + 19;
                        decodeState = seed % 128;
                        if (seed % 2 != 0) {
                            int index = progress.IconCompatParcelizer;
                            char encoded = encodedChars[offset + progress.IconCompatParcelizer];
                            long mixed;
                            try {
                                Object[] mixArgs = {(int) encoded};
                                Object mixer = RuntimeClassLoader.cache.get(1365079995);
                                if (mixer == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    // threadTime is 0 or more on a running thread, so the inner
                                    // expression is 1 and classKey is 1 - 1 = 0.
                                    char classKey = (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    int classIndex = 527 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class mixerClass = (Class) RuntimeClassLoader.load(classKey, classIndex,
                                            (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                            + 35);
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) (nameSeed + 3);
                                    mixer = mixerClass.getMethod(decodeMethodName(nameSeed, nameLength,
                                            (byte) (nameLength - 3)), int.class);
                                    RuntimeClassLoader.cache.put(1365079995, mixer);
                                }
                                // The mixer turns the encoded char, widened to int, into a long.
                                // That long becomes the first of the cipher's four arguments.
                                mixed = (Long) ((Method) mixer).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                // Reflection wraps the invoked method's own exception, so its
                                // cause is rethrown when present. sneakyThrow at the end lets such
                                // checked throwables leave this method, which declares no throws
                                // clause.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long position = progress.IconCompatParcelizer;
                            long cipherKey = charKey;
                            long decoded;
                            try {
                                Object[] cipherArgs = new Object[4];
                                // The arguments are filled from last to first, but they end in the
                                // cipher's declared order: mixed, position, charKey, key.
                                cipherArgs[3] = (int) key;
                                cipherArgs[2] = cipherKey;
                                cipherArgs[1] = position;
                                cipherArgs[0] = mixed;
                                Object cipher = RuntimeClassLoader.cache.get(29480430);
                                if (cipher == null) {
                                    // Process.myTid() >> 22 is 0 for any thread id below 4194304,
                                    // which leaves 54833 as the class key.
                                    char classKey = (char) ((android.os.Process.myTid() >> 22) + 54833);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class cipherClass = (Class) RuntimeClassLoader.load(classKey,
                                            1086 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                            + 36);
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) (nameSeed + 2);
                                    cipher = cipherClass.getMethod(decodeMethodName(nameSeed, nameLength,
                                            (byte) (nameLength - 2)), long.class, long.class, long.class, int.class);
                                    RuntimeClassLoader.cache.put(29480430, cipher);
                                }
                                decoded = (Long) ((Method) cipher).invoke(null, cipherArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Stores at index, read before the step call, because the step method
                            // may change progress.IconCompatParcelizer.
                            values[index] = decoded;
                            try {
                                Object[] stepArgs = {progress, progress};
                                Object step = RuntimeClassLoader.cache.get(1416572819);
                                if (step == null) {
                                    char classKey = (char) (android.os.Process.myPid() >> 22);
                                    int classIndex = 1049 - TextUtils.getOffsetAfter("", 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class stepClass = (Class) RuntimeClassLoader.load(classKey, classIndex,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35);
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    step = stepClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) nameLength),
                                            Object.class, Object.class);
                                    RuntimeClassLoader.cache.put(1416572819, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                                // Returns to the length check at the top of the outer loop, so the
                                // first pass repeats until the index reaches length.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int index = progress.IconCompatParcelizer;
                        char encoded = encodedChars[progress.IconCompatParcelizer * offset];
                        long mixed;
                        try {
                            Object[] mixArgs = {(int) encoded};
                            Object mixer = RuntimeClassLoader.cache.get(1365079995);
                            if (mixer == null) {
                                Class mixerClass = (Class) RuntimeClassLoader.load((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), 526 - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 34);
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) (nameSeed + 3);
                                mixer = mixerClass.getMethod(decodeMethodName(nameSeed, nameLength,
                                        (byte) (nameLength - 3)), int.class);
                                RuntimeClassLoader.cache.put(1365079995, mixer);
                            }
                            mixed = (Long) ((Method) mixer).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            // On this path a failure is captured and breaks out of the decode
                            // block to the shared unwrap-and-rethrow code that follows it.
                            failure = thrown;
                            break decode;
                        }
                        long position = progress.IconCompatParcelizer;
                        long cipherKey = charKey;
                        long decoded;
                        try {
                            Object[] cipherArgs = new Object[4];
                            cipherArgs[3] = (int) key;
                            cipherArgs[2] = cipherKey;
                            cipherArgs[1] = position;
                            cipherArgs[0] = mixed;
                            Object cipher = RuntimeClassLoader.cache.get(29480430);
                            if (cipher == null) {
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char classKey = (char) (54833
                                        - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                                // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, so
                                // classIndex is 1085. That equals 1086 minus the sign of a
                                // positive uptime on the other cipher lookup.
                                int classIndex = ImageFormat.getBitsPerPixel(0) + 1086;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cipherClass = (Class) RuntimeClassLoader.load(classKey, classIndex,
                                        36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) (nameSeed + 2);
                                cipher = cipherClass.getMethod(decodeMethodName(nameSeed, nameLength,
                                        (byte) (nameLength - 2)), long.class, long.class, long.class, int.class);
                                RuntimeClassLoader.cache.put(29480430, cipher);
                            }
                            decoded = (Long) ((Method) cipher).invoke(null, cipherArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Same store-then-step order as the other path. The index read earlier
                        // keeps the write aligned with the character that was just mixed.
                        values[index] = decoded;
                        try {
                            Object[] stepArgs = {progress, progress};
                            Object step = RuntimeClassLoader.cache.get(1416572819);
                            if (step == null) {
                                Class stepClass = (Class) RuntimeClassLoader.load((char) (TextUtils.lastIndexOf("",
                                        '0') + 1), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1049,
                                        Color.red(0) + 36);
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                step = stepClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) nameLength),
                                        Object.class, Object.class);
                                RuntimeClassLoader.cache.put(1416572819, step);
                            }
                            ((Method) step).invoke(null, stepArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Both captured failures end here. The cause is unwrapped when present, then the
                // throwable is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves decodeChars with its own type through
            // sneakyThrow, so callers in attachBaseContext see the original exception.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Looks up the fragment whose id is savePresenterStates in the manager returned by
     * MediaSessionCompatQueueItem() and keeps it as the view model. A non-null result must be a
     * VerifyUserIdRequestDetailsViewModel, or the cast throws ClassCastException.
     */
    private final void loadViewModel() {
        int zero = 2 % 2;
        int seed = branchState + 63;
        branchCounter = seed % 128;
        int parity = seed % 2;
        excludeType fragment = MediaSessionCompatQueueItem()
                .findFragmentById(Function.RemoteActionCompatParcelizer.savePresenterStates);
        zzns.write(fragment, "");
        this.viewModel = (VerifyUserIdRequestDetailsViewModel) fragment;
        int nextSeed = branchState + 25;
        branchCounter = nextSeed % 128;
        int nextParity = nextSeed % 2;
    }

    /**
     * Returns the cached fragment. Otherwise it runs loadViewModel again and returns what that
     * found, which can be null. Both back handlers call getChildFragmentManager on the returned
     * value.
     */
    private final VerifyUserIdRequestDetailsViewModel getViewModel() {
        int zero = 2 % 2;
        VerifyUserIdRequestDetailsViewModel fragment = this.viewModel;
        if (fragment != null) {
            if (fragment == null) {
                int seed = branchCounter + 65;
                branchState = seed % 128;
                if (seed % 2 == 0) {
                    zzns.IconCompatParcelizer("");
                    int trap = 11 / 0;
                } else {
                    zzns.IconCompatParcelizer("");
                }
                return null;
            }
            int seed = branchCounter + 95;
            branchState = seed % 128;
            int parity = seed % 2;
            return fragment;
        }
        loadViewModel();
        VerifyUserIdRequestDetailsViewModel loaded = this.viewModel;
        if (loaded == null) {
            zzns.IconCompatParcelizer("");
            return null;
        }
        return loaded;
    }

    @Override
    public void onWindowInsetsApplied(WindowInsets insets) {
        int zero = 2 % 2;
        int seed = branchState + 97;
        branchCounter = seed % 128;
        ImageView imageView;
        int imageRes;
        if (seed % 2 != 0) {
            zzns.MediaBrowserCompatCustomActionResultReceiver(insets, "");
            imageView = (ImageView) findViewById(Function.RemoteActionCompatParcelizer.onBackPressedDispatcherlambda1);
            imageView.setPadding(0, insets.getSystemWindowInsetTop(), 1, insets.getSystemWindowInsetTop());
            // Dark theme selects MediaBrowserCompatItemReceiver and light theme selects
            // MediaBrowserCompatMediaItem. Every path assigns imageRes, so the shared
            // setImageResource call after the branch always has a value.
            if (getAppPrefs().isDarkTheme()) {
                imageRes = Function.write.MediaBrowserCompatItemReceiver;
            } else {
                imageRes = Function.write.MediaBrowserCompatMediaItem;
            }
        } else {
            zzns.MediaBrowserCompatCustomActionResultReceiver(insets, "");
            imageView = (ImageView) findViewById(Function.RemoteActionCompatParcelizer.onBackPressedDispatcherlambda1);
            imageView.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetTop());
            if (getAppPrefs().isDarkTheme()) {
                imageRes = Function.write.MediaBrowserCompatItemReceiver;
            } else {
                imageRes = Function.write.MediaBrowserCompatMediaItem;
            }
        }
        imageView.setImageResource(imageRes);
        int nextSeed = branchCounter + 57;
        branchState = nextSeed % 128;
        if (nextSeed % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int seed = branchCounter + 89;
        branchState = seed % 128;
        int parity = seed % 2;
        excludeType fragment = (excludeType) getViewModel().getChildFragmentManager().ComponentActivity6().get(0);
        if (fragment instanceof Toggleable) {
            ((Toggleable) fragment).toggle();
            finishIfRoot();
            int nextSeed = branchCounter + 65;
            branchState = nextSeed % 128;
            int nextParity = nextSeed % 2;
            return;
        }
        finishIfRoot();
        int lastSeed = branchCounter + 11;
        branchState = lastSeed % 128;
        if (lastSeed % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean handleBackNavigation() {
        int zero = 2 % 2;
        excludeType fragment = (excludeType) getViewModel().getChildFragmentManager().ComponentActivity6().get(0);
        if (fragment instanceof Toggleable) {
            int seed = branchState + 123;
            branchCounter = seed % 128;
            if (seed % 2 != 0) {
                ((Toggleable) fragment).toggle();
                boolean handleBackNavigation = super.handleBackNavigation();
                int trap = 64 / 0;
                return handleBackNavigation;
            }
            ((Toggleable) fragment).toggle();
            return super.handleBackNavigation();
        }
        boolean handleBackNavigation = super.handleBackNavigation();
        int seed = branchCounter + 51;
        branchState = seed % 128;
        int parity = seed % 2;
        return handleBackNavigation;
    }

    /**
     * Both branches assign the same layout id, RatingCompat from MediaBrowserCompatItemReceiver.
     */
    @Override
    public int getLayoutId() {
        int zero = 2 % 2;
        int seed = branchState + 123;
        branchCounter = seed % 128;
        int layoutId;
        if (seed % 2 != 0) {
            layoutId = Function.MediaBrowserCompatItemReceiver.RatingCompat;
            int trap = 90 / 0;
        } else {
            layoutId = Function.MediaBrowserCompatItemReceiver.RatingCompat;
        }
        int nextSeed = branchCounter + 9;
        branchState = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return layoutId;
    }

    @Override
    public ModuleRegistry.ModuleItem createModuleItem() {
        int zero = 2 % 2;
        ModuleRegistry.ModuleItem moduleItem = new ModuleRegistry.ModuleItem("LoginActivityModule",
                false, null, (zzmi) ConnectedStateHandler.INSTANCE, 6, null);
        int seed = branchCounter + 87;
        branchState = seed % 128;
        if (seed % 2 == 0) {
            int trap = 36 / 0;
        }
        return moduleItem;
    }

    /**
     * Below API level 30, the back-press dispatcher's IconCompatParcelizer is called only when
     * this activity is the task root, so a non-root activity on those versions gets no action
     * here. From API 30 on, the call is unconditional.
     */
    private final void finishIfRoot() {
        int zero = 2 % 2;
        if (Build.VERSION.SDK_INT < 30) {
            int seed = branchCounter + 41;
            branchState = seed % 128;
            int parity = seed % 2;
            if (isTaskRoot()) {
                int nextSeed = branchCounter + 109;
                branchState = nextSeed % 128;
                int nextParity = nextSeed % 2;
                getOnBackPressedDispatcher().IconCompatParcelizer();
                int lastSeed = branchState + 107;
                branchCounter = lastSeed % 128;
                if (lastSeed % 2 != 0) {
                    int remainder = 3 % 3;
                }
            }
            return;
        }
        getOnBackPressedDispatcher().IconCompatParcelizer();
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        super.onDestroy();
        LoadingDialog dialog = this.loadingDialog;
        dismissal: {
            if (dialog != null) {
                int seed = branchCounter + 65;
                branchState = seed % 128;
                if (seed % 2 == 0) {
                    int trap = 31 / 0;
                    if (dialog == null) {
                        break dismissal;
                    }
                } else if (dialog == null) {
                    break dismissal;
                }
                if (dialog.isShowing()) {
                    int nextSeed = branchCounter + 23;
                    branchState = nextSeed % 128;
                    if (nextSeed % 2 == 0) {
                        throw null;
                    }
                    LoadingDialog currentDialog = this.loadingDialog;
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                }
            }
        }
        int lastSeed = branchCounter + 3;
        branchState = lastSeed % 128;
        if (lastSeed % 2 == 0) {
            int trap = 57 / 0;
        }
    }

    @Override
    public void registerModule() {
        int zero = 2 % 2;
        // Local callable whose read() runs openStore and returns zzin.INSTANCE. openStore fetches
        // the store navigator through dispatch and calls its write method with this activity as
        // the Context.
        final class OpenStoreAction extends zznu implements zzmj {
            public final void openStore() {
                ((SafeParcelableClass) AccountType.dispatch(new Object[]{AccountType.this},
                        -266175373, 266175373, (int) System.currentTimeMillis())).write((Context) AccountType.this);
            }

            @Override
            public Object read() {
                openStore();
                return zzin.INSTANCE;
            }

            OpenStoreAction() {
                super(0);
            }
        }
        DialogHelper.showDialog$default((Context) this,
                Function.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.onCreateDialog,
                Function.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.invalidateOptionsMenu,
                0, 0,
                Function.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.onAttachedToWindow,
                true, false, false, false, false, null, (zzmj) new OpenStoreAction(), 1932, null);
        int seed = branchCounter + 7;
        branchState = seed % 128;
        int parity = seed % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            super.attachBaseContext(context);
            // Reads the stamp, a static long field of a loaded holder class whose name
            // decodeFieldName builds from seed fieldNameBytes[24]. A stamp of -1 skips the cached
            // path.
            Class holderClass = (Class) RuntimeClassLoader.load((char) (TextUtils.lastIndexOf("",
                    '0') + 1), (android.os.Process.myPid() >> 22) + 527, 34 - View.combineMeasuredStates(0, 0));
            byte[] fieldNames = fieldNameBytes;
            byte nameSeed = (byte) fieldNames[24];
            byte nameLength = (byte) (nameSeed - 1);
            Object[] nameOut = new Object[1];
            decodeFieldName(nameSeed, nameLength, (byte) nameLength, nameOut);
            long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] report;
                checked: {
                    // The cached report is reused only when a stamp exists and the stamp plus the
                    // fixed offset is at least the value returned by the reflected clock method.
                    // Otherwise control leaves this if and reaches the fresh computation below.
                    if (stamp != -1L) {
                        int clockLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int clockOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
                        char clockKey = (char) (12616 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        Object[] clockName = new Object[1];
                        // The class name is decoded from offset 0, and its length is 22 while the
                        // scroll bar size is under 256 px. The method name starts at offset 22 -
                        // Color.red(0) = 22, right after the class name in encodedChars.
                        decodeChars(clockLength, clockOffset, clockKey, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodLength = TextUtils.indexOf("", "", 0) + 15;
                        int methodOffset = 22 - Color.red(0);
                        char methodKey = (char) (17973 - View.resolveSizeAndState(0, 0, 0));
                        Object[] methodName = new Object[1];
                        decodeChars(methodLength, methodOffset, methodKey, methodName);
                        if (stamp + 4611686018427387816L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            Class cachedClass = (Class) RuntimeClassLoader.load((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), ExpandableListView.getPackedPositionChild(0L) + 528,
                                    34 - KeyEvent.getDeadChar(0, 0));
                            byte cachedSeed = fieldNames[24];
                            byte cachedLength = (byte) cachedSeed;
                            Object[] cachedName = new Object[1];
                            decodeFieldName((byte) (cachedSeed - 1), cachedLength, (byte) cachedLength, cachedName);
                            // The cached report lives in a static field whose name uses the
                            // arrangement (seed - 1, seed, seed). The lookup stored under cache
                            // key -632271393 is called with that report, -196360343 and 0, and its
                            // Object[] result becomes report.
                            Object cachedReport = cachedClass.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] lookupArgs = new Object[3];
                                lookupArgs[2] = 0;
                                lookupArgs[1] = -196360343;
                                lookupArgs[0] = cachedReport;
                                Object lookup = RuntimeClassLoader.cache.get(-632271393);
                                if (lookup == null) {
                                    lookup = ((Class) RuntimeClassLoader.load((char) (TextUtils.indexOf("",
                                            '0', 0, 0) + 1), 2230 - Color.argb(0, 0, 0, 0),
                                            33 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                                    int.class, int.class);
                                    RuntimeClassLoader.cache.put(-632271393, lookup);
                                }
                                report = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                break checked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh path. It decodes a class name of 17 - 1 = 16 characters at offset 37
                    // (a positive zoom-controls timeout and a touch slop under 256 px) and a
                    // method name of 16 characters at offset 53. It calls that static method with
                    // this activity to get checkValue.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int checkLength = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int checkOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 37;
                    char checkKey = (char) TextUtils.getCapsMode("", 0, 0);
                    Object[] checkClassName = new Object[1];
                    decodeChars(checkLength, checkOffset, checkKey, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    int checkMethodLength = TextUtils.lastIndexOf("", '0', 0) + 17;
                    int checkMethodOffset = Color.red(0) + 53;
                    char checkMethodKey = (char) (24445 - KeyEvent.keyCodeFromString(""));
                    Object[] checkMethodName = new Object[1];
                    decodeChars(checkMethodLength, checkMethodOffset, checkMethodKey, checkMethodName);
                    int checkValue = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this);
                    Object checker;
                    try {
                        Object[] checkerArgs = {931877488};
                        Object constructor = RuntimeClassLoader.cache.get(2113927329);
                        if (constructor == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char classKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int classIndex = TextUtils.indexOf("", "", 0, 0) + 498;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            constructor = ((Class) RuntimeClassLoader.load(classKey, classIndex,
                                    30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(int.class);
                            RuntimeClassLoader.cache.put(2113927329, constructor);
                        }
                        // The constructor taking an int is cached under key 2113927329 and
                        // receives 931877488 to build checker.
                        checker = ((Constructor) constructor).newInstance(checkerArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The report is computed from checkValue, 32, checker and the same -196360343
                    // used on the cached path. It is then stored in the report field.
                    report = com.google.android.gms.internal.mlkit_vision_barcode.zzqz.IconCompatParcelizer$795e7d82(checkValue,
                            32, checker, -196360343);
                    // These holder arguments evaluate to (0, 527, 34), the same as the other field
                    // accesses. The name uses the (seed - 1, seed, seed) arrangement of the
                    // cached-report read, so this writes the field that the cached path reads.
                    Class reportHolder = (Class) RuntimeClassLoader.load((char) (ViewConfiguration.getWindowTouchSlop()
                            >> 8), 527 - (ViewConfiguration.getWindowTouchSlop() >> 8), KeyEvent.getDeadChar(0, 0) + 34);
                    byte reportSeed = fieldNames[24];
                    byte reportLength = (byte) reportSeed;
                    Object[] reportName = new Object[1];
                    decodeFieldName((byte) (reportSeed - 1), reportLength, (byte) reportLength, reportName);
                    reportHolder.getField((String) reportName[0]).set(null, report);
                    long now;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                        int clockOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char clockKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 12615);
                        Object[] clockName = new Object[1];
                        // These arguments reach the same values as the earlier clock decode. A
                        // scroll friction of 0.015 is positive, so the length is 21 + 1 = 22.
                        // makeMeasureSpec(0, 0) gives offset 0. A positive global action key
                        // timeout gives key 12616. getMirror('0') is '0', which is 48, so the
                        // method name length is 48 - 33 = 15.
                        decodeChars(clockLength, clockOffset, clockKey, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodLength = AndroidCharacter.getMirror('0') - 33;
                        int methodOffset = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char methodKey = (char) (17973 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        Object[] methodName = new Object[1];
                        decodeChars(methodLength, methodOffset, methodKey, methodName);
                        now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    Class stampHolder = (Class) RuntimeClassLoader.load((char) (android.os.Process.myTid()
                            >> 22), 527 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 34);
                    byte stampSeed = (byte) fieldNames[24];
                    byte stampLength = (byte) (stampSeed - 1);
                    Object[] stampName = new Object[1];
                    decodeFieldName(stampSeed, stampLength, (byte) stampLength, stampName);
                    // Uses the same holder arguments and (seed, seed - 1, seed - 1) name
                    // arrangement as the stamp read, so it writes the current clock value into the
                    // field read at the top, and later calls within the offset window take the
                    // cached path.
                    stampHolder.getField((String) stampName[0]).set(null, stampValue);
                }
                // report[0] and report[1] are int arrays whose first elements are compared.
                // report[3][0] supplies the key for the final lookup call on both outcomes.
                int expected = ((int[]) report[1])[0];
                int actual = ((int[]) report[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) report[2]);
                    // On a mismatch, a StatsEventTypes(actual, expected, 2) goes to a static
                    // method that takes a StatsEvent. That method's class and method names come
                    // from decodeReportName, seeded by reportNameBytes[92] and
                    // reportNameBytes[48].
                    StatsEventTypes eventTypes = new StatsEventTypes(actual, expected, 2);
                    int seed = branchCounter + 119;
                    branchState = seed % 128;
                    int parity = seed % 2;
                    try {
                        Object[] eventArgs = {eventTypes};
                        byte[] reportNames = reportNameBytes;
                        byte classSeed = (byte) reportNames[92];
                        byte classLength = (byte) classSeed;
                        Object[] className = new Object[1];
                        decodeReportName(classSeed, classLength, (byte) classLength, className);
                        Class<?> reporterClass = Class.forName((String) className[0]);
                        byte methodSeed = (byte) reportNames[48];
                        byte methodLength = (byte) methodSeed;
                        Object[] methodName = new Object[1];
                        decodeReportName(methodSeed, methodLength, (byte) methodLength, methodName);
                        reporterClass.getMethod((String) methodName[0], StatsEvent.class).invoke(null, eventArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int reportKey = ((int[]) report[3])[0];
                    try {
                        Object[] lookupArgs = new Object[3];
                        lookupArgs[2] = 0;
                        lookupArgs[1] = reportKey;
                        lookupArgs[0] = report;
                        Object lookup = RuntimeClassLoader.cache.get(-632271393);
                        if (lookup == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            lookup = ((Class) RuntimeClassLoader.load((char) ((uptimeMillis
                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), KeyEvent.getDeadChar(0, 0) + 2230,
                                    View.getDefaultSize(0, 0) + 33))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                            RuntimeClassLoader.cache.put(-632271393, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int lastSeed = branchCounter + 81;
                    branchState = lastSeed % 128;
                    int lastParity = lastSeed % 2;
                    return;
                }
                // Match path: only the lookup call with report[3][0] runs before returning.
                int seed = branchState + 101;
                branchCounter = seed % 128;
                int parity = seed % 2;
                int reportKey = ((int[]) report[3])[0];
                try {
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = 0;
                    lookupArgs[1] = reportKey;
                    lookupArgs[0] = report;
                    Object lookup = RuntimeClassLoader.cache.get(-632271393);
                    if (lookup == null) {
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216, so
                        // -16774986 - (-16777216) = 2230, the same class index as the other lookup
                        // sites. View.resolveSize(0, 0) is 0, which gives 33.
                        lookup = ((Class) RuntimeClassLoader.load((char) TextUtils.getCapsMode("",
                                0, 0), -16774986 - Color.rgb(0, 0, 0), 33 - View.resolveSize(0, 0)))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class,
                                        int.class);
                        RuntimeClassLoader.cache.put(-632271393, lookup);
                    }
                    ((Method) lookup).invoke(null, lookupArgs);
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Every captured failure is unwrapped to its cause when one is present, then rethrown
            // through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns the tables that decodeChars reads. It is called from the static initializer, so they
     * are in place before any instance or decode call.
     */
    static void initDecoderTables() {
        encodedChars = new char[]{};
        charKey = -1418821470901841996L;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int seed = branchCounter + 59;
        branchState = seed % 128;
        int parity = seed % 2;
        super.onPause();
        if (parity == 0) {
            int trap = 66 / 0;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int seed = branchCounter + 85;
        branchState = seed % 128;
        int parity = seed % 2;
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextSeed = branchState + 97;
        branchCounter = nextSeed % 128;
        if (nextSeed % 2 != 0) {
            int trap = 11 / 0;
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int seed = branchCounter + 103;
        branchState = seed % 128;
        int parity = seed % 2;
        super.onStart();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor that reaches the private navigator getter through dispatch. The three int
     * arguments, including the currentTimeMillis value, are ignored there.
     */
    public static final SafeParcelableClass navigatorOf(AccountType activity) {
        return (SafeParcelableClass) dispatch(new Object[]{activity}, -266175373,
                266175373, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from the method name table.
    private static String decodeMethodName(int indexSeed, int valueSeed, int lengthSeed) {
        // The result has lengthSeed * 2 + 1 bytes. The first byte is valueSeed + 113, and each
        // later byte adds methodNameBytes[index] to the running value, starting at index indexSeed
        // * 3 + 4. Every caller here passes 0 as lengthSeed, so the result is one byte and the
        // table is never read.
        int value = valueSeed + 113;
        int index = indexSeed * 3 + 4;
        int last = lengthSeed * 2;
        byte[] source = methodNameBytes;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // new String(byte[], int) with hibyte 0 gives each char a zero high byte and the
                // byte's low 8 bits, so negative bytes become chars 128 to 255.
                return new String(result, 0);
            }
            position++;
            value += source[index];
            index++;
        }
    }

    // Builds a reflective field name from the field name table.
    private static void decodeFieldName(int indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // The output has 44 - 40 * lengthSeed bytes, so lengthSeed 1 gives 4 bytes and lengthSeed
        // 0 gives 44. The first byte is valueSeed * 37 + 77. Each later byte adds fieldNameBytes
        // at an index that starts one past 46 - 43 * indexSeed; for indexSeed 1 the first read is
        // at index 4.
        int index = 46 - indexSeed * 43;
        byte[] source = fieldNameBytes;
        int scaled = lengthSeed * 40;
        int value = valueSeed * 37 + 77;
        byte[] result = new byte[44 - scaled];
        int last = 43 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value += delta;
        }
    }

    // Builds the reporter class and method names from the report name table.
    private static void decodeReportName(short lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
        // The output has 13 * lengthSeed + 44 bytes, so lengthSeed 0 gives 44. The first byte is
        // valueSeed * 22 + 77. Each later step subtracts reportNameBytes[index] and adds 3, with
        // the index starting one past 59 - 56 * indexSeed.
        int scaled = lengthSeed * 13;
        byte[] source = reportNameBytes;
        int index = 59 - indexSeed * 56;
        int value = valueSeed * 22 + 77;
        byte[] result = new byte[scaled + 44];
        int last = scaled + 43;
        int position;
        if (source == null) {
            value = last + -value + 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -source[index] + 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as it is and no throws clause is
        // needed. The RuntimeException return type only lets callers write throw sneakyThrow(x),
        // so their code reads as ending in a throw.
        throw (T) thrown;
    }
}
