package com.zalvotor.network.models;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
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
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@Deprecated
public class MembersInjector extends Fragment {
    private static final byte[] textTableG = {};
    private static final int textSeedG = 26;
    private static int counterHead = 0;
    private static int counterTail = 1;
    private static final byte[] textTableC = {};
    private static final int textSeedC = 6;
    private static final byte[] textTableA = {};
    private static final int textSeedA = 155;
    private static int stepIndex = 0;
    private static int stepNext = 1;
    private static long cacheKey = 1177618233133778280L;
    private static int cacheSalt = 855000424;
    private static char cacheMask = '\u7d4c';

    // Registers args[0] (this fragment) with the root fragment of args[1] (its activity).
    public static Object dispatch(Object[] args, int key, int keyComplement, int identityHash) {
        return MembersInjector.registerWithRoot(args);
    }

    private final Subcomponent subcomponent = new MembersInjector.RequestCollector();
    private final Set<MembersInjector> children;
    private final TransportBackendDiscovery discovery;
    private RequestHolder requests;
    private MembersInjector parentInjector;
    private Fragment fallbackParent;

    MembersInjector(TransportBackendDiscovery discovery) {
        this.children = new HashSet<>();
        this.discovery = discovery;
    }

    public MembersInjector() {
        this(new TransportBackendDiscovery());
    }

    public void setRequests(RequestHolder requests) {
        int parity = 2 % 2;
        int step = stepNext + 101;
        int index = step % 128;
        stepIndex = index;
        int stepParity = step % 2;
        this.requests = requests;
        if (stepParity != 0) {
            throw null;
        }
        index += 47;
        stepNext = index % 128;
        int nextParity = index % 2;
    }

    TransportBackendDiscovery getDiscovery() {
        int parity = 2 % 2;
        int base = stepIndex;
        int step = base + 101;
        stepNext = step % 128;
        TransportBackendDiscovery result;
        if (step % 2 == 0) {
            result = this.discovery;
            int trap = 60 / 0;
        } else {
            result = this.discovery;
        }
        base += 125;
        stepNext = base % 128;
        if (base % 2 == 0) {
            int trap = 73 / 0;
        }
        return result;
    }

