package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseNavigationActivity extends BaseActivity {
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] classNameData;
    private static final int classNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    private static int branchCounter;
    private static int branchState;
    private static char[] encodedChars;
    private static long decodeKey;
    protected View attachedView;
    protected HostFragment attachedConfig;
    private List<Integer> mediaItems = CollectionUtils.emptyList();

    static {
        methodNameSeed = 47;
        decodeCounter = 0;
        decodeState = 1;
        classNameData = new byte[]{};
        classNameSeed = 52;
        fieldNameData = new byte[]{};
        fieldNameSeed = 18;
        branchCounter = 0;
        branchState = 1;
        encodedChars = new char[]{};
        decodeKey = -4313771923722975540L;
    }

    public final View getAttachedView() {
        int ignored = 2 % 2;
        View view = attachedView;
        if (view != null) {
            int step = branchCounter + 9;
            int state = step % 128;
            branchState = state;
            if (step % 2 == 0) {
                throw null;
            }
            state += 15;
            branchCounter = state % 128;
            if (state % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return view;
        }
        NullChecks.throwUninitialized("");
        return null;
    }

    protected final void attachView(View view) {
        int ignored = 2 % 2;
        int step = branchState + 9;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            NullChecks.checkParameter(view, "");
            attachedView = view;
            int unreachable = 84 / 0;
        } else {
            NullChecks.checkParameter(view, "");
            attachedView = view;
        }
    }

    protected final HostFragment getAttachedConfig() {
        int ignored = 2 % 2;
        HostFragment config = attachedConfig;
        if (config != null) {
            int state = branchState;
            int step = state + 29;
            branchCounter = step % 128;
            int parity = step % 2;
            int next = state + 105;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int unreachable = 73 / 0;
            }
            return config;
        }
        NullChecks.throwUninitialized("");
        int step = branchCounter + 57;
        branchState = step % 128;
        int parity = step % 2;
        return null;
    }

    protected final void attachConfig(HostFragment config) {
        int ignored = 2 % 2;
        int step = branchCounter + 61;
        branchState = step % 128;
        if (step % 2 == 0) {
            NullChecks.checkParameter(config, "");
            attachedConfig = config;
            int unreachable = 0 / 0;
        } else {
            NullChecks.checkParameter(config, "");
            attachedConfig = config;
        }
    }

    public List<Integer> getMediaItems() {
        int ignored = 2 % 2;
        int step = branchCounter + 73;
        int state = step % 128;
        branchState = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        List<Integer> list = mediaItems;
        state += 53;
        branchCounter = state % 128;
        int parity = state % 2;
        return list;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int ignored = 2 % 2;
        int step = branchState + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        View view = findViewById(AppResources.Ids.contentView);
        NullChecks.checkExpression(view, "");
        attachView(view);
        BaseFragment fragment = getHostFragmentManager()
                .findFragmentById(AppResources.Ids.hostFragment);
        NullChecks.checkNotNull(fragment, "");
        attachConfig((HostFragment) fragment);
        int next = branchState + 21;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int unreachable = 90 / 0;
        }
    }

    @Override
    public boolean handleNavigateUp() {
        int ignored = 2 % 2;
        int step = branchCounter + 109;
        branchState = step % 128;
        if (step % 2 == 0) {
            getNavigator().getCurrentDestination();
            throw null;
        }
        DefaultScheduler destination = getNavigator().getCurrentDestination();
        if (destination != null) {
            if (!getMediaItems().isEmpty()) {
                int next = branchCounter + 55;
                branchState = next % 128;
                int parity = next % 2;
                if (!getMediaItems().contains(destination.MediaBrowserCompatSearchResultReceiver())) {
                    final class FinishCallback extends LambdaBase
                            implements Callback {
                        @Override
                        public Object invoke() {
                            finishActivity();
                            return NoResult.INSTANCE;
                        }

                        public final void finishActivity() {
                            BaseNavigationActivity.this.onBeforeFinish();
                            BaseNavigationActivity.this.finish();
                        }

                        FinishCallback() {
                            super(0);
                        }
                    }
                    ToNumberStrategy.read(this, (Callback) new FinishCallback());
                    return false;
                }
            }
            onBeforeFinish();
            finish();
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        int ignored = 2 % 2;
        int step = branchCounter + 79;
        branchState = step % 128;
        if (step % 2 == 0) {
            int layout = AppResources.Layouts.activityLayout;
            throw null;
        }
        int layout = AppResources.Layouts.activityLayout;
        int next = branchCounter + 121;
        branchState = next % 128;
        int parity = next % 2;
        return layout;
    }

    // Attaches the base context, then resolves and invokes helper classes reflectively.
    @Override
    public void attachBaseContext(Context context) {
        try {
            int ignored = 2 % 2;
            int step = branchState + 47;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                super.attachBaseContext(context);
                Class holderClass = (Class) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                        View.resolveSizeAndState(0, 0, 0) + 96, 729 - TextUtils.lastIndexOf("", '0', 0));
                byte zero = (byte) 0;
                byte one = (byte) (zero + 1);
                Object[] fieldName = new Object[1];
                decodeFieldName(zero, one, (byte) one, fieldName);
                long storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] results;
                    ready: {
                        if (storedTime != -1L) {
                            int next = branchState + 41;
                            branchCounter = next % 128;
                            int parity = next % 2;
                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                            int classLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                            int classOffset = -1 - MotionEvent.axisFromString("");
                            Object[] className = new Object[1];
                            decodeString(classKey, classLength, classOffset, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            char methodKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int methodLength = KeyEvent.getDeadChar(0, 0) + 15;
                            int methodOffset = Color.rgb(0, 0, 0) + 16777238;
                            Object[] methodName = new Object[1];
                            decodeString(methodKey, methodLength, methodOffset, methodName);
                            if (storedTime + 4611686018427387923L >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                int check = branchState + 9;
                                branchCounter = check % 128;
                                int checkParity = check % 2;
                                Class cachedClass = (Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0,
                                        0), 96 - (ViewConfiguration.getTapTimeout() >> 16),
                                        730 - View.MeasureSpec.getMode(0));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] cachedField = new Object[1];
                                decodeFieldName(first, second, (byte) second, cachedField);
                                Object cached = cachedClass.getField((String) cachedField[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 57622522;
                                    args[0] = cached;
                                    Object method = ClassResolver.reflectionCache.get(-265543168);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve((char) (-1
                                                - TextUtils.lastIndexOf("", '0')),
                                                View.resolveSizeAndState(0, 0, 0) + 35, -16774200 - Color.rgb(0, 0, 0)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class, int.class);
                                        ClassResolver.reflectionCache.put(-265543168,
                                                method);
                                    }
                                    results = (Object[]) ((Method) method).invoke(null, args);
                                    break ready;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        char classKey = (char) KeyEvent.normalizeMetaState(0);
                        int classLength = 16 - TextUtils.getOffsetAfter("", 0);
                        int classOffset = 37 - (android.os.Process.myPid() >> 22);
                        Object[] className = new Object[1];
                        decodeString(classKey, classLength, classOffset, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        char methodKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int methodLength = 17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int methodOffset = 53 - Color.green(0);
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodLength, methodOffset, methodName);
                        int contextValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        Object instance;
                        try {
                            Object[] args = {497331393};
                            Object constructor = ClassResolver.reflectionCache.get(-1186247920);
                            if (constructor == null) {
                                constructor = ((Class) ClassResolver.resolve((char) (android.os.Process.getGidForName("")
                                        + 24447), 38 - Color.blue(0), KeyEvent.keyCodeFromString("") + 692))
                                        .getDeclaredConstructor(int.class);
                                ClassResolver.reflectionCache.put(-1186247920,
                                        constructor);
                            }
                            instance = ((Constructor) constructor).newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        results = CheckResults.create(contextValue, 32, instance, 57622522);
                        char holderKey = (char) TextUtils.getOffsetAfter("", 0);
                        int holderLength = 96 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class resultsHolder = (Class) ClassResolver.resolve(holderKey, holderLength,
                                731 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] resultsField = new Object[1];
                        decodeFieldName(first, second, (byte) second, resultsField);
                        resultsHolder.getField((String) resultsField[0]).set(null, results);
                        long currentTime;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char timeClassKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int timeClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                            int timeClassOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                            Object[] timeClassName = new Object[1];
                            decodeString(timeClassKey, timeClassLength, timeClassOffset, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char timeMethodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int timeMethodLength = TextUtils.indexOf("", "", 0, 0) + 15;
                            int timeMethodOffset = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodKey, timeMethodLength, timeMethodOffset, timeMethodName);
                            currentTime = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long boxedTime = currentTime;
                        char timeHolderKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int timeHolderLength = 95 - TextUtils.indexOf("", '0');
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class timeHolder = (Class) ClassResolver.resolve(timeHolderKey, timeHolderLength,
                                731 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        Object[] timeField = new Object[1];
                        decodeFieldName(low, high, (byte) high, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, boxedTime);
                    }
                    int secondValue = ((int[]) results[1])[0];
                    int firstValue = ((int[]) results[0])[0];
                    if (firstValue == secondValue) {
                        int mode = ((int[]) results[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = mode;
                            args[0] = results;
                            Object method = ClassResolver.reflectionCache.get(-265543168);
                            if (method == null) {
                                char resolverKey = (char) Color.blue(0);
                                int resolverLength = 35 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float complexFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ClassResolver.resolve(resolverKey, resolverLength,
                                        (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 3016))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ClassResolver.reflectionCache.put(-265543168,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        new ArrayList<>().add((String) results[2]);
                        VisibilityAnimatorProvider provider = new VisibilityAnimatorProvider(firstValue, secondValue, 2);
                        try {
                            Object[] args = {provider};
                            byte[] data = classNameData;
                            byte classStart = (byte) data[5];
                            byte classEnd = (byte) data[49];
                            Object[] handlerClassName = new Object[1];
                            decodeClassName(classStart, (byte) classStart, classEnd, handlerClassName);
                            Class<?> handlerClass = Class.forName((String) handlerClassName[0]);
                            byte methodStart = (byte) -data[49];
                            byte methodEnd = (byte) -data[33];
                            Object[] handlerMethodName = new Object[1];
                            decodeClassName(methodStart, (byte) methodStart, methodEnd, handlerMethodName);
                            handlerClass.getMethod((String) handlerMethodName[0], SlideDistanceProvider.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int mode = ((int[]) results[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = mode;
                            args[0] = results;
                            Object method = ClassResolver.reflectionCache.get(-265543168);
                            if (method == null) {
                                char resolverKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long realtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolve(resolverKey,
                                        35 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1),
                                        (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 3015))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ClassResolver.reflectionCache.put(-265543168,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    int last = branchState + 7;
                    branchCounter = last % 128;
                    if (last % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            super.attachBaseContext(context);
            Class holderClass = (Class) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                    96 - TextUtils.indexOf("", "", 0, 0), 729 - ExpandableListView.getPackedPositionChild(0L));
            byte zero = (byte) 0;
            byte one = (byte) (zero + 1);
            Object[] fieldName = new Object[1];
            decodeFieldName(zero, one, (byte) one, fieldName);
            holderClass.getField((String) fieldName[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rebuilds a string from the encoded character table through reflectively resolved helpers.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int step = decodeCounter + 59;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int next = decodeState + 83;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ClassResolver.reflectionCache.get(-856301146);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class incrementer = (Class) ClassResolver.resolve((char) (minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 42,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 567);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = incrementer.getMethod(decodeMethodName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                    ClassResolver.reflectionCache.put(-856301146,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ClassResolver.reflectionCache.get(-856301146);
                            if (method == null) {
                                Class incrementer = (Class) ClassResolver.resolve((char) View.combineMeasuredStates(0,
                                        0), 42 - TextUtils.indexOf("", ""),
                                        566 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = incrementer.getMethod(decodeMethodName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                ClassResolver.reflectionCache.put(-856301146,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = holder.index;
                char encoded = encodedChars[offset
                        + holder.index];
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ClassResolver.reflectionCache.get(293358699);
                    if (method == null) {
                        Class charClass = (Class) ClassResolver.resolve((char) (TextUtils.indexOf("",
                                '0') + 1), 36 - TextUtils.lastIndexOf("", '0', 0, 0),
                                1812 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = charClass.getMethod(decodeMethodName(zero, same, (byte) same), int.class);
                        ClassResolver.reflectionCache.put(293358699, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long currentIndex = holder.index;
                long keyValue = decodeKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = currentIndex;
                    args[0] = decoded;
                    Object method = ClassResolver.reflectionCache.get(604946178);
                    if (method == null) {
                        char mixerKey = (char) (android.os.Process.myTid() >> 22);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ClassResolver.resolve(mixerKey,
                                44 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                278 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassResolver.reflectionCache.put(604946178, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                values[position] = mixed;
                try {
                    Object[] args = {holder, holder};
                    Object method = ClassResolver.reflectionCache.get(-856301146);
                    if (method == null) {
                        double decimalDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class incrementer = (Class) ClassResolver.resolve((char) (decimalDegrees
                                > 0.0 ? 1 : decimalDegrees == 0.0 ? 0 : -1),
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 41,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 567);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = incrementer.getMethod(decodeMethodName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                        ClassResolver.reflectionCache.put(-856301146, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int step = branchCounter + 5;
        branchState = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int ignored = 2 % 2;
        int step = branchState + 61;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStart() {
        int ignored = 2 % 2;
        int step = branchState + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity != 0) {
            int unreachable = 12 / 0;
        }
        int next = branchCounter + 25;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public boolean isEnabled() {
        int ignored = 2 % 2;
        int step = branchState + 5;
        branchCounter = step % 128;
        int parity = step % 2;
        return true;
    }

    protected void onBeforeFinish() {
        int ignored = 2 % 2;
        int step = branchState + 13;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int unreachable = 79 / 0;
        }
    }

    // Rebuilds a method name from the method name byte table.
    private static String decodeMethodName(short offsetSeed, int valueSeed, byte lengthSeed) {
        byte[] data = methodNameData;
        int length = 1 - lengthSeed * 2;
        int value = valueSeed + 120;
        int position = 3 - offsetSeed * 2;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            position++;
            byte delta = data[position];
            index = next;
            value += delta;
        }
    }

    // Rebuilds a field name from the field name byte table.
    private static void decodeFieldName(int valueSeed, byte lengthSeed, short offsetSeed, Object[] out) {
        int value = valueSeed * 5 + 114;
        byte[] data = fieldNameData;
        int position = 7 - offsetSeed * 3;
        byte[] result = new byte[5 - lengthSeed];
        int lastIndex = 4 - lengthSeed;
        int index = -1;
        if (data == null) {
            value = position + value - 2;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] - 2;
            position++;
        }
    }

    // Rebuilds a class or method name from the class name byte table.
    private static void decodeClassName(int lengthSeed, byte valueSeed, int offsetSeed, Object[] out) {
        byte[] data = classNameData;
        int lengthBase = lengthSeed * 47;
        int position = offsetSeed + 4;
        int value = valueSeed * 15 + 99;
        byte[] result = new byte[51 - lengthBase];
        int lastIndex = 50 - lengthBase;
        int index;
        if (data == null) {
            index = 0;
            value = position + -lastIndex - 2;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = value + -delta - 2;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