    public RequestHolder getRequests() {
        int parity = 2 % 2;
        int step = stepNext + 109;
        int index = stepIndex = step % 128;
        int stepParity = step % 2;
        RequestHolder result = this.requests;
        int next = index + 123;
        stepNext = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public Subcomponent getSubcomponent() {
        int parity = 2 % 2;
        int base = stepIndex;
        int step = base + 107;
        stepNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        Subcomponent result = this.subcomponent;
        base += 43;
        stepNext = base % 128;
        int nextParity = base % 2;
        return result;
    }

    private void addChild(MembersInjector fragment) {
        int parity = 2 % 2;
        int step = stepNext + 51;
        stepIndex = step % 128;
        int stepParity = step % 2;
        this.children.add(fragment);
        int next = stepNext + 3;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void removeChild(MembersInjector fragment) {
        int parity = 2 % 2;
        int step = stepIndex + 45;
        stepNext = step % 128;
        int stepParity = step % 2;
        this.children.remove(fragment);
        int next = stepIndex + 71;
        stepNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes the obfuscated characters in data and stores the resulting string in out[0].
    private static void decode(char[] table, char[] data, int shift, char mask, char[] state, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState cipher = new CipherState();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            stateCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            cipher.index = 0;
            int step = counterTail + 3;
            counterHead = step % 128;
            int stepParity = step % 2;
            while (cipher.index < dataLength) {
                int leftIndex;
                try {
                    Object[] args = {cipher};
                    Object method = ReflectionLoader.methodCache.get(865343747);
                    if (method == null) {
                        method = ((Class) ReflectionLoader.loadClass((char) (TextUtils.indexOf("",
                                '0', 0) + 12739), (ViewConfiguration.getEdgeSlop() >> 16) + 361,
                                32 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", Object.class);
                        ReflectionLoader.methodCache.put(865343747, method);
                    }
                    leftIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int rightIndex;
                try {
                    Object[] args = {cipher};
                    Object method = ReflectionLoader.methodCache.get(1701834078);
                    if (method == null) {
                        Class lookupClass = (Class) ReflectionLoader.loadClass((char) View.getDefaultSize(0,
                                0), 1978 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                View.resolveSizeAndState(0, 0, 0) + 28);
                        byte nameStart = (byte) 5;
                        byte nameCount = (byte) (nameStart - 5);
                        method = lookupClass.getMethod(decodeText1(nameStart, nameCount, (byte) nameCount), Object.class);
                        ReflectionLoader.methodCache.put(1701834078, method);
                    }
                    rightIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int leftProduct = stateCopy[cipher.index % 4] * 32718;
                char leftChar = tableCopy[leftIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) leftChar;
                    args[1] = leftProduct;
                    args[0] = cipher;
                    Object method = ReflectionLoader.methodCache.get(-2077320806);
                    if (method == null) {
                        Class lookupClass = (Class) ReflectionLoader.loadClass((char) View.combineMeasuredStates(0,
                                0), Color.red(0) + 1277, MotionEvent.axisFromString("") + 37);
                        byte nameStart = (byte) 3;
                        byte nameCount = (byte) (nameStart - 3);
                        method = lookupClass.getMethod(decodeText1(nameStart, nameCount, (byte) nameCount), Object.class, int.class, int.class);
                        ReflectionLoader.methodCache.put(-2077320806, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int rightProduct = stateCopy[rightIndex] * 32718;
                char rightChar = tableCopy[leftIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) rightChar;
                    args[0] = rightProduct;
                    Object method = ReflectionLoader.methodCache.get(1416727202);
                    if (method == null) {
                        char classKey = (char) View.MeasureSpec.getSize(0);
                        int classBase = MotionEvent.axisFromString("") + 394;
                        float complex = TypedValue.complexToFloat(0);
                        Class lookupClass = (Class) ReflectionLoader.loadClass(classKey, classBase,
                                39 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        method = lookupClass.getMethod(decodeText1(nameStart, nameCount, (byte) nameCount), int.class, int.class);
                        ReflectionLoader.methodCache.put(1416727202, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                tableCopy[rightIndex] = mixed;
                stateCopy[rightIndex] = cipher.carry;
                int position = cipher.index;
                char dataChar = data[cipher.index];
                result[position] = (char) (int) (stateCopy[rightIndex] ^ dataChar ^ (cacheKey ^ 0x1057bd8b32f64568L)
                        ^ (int) (cacheSalt ^ 0x1057bd8b32f64568L)
                        ^ (char) (int) (cacheMask ^ 0x1057bd8b32f64568L));
                cipher.index++;
                int next = counterHead + 29;
                counterTail = next % 128;
                int nextParity = next % 2;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    Set<MembersInjector> getChildren() {
        int parity = 2 % 2;
        int step = stepNext + 5;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            this.equals(this.parentInjector);
            ((Object) null).hashCode();
            throw null;
        }
        if (this.equals(this.parentInjector)) {
            return Collections.unmodifiableSet(this.children);
        }
        if (this.parentInjector != null) {
            Set<MembersInjector> descendants = new HashSet<>();
            Iterator<MembersInjector> iterator = this.parentInjector.getChildren().iterator();
            int next = stepNext + 89;
            stepIndex = next % 128;
            int nextParity = next % 2;

            while (iterator.hasNext()) {
                MembersInjector injector = iterator.next();
                if (this.hasAncestorOutside(injector.getParentFragment())) {
                    descendants.add(injector);
                }
            }

            return Collections.unmodifiableSet(descendants);
        }
        Set<MembersInjector> empty = Collections.emptySet();
        int next = stepNext + 79;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 7 / 0;
        }
        return empty;
    }

    void setFallbackParent(Fragment parent) {
        int parity = 2 % 2;
        int base = stepNext;
        int step = base + 17;
        stepIndex = step % 128;
        int stepParity = step % 2;
        this.fallbackParent = parent;
        if (parent != null) {
            base += 121;
            stepIndex = base % 128;
            if (base % 2 != 0) {
                parent.getActivity();
                throw null;
            }

            if (parent.getActivity() != null) {
                dispatch(new Object[]{this, parent.getActivity()}, 645551017, -645551017, System.identityHashCode(this));
            }
        }

        int next = stepNext + 81;
        stepIndex = next % 128;
        int nextParity = next % 2;
    }

    private Fragment resolveParent() {
        int parity = 2 % 2;
        int step = stepNext + 17;
        stepIndex = step % 128;
        int stepParity = step % 2;
        Fragment parentFragment = this.getParentFragment();
        if (parentFragment != null) {
            int base = stepIndex;
            int next = base + 63;
            stepNext = next % 128;
            int nextParity = next % 2;
            int last = base + 123;
            stepNext = last % 128;
            if (last % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }

            return parentFragment;
        } else {
            return this.fallbackParent;
        }
    }

    private boolean hasAncestorOutside(Fragment fragment) {
        int parity = 2 % 2;
        int step = stepNext + 45;
        stepIndex = step % 128;
        Fragment root;
        if (step % 2 != 0) {
            root = this.getParentFragment();
            int trap = 5 / 0;
        } else {
            root = this.getParentFragment();
        }

        Fragment ancestor;
        while ((ancestor = fragment.getParentFragment()) != null) {
            if (ancestor.equals(root)) {
                int next = stepNext + 17;
                stepIndex = next % 128;
                int nextParity = next % 2;
                return true;
            }

            fragment = fragment.getParentFragment();
        }

        int next = stepNext + 113;
        stepIndex = next % 128;
        int nextParity = next % 2;
        return false;
    }

    private static Object registerWithRoot(Object[] args) {
        MembersInjector injector = (MembersInjector) args[0];
        Activity activity = (Activity) args[1];
        int parity = 2 % 2;
        int step = stepIndex + 125;
        stepNext = step % 128;
        if (step % 2 == 0) {
            injector.unregister();
            boolean isRoot = injector.equals(injector.parentInjector = com.bumptech.glide.Glide.RemoteActionCompatParcelizer(activity)
                    .MediaBrowserCompatMediaItem().RemoteActionCompatParcelizer(activity));
            int trap = 23 / 0;
            if (isRoot) {
                return null;
            }
        } else {
            injector.unregister();
            if (injector.equals(injector.parentInjector = com.bumptech.glide.Glide.RemoteActionCompatParcelizer(activity)
                    .MediaBrowserCompatMediaItem().RemoteActionCompatParcelizer(activity))) {
                return null;
            }
        }

        injector.parentInjector.addChild(injector);
        int next = stepIndex + 71;
        stepNext = next % 128;
        int nextParity = next % 2;
        return null;
    }

    private void unregister() {
        int parity = 2 % 2;
        int step = stepIndex + 105;
        stepNext = step % 128;
        int stepParity = step % 2;
        MembersInjector parent = this.parentInjector;
        if (parent != null) {
            parent.removeChild(this);
            this.parentInjector = null;
            int next = stepIndex + 51;
            stepNext = next % 128;
            int nextParity = next % 2;
        }

    }

    @Override
    public void onAttach(Activity activity) {
        int parity = 2 % 2;
        super.onAttach(activity);

        try {
            dispatch(new Object[]{this, activity}, 645551017, -645551017, System.identityHashCode(this));
        } catch (IllegalStateException e) {
            if (Log.isLoggable("RMFragment", 5)) {
                Log.w("RMFragment", "Unable to register fragment with root", e);
            }

            int step = stepIndex + 23;
            stepNext = step % 128;
            if (step % 2 == 0) {
                int trap = 88 / 0;
            }

            return;
        }

        int next = stepNext + 99;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onDetach() {
        int parity = 2 % 2;
        int step = stepNext + 81;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            super.onDetach();
            this.unregister();
            int trap = 20 / 0;
        } else {
            super.onDetach();
            this.unregister();
        }
    }

    @Override
    public void onStart() {
        try {
            int parity = 2 % 2;
            super.onStart();
            char classKey = (char) Drawable.resolveOpacity(0, 0);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class stampClass = (Class) ReflectionLoader.loadClass(classKey,
                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 431,
                    31 - KeyEvent.keyCodeFromString(""));
            byte[] fieldTable = textTableA;
            byte fieldFirst = (byte) (fieldTable[12] + 1);
            byte fieldSecond = (byte) (fieldTable[17] - 1);
            Object[] fieldName = new Object[1];
            decodeText2(fieldFirst, fieldSecond, (byte) (fieldSecond | 0xa), fieldName);
            long stamp = stampClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed:
            {
                Object[] tokens;
                loaded:
                {
                    if (stamp != -1L) {
                        long expiry = stamp + 4611686018427387768L;
                        char[] clockKey = {};
                        char[] clockData = {};
                        int clockShift = -1 - TextUtils.lastIndexOf("", '0', 0);
                        char clockMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] clockSeed = {};
                        Object[] clockClassName = new Object[1];
                        decode(clockKey, clockData, clockShift, clockMask, clockSeed, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] nowKey = {};
                        char[] nowData = {};
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        int nowShift = 1898925119 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                        char nowMask = (char) (ExpandableListView.getPackedPositionChild(0L) + 61630);
                        char[] nowSeed = {};
                        Object[] nowMethodName = new Object[1];
                        decode(nowKey, nowData, nowShift, nowMask, nowSeed, nowMethodName);
                        if (expiry >= (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)) {
                            long cachedZoom = ViewConfiguration.getZoomControlsTimeout();
                            Class cacheClass = (Class) ReflectionLoader.loadClass((char) (1
                                    - (cachedZoom < 0L ? -1 : cachedZoom == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 432,
                                    31 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte cacheFirst = (byte) fieldTable[55];
                            byte cacheSecond = (byte) fieldTable[30];
                            byte cacheThird = (byte) fieldTable[67];
                            Object[] cacheFieldName = new Object[1];
                            decodeText2(cacheFirst, cacheSecond, cacheThird, cacheFieldName);
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] unpackArgs = new Object[3];
                                unpackArgs[2] = 0;
                                unpackArgs[1] = -1714591256;
                                unpackArgs[0] = cached;
                                Object unpackMethod = ReflectionLoader.methodCache.get(686639312);
                                if (unpackMethod == null) {
                                    float friction = ViewConfiguration.getScrollFriction();
                                    unpackMethod = ((Class) ReflectionLoader.loadClass((char) ((friction
                                            > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 48306),
                                            2190 - TextUtils.indexOf("", ""),
                                            40 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(686639312, unpackMethod);
                                }
                                tokens = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                break loaded;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    char[] ctxKey = {};
                    char[] ctxData = {};
                    int ctxShift = ViewConfiguration.getTapTimeout() >> 16;
                    char ctxMask = (char) (11175 - TextUtils.getCapsMode("", 0, 0));
                    char[] ctxSeed = {};
                    Object[] ctxClassName = new Object[1];
                    decode(ctxKey, ctxData, ctxShift, ctxMask, ctxSeed, ctxClassName);
                    Class<?> contextClass = Class.forName((String) ctxClassName[0]);
                    char[] getterKey = {};
                    char[] getterData = {};
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int getterShift = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1;
                    char getterMask = (char) (Gravity.getAbsoluteGravity(0, 0) + 19121);
                    char[] getterSeed = {};
                    Object[] getterName = new Object[1];
                    decode(getterKey, getterData, getterShift, getterMask, getterSeed, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] idKey = {};
                    char[] idData = {};
                    int idShift = TextUtils.indexOf("", "", 0, 0);
                    float complex = TypedValue.complexToFloat(0);
                    char idMask = (char) (49755 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                    char[] idSeed = {};
                    Object[] idClassName = new Object[1];
                    decode(idKey, idData, idShift, idMask, idSeed, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    char[] hashKey = {};
                    char[] hashData = {};
                    int hashShift = View.MeasureSpec.makeMeasureSpec(0, 0);
                    char hashMask = (char) (19398 - Color.green(0));
                    char[] hashSeed = {};
                    Object[] hashMethodName = new Object[1];
                    decode(hashKey, hashData, hashShift, hashMask, hashSeed, hashMethodName);
                    int identity = (Integer) idClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    char[] entryKey = {};
                    char[] entryData = {};
                    int entryShift = -1 - TextUtils.indexOf("", '0', 0);
                    long uptime = SystemClock.uptimeMillis();
                    char entryMask = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                    char[] entrySeed = {};
                    String[] names = new String[1];
                    Object[] entryName = new Object[1];
                    decode(entryKey, entryData, entryShift, entryMask, entrySeed, entryName);
                    names[0] = (String) entryName[0];
                    try {
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -1714591256;
                        checkArgs[3] = 1;
                        checkArgs[2] = identity;
                        checkArgs[1] = names;
                        checkArgs[0] = context;
                        int seedC = textSeedC;
                        byte[] tableC = textTableC;
                        short classIndex = (short) tableC[163];
                        Object[] checkClassName = new Object[1];
                        decodeText3((byte) (seedC | 0x10), (byte) seedC, classIndex, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte checkFirst = (byte) tableC[5];
                        byte checkSecond = (byte) tableC[74];
                        Object[] checkMethodName = new Object[1];
                        decodeText3(checkFirst, checkSecond, (short) 44, checkMethodName);
                        tokens = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int storedSecond = ((int[]) tokens[1])[0];
                    int storedFirst = ((int[]) tokens[0])[0];
                    if (context != null) {
                        Class storeClass = (Class) ReflectionLoader.loadClass((char) View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getTouchSlop() >> 8) + 432,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 31);
                        byte storeFirst = (byte) fieldTable[55];
                        byte storeSecond = (byte) fieldTable[30];
                        byte storeThird = (byte) fieldTable[67];
                        Object[] storeFieldName = new Object[1];
                        decodeText2(storeFirst, storeSecond, storeThird, storeFieldName);
                        storeClass.getField((String) storeFieldName[0]).set(null, tokens);
                        long now;
                        try {
                            char[] clockKey = {};
                            char[] clockData = {};
                            int clockShift = ViewConfiguration.getLongPressTimeout() >> 16;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char clockMask = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            char[] clockSeed = {};
                            Object[] clockClassName = new Object[1];
                            decode(clockKey, clockData, clockShift, clockMask, clockSeed, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] nowKey = {};
                            char[] nowData = {};
                            int nowShift = 1898925118 - (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            char nowMask = (char) (61630
                                    - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                            char[] nowSeed = {};
                            Object[] nowMethodName = new Object[1];
                            decode(nowKey, nowData, nowShift, nowMask, nowSeed, nowMethodName);
                            now = (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                        } catch (Exception reflectionError) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        char stampKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int stampBase = TextUtils.getOffsetBefore("", 0) + 432;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class stampStoreClass = (Class) ReflectionLoader.loadClass(stampKey, stampBase,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 30);
                        byte stampFirst = (byte) (fieldTable[12] + 1);
                        byte stampSecond = (byte) (fieldTable[17] - 1);
                        Object[] stampFieldName = new Object[1];
                        decodeText2(stampFirst, stampSecond, (byte) (stampSecond | 0xa), stampFieldName);
                        stampStoreClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                        int next = stepIndex + 49;
                        stepNext = next % 128;
                        int nextParity = next % 2;
                    }
                }
                int expected = ((int[]) tokens[1])[0];
                int actual = ((int[]) tokens[0])[0];
                Throwable reportFailure;
                reportFailed:
                {
                    if (actual == expected) {
                        int step = stepNext + 31;
                        stepIndex = step % 128;
                        if (step % 2 != 0) {
                            int slot = ((int[]) tokens[5])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1;
                                args[1] = slot;
                                args[0] = tokens;
                                Object method = ReflectionLoader.methodCache.get(686639312);
                                if (method == null) {
                                    method = ((Class) ReflectionLoader.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 48307), 2190 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(686639312, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            int slot = ((int[]) tokens[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = slot;
                                args[0] = tokens;
                                Object method = ReflectionLoader.methodCache.get(686639312);
                                if (method == null) {
                                    float complex = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionLoader.loadClass((char) (48307
                                            - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)),
                                            2190 - View.getDefaultSize(0, 0),
                                            40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(686639312, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    } else {
                        StatsEventTypes event = new StatsEventTypes(actual, expected, 64);
                        int step = stepIndex + 123;
                        stepNext = step % 128;
                        int stepParity = step % 2;
                        try {
                            Object[] args = {event};
                            int seedC = textSeedC;
                            byte[] tableC = textTableC;
                            byte classFirst = (byte) tableC[9];
                            short classIndex = (short) tableC[108];
                            Object[] reportClassName = new Object[1];
                            decodeText3((byte) (seedC | 0x10), classFirst, classIndex, reportClassName);
                            Class<?> reportClass = Class.forName((String) reportClassName[0]);
                            byte methodFirst = (byte) tableC[63];
                            byte methodSecond = (byte) tableC[20];
                            Object[] reportMethodName = new Object[1];
                            decodeText3(methodFirst, methodSecond, (short) (seedC | 0x71), reportMethodName);
                            reportClass.getMethod((String) reportMethodName[0], StatsEvent.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            reportFailure = thrown;
                            break reportFailed;
                        }
                        int slot = ((int[]) tokens[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = tokens;
                            Object method = ReflectionLoader.methodCache.get(686639312);
                            if (method == null) {
                                char keyChar = (char) (48307 - (ViewConfiguration.getTapTimeout() >> 16));
                                long zoom = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionLoader.loadClass(keyChar,
                                        2191 - (zoom < 0L ? -1 : zoom == 0L ? 0 : 1),
                                        Gravity.getAbsoluteGravity(0, 0) + 40))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionLoader.methodCache.put(686639312, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    char refreshKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long zoom = ViewConfiguration.getZoomControlsTimeout();
                    long elapsed = SystemClock.elapsedRealtime();
                    Class refreshClass = (Class) ReflectionLoader.loadClass(refreshKey,
                            528 - (zoom < 0L ? -1 : zoom == 0L ? 0 : 1),
                            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 33);
                    byte refreshFirst = (byte) (fieldTable[17] - 1);
                    byte refreshSecond = (byte) fieldTable[55];
                    Object[] refreshFieldName = new Object[1];
                    decodeText2(refreshFirst, refreshSecond, (byte) (refreshSecond - 5), refreshFieldName);
                    long refreshStamp = refreshClass.getField((String) refreshFieldName[0]).getLong(null);
                    Object[] refreshed;
                    refreshDone:
                    {
                        if (refreshStamp != -1L) {
                            long refreshExpiry = refreshStamp + 4611686018427387904L;
                            char[] clockKey = {};
                            char[] clockData = {};
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int clockShift = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            char clockMask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char[] clockSeed = {};
                            Object[] clockClassName = new Object[1];
                            decode(clockKey, clockData, clockShift, clockMask, clockSeed, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] nowKey = {};
                            char[] nowData = {};
                            int nowShift = (android.os.Process.myPid() >> 22) + 1898925118;
                            char nowMask = (char) (61628 - MotionEvent.axisFromString(""));
                            char[] nowSeed = {};
                            Object[] nowMethodName = new Object[1];
                            decode(nowKey, nowData, nowShift, nowMask, nowSeed, nowMethodName);
                            if (refreshExpiry >= (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)) {
                                Class cacheClass = (Class) ReflectionLoader.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0')), 527 - TextUtils.indexOf("", ""),
                                        34 - View.getDefaultSize(0, 0));
                                byte cacheFirst = (byte) (fieldTable[12] + 1);
                                byte cacheSecond = (byte) (fieldTable[17] - 1);
                                Object[] cacheFieldName = new Object[1];
                                decodeText2(cacheFirst, cacheSecond, (byte) (cacheSecond | 0xa), cacheFieldName);
                                Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] unpackArgs = new Object[3];
                                    unpackArgs[2] = 0;
                                    unpackArgs[1] = 1052342163;
                                    unpackArgs[0] = cached;
                                    Object unpackMethod = ReflectionLoader.methodCache.get(-632271393);
                                    if (unpackMethod == null) {
                                        char methodKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                        float length = PointF.length(0.0F, 0.0F);
                                        unpackMethod = ((Class) ReflectionLoader.loadClass(methodKey,
                                                2231
                                                - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 33))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class, int.class);
                                        ReflectionLoader.methodCache.put(-632271393, unpackMethod);
                                    }
                                    refreshed = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break refreshDone;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        char[] idKey = {};
                        char[] idData = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int idShift = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char idMask = (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 49755);
                        char[] idSeed = {};
                        Object[] idClassName = new Object[1];
                        decode(idKey, idData, idShift, idMask, idSeed, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        char[] hashKey = {};
                        char[] hashData = {};
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int hashShift = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1;
                        char hashMask = (char) (19398 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        char[] hashSeed = {};
                        Object[] hashMethodName = new Object[1];
                        decode(hashKey, hashData, hashShift, hashMask, hashSeed, hashMethodName);
                        int identity = (Integer) idClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                        Object keyObject;
                        try {
                            Object[] ctorArgs = {-1077209694};
                            Object ctor = ReflectionLoader.methodCache.get(2113927329);
                            if (ctor == null) {
                                ctor = ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 498,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29))
                                        .getDeclaredConstructor(int.class);
                                ReflectionLoader.methodCache.put(2113927329, ctor);
                            }
                            keyObject = ((Constructor) ctor).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        refreshed = com.google.android.gms.internal.mlkit_common.zzsj.MediaBrowserCompatCustomActionResultReceiver$795e7d82(identity,
                                32, keyObject, 1052342163);
                        Class storeClass = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                >> 8), 527 - KeyEvent.keyCodeFromString(""),
                                34 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte storeFirst = (byte) (fieldTable[12] + 1);
                        byte storeSecond = (byte) (fieldTable[17] - 1);
                        Object[] storeFieldName = new Object[1];
                        decodeText2(storeFirst, storeSecond, (byte) (storeSecond | 0xa), storeFieldName);
                        storeClass.getField((String) storeFieldName[0]).set(null, refreshed);
                        long now;
                        try {
                            char[] clockKey = {};
                            char[] clockData = {};
                            int clockShift = TextUtils.indexOf("", '0', 0, 0) + 1;
                            char clockMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char[] clockSeed = {};
                            Object[] clockClassName = new Object[1];
                            decode(clockKey, clockData, clockShift, clockMask, clockSeed, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] nowKey = {};
                            char[] nowData = {};
                            int nowShift = 1898925118 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char nowMask = (char) (61629 - ExpandableListView.getPackedPositionType(0L));
                            char[] nowSeed = {};
                            Object[] nowMethodName = new Object[1];
                            decode(nowKey, nowData, nowShift, nowMask, nowSeed, nowMethodName);
                            now = (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                        } catch (Exception reflectionError) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        char stampKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int stampBase = 527 - View.resolveSizeAndState(0, 0, 0);
                        float complex = TypedValue.complexToFloat(0);
                        Class stampStoreClass = (Class) ReflectionLoader.loadClass(stampKey, stampBase,
                                (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 34);
                        byte stampFirst = (byte) (fieldTable[17] - 1);
                        byte stampSecond = (byte) fieldTable[55];
                        Object[] stampFieldName = new Object[1];
                        decodeText2(stampFirst, stampSecond, (byte) (stampSecond - 5), stampFieldName);
                        stampStoreClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                    }
                    int refreshExpected = ((int[]) refreshed[1])[0];
                    int refreshActual = ((int[]) refreshed[0])[0];
                    if (refreshActual == refreshExpected) {
                        int step = stepIndex + 89;
                        stepNext = step % 128;
                        if (step % 2 == 0) {
                            int slot = ((int[]) refreshed[3])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1;
                                args[1] = slot;
                                args[0] = refreshed;
                                Object method = ReflectionLoader.methodCache.get(-632271393);
                                if (method == null) {
                                    method = ((Class) ReflectionLoader.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2230,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionLoader.methodCache.put(-632271393, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            int slot = ((int[]) refreshed[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = slot;
                                args[0] = refreshed;
                                Object method = ReflectionLoader.methodCache.get(-632271393);
                                if (method == null) {
                                    method = ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                            >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2230,
                                            Color.blue(0) + 33))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionLoader.methodCache.put(-632271393, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    } else {
                        new ArrayList<>().add((String) refreshed[2]);
                        StatsEventTypes event = new StatsEventTypes(refreshActual, refreshExpected, 2);
                        int step = stepNext + 55;
                        stepIndex = step % 128;
                        int stepParity = step % 2;
                        try {
                            Object[] args = {event};
                            byte classFirst = (byte) (textSeedC | 0x10);
                            byte[] tableC = textTableC;
                            byte classSecond = (byte) tableC[63];
                            Object[] reportClassName = new Object[1];
                            decodeText3(classFirst, classSecond, (short) (classSecond | 0xa2), reportClassName);
                            Class<?> reportClass = Class.forName((String) reportClassName[0]);
                            byte methodFirst = (byte) tableC[5];
                            byte methodSecond = (byte) tableC[74];
                            Object[] reportMethodName = new Object[1];
                            decodeText3(methodFirst, methodSecond, (short) 44, reportMethodName);
                            reportClass.getMethod((String) reportMethodName[0], StatsEvent.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            reportFailure = thrown;
                            break reportFailed;
                        }
                        int slot = ((int[]) refreshed[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = refreshed;
                            Object method = ReflectionLoader.methodCache.get(-632271393);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass((char) (KeyEvent.getMaxKeyCode()
                                        >> 16), (android.os.Process.myTid() >> 22) + 2230,
                                        33 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ReflectionLoader.methodCache.put(-632271393, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    discovery.onStart();
                    return;
                }
                Throwable cause = reportFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reportFailure;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStop() {
        int parity = 2 % 2;
        int step = stepNext + 45;
        stepIndex = step % 128;
        int stepParity = step % 2;
        super.onStop();
        discovery.onStop();
        int next = stepIndex + 107;
        stepNext = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onDestroy() {
        int parity = 2 % 2;
        int step = stepIndex + 71;
        stepNext = step % 128;
        if (step % 2 == 0) {
            super.onDestroy();
            discovery.onDestroy();
            unregister();
            throw null;
        }
        super.onDestroy();
        discovery.onDestroy();
        unregister();
        int next = stepNext + 77;
        stepIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public String toString() {
        int parity = 2 % 2;
        String description = super.toString() + "{parent=" + resolveParent() + "}";
        int step = stepNext + 3;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return description;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int parity = 2 % 2;
        int step = stepIndex + 63;
        stepNext = step % 128;
        int stepParity = step % 2;
        super.onCreate(bundle);
        int next = stepIndex + 55;
        stepNext = next % 128;
        int nextParity = next % 2;
    }

    private void registerForActivity(Activity activity) {
        dispatch(new Object[]{this, activity}, 645551017, -645551017, System.identityHashCode(this));
    }

    private static String decodeText1(byte start,
                                      int count,
                                      int offset) {
        int last = count * 3;
        byte[] table = textTableG;
        int value = 102 - start;
        int position = offset * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value += -position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            value += -table[position];
            position++;
        }
    }

    class RequestCollector implements Subcomponent {
        RequestCollector() {
        }

        @Override
        public Set<RequestHolder> getDescendantRequests() {
            Set<MembersInjector> descendants = MembersInjector.this.getChildren();
            Set<RequestHolder> result = new HashSet<>(descendants.size());
            Iterator<MembersInjector> iterator = descendants.iterator();

            while (iterator.hasNext()) {
                MembersInjector injector = iterator.next();
                if (injector.getRequests() != null) {
                    result.add(injector.getRequests());
                }
            }

            return result;
        }

        @Override
        public String toString() {
            return super.toString() + "{fragment=" + MembersInjector.this + "}";
        }
    }

    private static void decodeText2(int start, int count,
                                    byte offset,
                                    Object[] out) {
        byte[] table = textTableA;
        int length = count * 8 + 4;
        int value = start + 77;
        int position = 33 - offset * 3;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
            index = next;
        }
    }

    private static void decodeText3(short start,
                                    int shift,
                                    int offset,
                                    Object[] out) {
        int value = start + 77;
        int position = offset + 4;
        byte[] table = textTableC;
        byte[] bytes = new byte[52 - shift];
        int last = 51 - shift;
        int index;
        if (table == null) {
            value = last + -value + 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[position] + 3;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
