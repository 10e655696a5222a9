/*
 * Keeps one EventLoop per thread in a static ThreadLocal and lets callers fetch, lazily create,
 * peek, clear or replace it through the single INSTANCE. loop() creates a loop through
 * EventLoopFactory only when the current thread has none, peekLoop() never creates one, and
 * clearLoop() empties the slot so the next loop() builds a fresh one. setLoop() stores the given
 * loop only after a reflective check sequence finishes without throwing. That sequence gets its
 * class, method and field names from decryptString and the three decode*Name helpers. The four
 * instance methods and decryptString each advance static counters whose parity chooses between
 * code paths, so those counters are mutable state shared by every thread.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holder with a private constructor and one shared INSTANCE; every field is static, so all state
 * lives at class level and not per instance.
 */
public final class EventLoopHolder {
    /**
     * Raw key words for decryptString, set by initCipherKeys during class initialization; each
     * decryptString call passes every entry through a reflectively loaded int-to-int method before
     * using it.
     */
    private static int[] cipherKeys;
    /**
     * Delta table read by decodeMethodName: each output byte is the previous one minus the next
     * entry of this table.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * Counter pair used only inside decryptString; each update adds a constant to one and stores
     * the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int decryptCounter;
    private static int decryptCounterAlt;
    /**
     * Delta table for decodeClassName; setLoop also indexes it at 5, 14, 17 and 82 to seed the
     * name decoding, so it needs at least 83 entries.
     */
    private static final byte[] classNameData;
    private static final int classNameKey;
    /**
     * Delta table for decodeFieldName; setLoop takes its entry 17 as the seed for every field name
     * it decodes, so it needs at least 18 entries.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Counter pair for the static initializer and the instance methods, updated with the same
     * modulo-128 pattern; these are plain static ints written from any thread without
     * synchronization.
     */
    private static int flowCounter;
    private static int flowCounterAlt;
    public static final EventLoopHolder INSTANCE;
    /**
     * Per-thread slot: each thread reads and writes only its own value, so a loop stored by
     * setLoop on one thread is invisible to peekLoop on another.
     */
    private static final ThreadLocal<EventLoop> eventLoops;

    static {
        methodNameKey = 34;
        decryptCounter = 0;
        decryptCounterAlt = 1;
        classNameData = new byte[]{};
        classNameKey = 202;
        fieldNameData = new byte[]{};
        fieldNameKey = 26;
        flowCounter = 0;
        flowCounterAlt = 1;
        // Runs before INSTANCE and eventLoops are built, so cipherKeys is already assigned by the
        // time any code that calls decryptString can run.
        initCipherKeys();
        INSTANCE = new EventLoopHolder();
        // The ThreadLocal comes from ThreadLocalFactory, given a Symbol built from a fixed label.
        eventLoops = ThreadLocalFactory.create(new Symbol("ThreadLocalEventLoop"));
        int step = flowCounterAlt + 59;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Decrypts a block-enciphered string of the given length and stores it in out[0].
     */
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // One CipherState carries the current block index and the two 32-bit halves; the same
            // instance is handed by reference to the reflective round and step methods.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of data supplies two 16-bit chars, so data.length ints fill data.length*2
            // chars; only the first length of them become the result, so length must not exceed
            // data.length*2.
            char[] chars = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            decode: {
                // First pass over cipherKeys maps each key through the method cached under
                // -775837651; its result only fixes keyCount below, while the round keys come from
                // the second pass.
                if (keys != null) {
                    int step = decryptCounterAlt + 95;
                    decryptCounter = step % 128;
                    int keyCount;
                    int[] decodedKeys;
                    // Both parity arms allocate the same array, so the parity here changes nothing
                    // but the counter values.
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    }
                    int k = 0;
                    while (k < keyCount) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            // The Method is resolved once: on a cache miss the class comes from
                            // ReflectionLoader.loadClass with arguments built from platform calls,
                            // and the method is stored under the same key so later keys and later
                            // calls reuse it.
                            Object method = ReflectionLoader.methodCache.get(-775837651);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionLoader.loadClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 196,
                                        33 - ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                ReflectionLoader.methodCache.put(-775837651, method);
                            }
                            // The method is static, so the receiver is null; the boxed Integer
                            // result is unboxed into the decoded key.
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure, including the InvocationTargetException that wraps an
                            // exception from the invoked method, leaves through the decode label
                            // to the shared unwrapping at the end.
                            error = e1;
                            break decode;
                        }
                        decodedKeys[k] = decodedKey;
                        k++;
                        int next = decryptCounter + 9;
                        decryptCounterAlt = next % 128;
                        int parity = next % 2;
                    }
                    keys = decodedKeys;
                }
                // keyCount sizes roundKeys and the arraycopy below, so the second pass's array
                // must have at least keyCount entries; both passes start from cipherKeys and share
                // its length.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int step = decryptCounterAlt + 35;
                    int next = step % 128;
                    decryptCounter = next;
                    int[] decodedKeys;
                    int k;
                    int sourceCount;
                    // On an odd step the pass starts at index 1, leaving decodedKeys[0] at 0; on
                    // an even step every entry is decoded.
                    if (step % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        decodedKeys = new int[sourceCount];
                        k = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        decodedKeys = new int[sourceCount];
                        k = 0;
                    }
                    next += 49;
                    decryptCounterAlt = next % 128;
                    int parity = next % 2;
                    while (k < sourceCount) {
                        int flow = decryptCounterAlt + 111;
                        decryptCounter = flow % 128;
                        // Parity is recomputed on each iteration and only selects which loader
                        // arguments are used on a cache miss; both arms store the decoded key at
                        // index k.
                        if (flow % 2 != 0) {
                            int key = sourceKeys[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionLoader.methodCache.get(-775837651);
                                if (method == null) {
                                    char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                    int classIndex = MotionEvent.axisFromString("") + 197;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionLoader.loadClass(keyChar, classIndex,
                                            34 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionLoader.methodCache.put(-775837651, method);
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decodedKeys[k] = decodedKey;
                            continue;
                        }
                        int key = sourceKeys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionLoader.methodCache.get(-775837651);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass((char) KeyEvent.getDeadChar(0,
                                        0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 196,
                                        81 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                                ReflectionLoader.methodCache.put(-775837651, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedKeys[k] = decodedKey;
                        k++;
                    }
                    sourceKeys = decodedKeys;
                }
                // The block loop reads round keys 0 through 17, so at least 18 decoded keys must
                // be copied into roundKeys.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each pass decodes one 64-bit block built from data[state.index] and
                // data[state.index + 1], so data.length must be even. Nothing in this method
                // increments state.index, and the reflective calls are the only ones that receive
                // state, so the loop ends only if they advance it.
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Example: data[i] = 0x00120034 gives block[0] = 0x0012 and block[1] =
                        // 0x0034, and left is rebuilt as (0x0012 << 16) + 0x0034 = 0x00120034.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.prepareKeys(roundKeys);
                        // Sixteen Feistel rounds: left is XORed with the round key and mixed by
                        // roundFunction, the reflective method derives the new right half from
                        // state and that mix, and the old right half becomes the new left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionLoader.methodCache.get(1871149005);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionLoader.loadClass((char) (KeyEvent.normalizeMetaState(0)
                                            + 4498), 1806 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            28 - TextUtils.indexOf("", "", 0, 0));
                                    byte seedA = (byte) 0;
                                    byte seedB = (byte) (seedA + 1);
                                    // The Method found here takes (Object, int, Object, Object),
                                    // matching the args array of state, mixed, state, state; it is
                                    // cached under 1871149005 after the first lookup.
                                    method = loaded.getMethod(decodeMethodName(seedA, seedB, (byte) (seedB - 1)), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionLoader.methodCache.put(1871149005, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // After the last round the halves are swapped back, then whitened with
                        // round keys 16 and 17, the usual Feistel output step.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half into two 16-bit chars, written at
                        // chars[state.index*2] to chars[state.index*2 + 3]; for index 2 they land
                        // at chars 4 to 7.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // This call receives state twice and its return value is ignored; on
                            // success the loop restarts with whatever state.index now holds.
                            Object[] args = {state, state};
                            Object method = ReflectionLoader.methodCache.get(-2090535458);
                            if (method == null) {
                                Class loaded = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), (ViewConfiguration.getJumpTapTimeout() >> 16) + 527,
                                        34 - ExpandableListView.getPackedPositionType(0L));
                                byte seedA = (byte) 0;
                                byte seedB = (byte) seedA;
                                method = loaded.getMethod(decodeMethodName(seedA, seedB, (byte) seedB), Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-2090535458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // length trims the buffer: 4 ints yield 8 chars, and a length of 7 keeps the
                    // first 7 and drops the last.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflection wraps exceptions from the invoked method, so the cause is rethrown when
            // present and the caught error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave this method even though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private EventLoopHolder() {
    }

    /**
     * Returns the current thread's loop, creating and storing one on first use so repeated calls
     * on the same thread return the same object.
     */
    public final EventLoop loop() {
        int zero = 2 % 2;
        int flow = flowCounterAlt + 69;
        flowCounter = flow % 128;
        if (flow % 2 != 0) {
            EventLoop current = EventLoopHolder.eventLoops.get();
            ((Object) null).hashCode();
            throw null;
        }
        ThreadLocal<EventLoop> loops = EventLoopHolder.eventLoops;
        EventLoop eventLoop = loops.get();
        // On a miss the new loop is stored before it is returned; that store is what makes later
        // calls on this thread reuse it instead of creating another.
        if (eventLoop == null) {
            eventLoop = EventLoopFactory.create();
            loops.set(eventLoop);
            int step = flowCounterAlt + 37;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        return eventLoop;
    }

    /**
     * Returns the current thread's loop, or null when none is stored; unlike loop() it never
     * creates one.
     */
    public final EventLoop peekLoop() {
        int zero = 2 % 2;
        int flow = flowCounter + 113;
        flowCounterAlt = flow % 128;
        int parity = flow % 2;
        EventLoop eventLoop = eventLoops.get();
        int step = flowCounter + 103;
        flowCounterAlt = step % 128;
        if (step % 2 == 0) {
            int crash = 32 / 0;
        }
        return eventLoop;
    }

    /**
     * Empties only the current thread's slot; other threads keep theirs, and the next loop() on
     * this thread builds a new loop.
     */
    public final void clearLoop() {
        int zero = 2 % 2;
        int flow = flowCounter + 41;
        flowCounterAlt = flow % 128;
        int parity = flow % 2;
        eventLoops.set(null);
        int step = flowCounterAlt + 99;
        flowCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Runs a reflective integrity check before storing the loop for the current thread.
     */
    public final void setLoop(EventLoop eventLoop) {
        try {
            int zero = 2 % 2;
            int flow = flowCounter + 81;
            flowCounterAlt = flow % 128;
            // On odd flow parity the check runs, and the loop is stored at the end of this path
            // only if no step throws.
            if (flow % 2 != 0) {
                Class holderClass = (Class) ReflectionLoader.loadClass((char) Color.blue(0),
                        432 - View.MeasureSpec.getSize(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31);
                byte[] fieldData = fieldNameData;
                // Entry 17 of fieldNameData seeds the field name: the seed sets the start index in
                // decodeFieldName, and seed - 1 sets its start value and output size.
                byte seed = (byte) fieldData[17];
                byte seedLow = (byte) (seed - 1);
                Object[] fieldName = new Object[1];
                decodeFieldName(seed, seedLow, (byte) seedLow, fieldName);
                // A static long read from the loaded holder class; -1 means nothing is stored and
                // forces the full check below.
                long lastValue = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable error;
                check: {
                    Object[] result;
                    computed: {
                        // A stored value allows the short path only while the provider's current
                        // value is at most lastValue + 1959: with lastValue 10000, a current 11000
                        // passes (11959 >= 11000) and the cached object is reused, while 12000
                        // falls through to the full check.
                        if (lastValue != -1L) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int providerClassLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                            int[] providerClassData = {};
                            Object[] providerClassName = new Object[1];
                            // Class and method names come from decryptString; each length passed
                            // is a fixed base adjusted by the sign of a platform value.
                            decryptString(providerClassLength, providerClassData, providerClassName);
                            Class<?> providerClass = Class.forName((String) providerClassName[0]);
                            int providerMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                            int[] providerMethodData = {};
                            Object[] providerMethodName = new Object[1];
                            decryptString(providerMethodLength, providerMethodData, providerMethodName);
                            if (lastValue + 1959L >= (Long) providerClass.getDeclaredMethod((String) providerMethodName[0]).invoke(null)) {
                                Class cacheClass = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 431 - ExpandableListView.getPackedPositionChild(0L),
                                        TextUtils.indexOf("", "", 0, 0) + 31);
                                byte cacheSeed = fieldData[17];
                                byte cacheSeedCopy = (byte) cacheSeed;
                                Object[] cacheFieldName = new Object[1];
                                decodeFieldName((byte) (cacheSeed - 1), cacheSeedCopy, (byte) cacheSeedCopy, cacheFieldName);
                                // The cached object is a static field of a loaded class; it is
                                // passed with fixed ints to IconCompatParcelizer, whose Object[]
                                // return is used as the check result.
                                Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 958654468;
                                    args[0] = cached;
                                    Object method = ReflectionLoader.methodCache.get(686639312);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionLoader.loadClass((char) (48308
                                                - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 2190, (ViewConfiguration.getScrollBarSize() >> 8) + 40))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionLoader.methodCache.put(686639312, method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break check;
                                }
                                int cachedStep = flowCounter + 5;
                                flowCounterAlt = cachedStep % 128;
                                int cachedParity = cachedStep % 2;
                                // Breaking out of computed skips the full check and goes straight
                                // to comparing the entries of result.
                                break computed;
                            }
                        }
                        // Full check: a Context is obtained from a reflectively found static
                        // no-arg method, and its application context is used when it is non-null.
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int contextClassLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25;
                        int[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        decryptString(contextClassLength, contextClassData, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = TextUtils.lastIndexOf("", '0') + 19;
                        int[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        decryptString(contextMethodLength, contextMethodData, contextMethodName);
                        // Passing null as the argument array is how reflection invokes a method
                        // with no parameters.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int contextStep = flowCounterAlt + 19;
                            flowCounter = contextStep % 128;
                            if (contextStep % 2 != 0) {
                                context = context.getApplicationContext();
                                int crash = 42 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int codeClassLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int[] codeClassData = {};
                        Object[] codeClassName = new Object[1];
                        decryptString(codeClassLength, codeClassData, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        int codeMethodLength = TextUtils.getOffsetBefore("", 0) + 16;
                        int[] codeMethodData = {};
                        Object[] codeMethodName = new Object[1];
                        decryptString(codeMethodLength, codeMethodData, codeMethodName);
                        // instanceCode is an int returned by a reflectively found static method
                        // that is given this holder instance.
                        int instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
                        int checkArgLength = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                        int[] checkArgData = {};
                        String[] checkArgs = new String[1];
                        Object[] decodedArg = new Object[1];
                        // The decrypted string becomes the only element of checkArgs, the String[]
                        // argument of the checker call.
                        decryptString(checkArgLength, checkArgData, decodedArg);
                        checkArgs[0] = (String) decodedArg[0];
                        int checkStep = flowCounter + 33;
                        flowCounterAlt = checkStep % 128;
                        int checkParity = checkStep % 2;
                        try {
                            // The checker's parameters are (Context, String[], int, int, int),
                            // filled in order with context, checkArgs, instanceCode, 1 and
                            // 958654468; its Object[] result must hold int[] values at indexes 0,
                            // 1 and 2.
                            Object[] callArgs = new Object[5];
                            callArgs[4] = 958654468;
                            callArgs[3] = 1;
                            callArgs[2] = instanceCode;
                            callArgs[1] = checkArgs;
                            callArgs[0] = context;
                            byte[] classData = classNameData;
                            byte classSeed = (byte) classData[17];
                            Object[] checkerClassName = new Object[1];
                            // With length 22, decodeClassName returns 27 bytes and reads its
                            // deltas from index 82 - 39*2 = 4 onward.
                            decodeClassName((byte) 39, classSeed, (byte) 22, checkerClassName);
                            Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                            byte methodSeed = (byte) classData[14];
                            Object[] checkerMethodName = new Object[1];
                            decodeClassName((byte) 26, methodSeed, (byte) (methodSeed | 0x2c), checkerMethodName);
                            result = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, String[].class, int.class,
                                    int.class, int.class).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            // Same unwrapping as elsewhere: the exception thrown inside the
                            // checker is rethrown instead of its reflective wrapper.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int resultSecond = ((int[]) result[1])[0];
                        int resultFirst = ((int[]) result[0])[0];
                        // The fresh result is cached only when a Context exists. It is written to
                        // a static field, and a long from another reflective static method is
                        // written to the field read at the start, so the next call can take the
                        // short path.
                        if (context != null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class resultHolder = (Class) ReflectionLoader.loadClass((char) (pointLength
                                    > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 431 - TextUtils.indexOf("", '0'),
                                    30 - ExpandableListView.getPackedPositionChild(0L));
                            byte resultSeed = fieldData[17];
                            byte resultSeedCopy = (byte) resultSeed;
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName((byte) (resultSeed - 1), resultSeedCopy, (byte) resultSeedCopy, resultFieldName);
                            resultHolder.getField((String) resultFieldName[0]).set(null, result);
                            long longValue;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int valueClassLength = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int[] valueClassData = {};
                                Object[] valueClassName = new Object[1];
                                decryptString(valueClassLength, valueClassData, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                int valueMethodLength = AndroidCharacter.getMirror('0') - 33;
                                int[] valueMethodData = {};
                                Object[] valueMethodName = new Object[1];
                                decryptString(valueMethodLength, valueMethodData, valueMethodName);
                                longValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                            } catch (Exception e1) {
                                throw new RuntimeException();
                            }
                            Long boxedValue = longValue;
                            Class valueHolder = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), View.getDefaultSize(0, 0) + 432, 31 - Color.alpha(0));
                            byte valueSeed = (byte) fieldData[17];
                            byte valueSeedLow = (byte) (valueSeed - 1);
                            Object[] valueFieldName = new Object[1];
                            decodeFieldName(valueSeed, valueSeedLow, (byte) valueSeedLow, valueFieldName);
                            valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                        }
                    }
                    // Both paths meet here, comparing the first element of result[0] with that of
                    // result[1]; when they are equal, result and result[2][0] are only handed to
                    // IconCompatParcelizer.
                    int secondValue = ((int[]) result[1])[0];
                    int firstValue = ((int[]) result[0])[0];
                    if (firstValue == secondValue) {
                        int flag = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = result;
                            Object method = ReflectionLoader.methodCache.get(686639312);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass((char) (48306
                                        - TextUtils.indexOf("", '0')), 2189 - TextUtils.indexOf("", '0', 0, 0),
                                        40 - View.MeasureSpec.getSize(0)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionLoader.methodCache.put(686639312, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break check;
                        }
                    } else {
                        // On a mismatch a MismatchEvent holding both values and 64 goes to a
                        // reflectively found static method declared to take ReportEvent, and then
                        // the same IconCompatParcelizer call runs as in the equal case.
                        MismatchEvent event = new MismatchEvent(firstValue, secondValue, 64);
                        try {
                            Object[] args = {event};
                            byte[] classData = classNameData;
                            byte seedA = (byte) classData[17];
                            byte seedB = (byte) classData[14];
                            Object[] reporterClassName = new Object[1];
                            decodeClassName((byte) 24, seedA, seedB, reporterClassName);
                            Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                            byte methodSeedA = (byte) classData[14];
                            // The negated entry is cast back to byte, so an entry of -5 gives 5,
                            // while -128 stays -128 after the cast.
                            byte methodSeedB = (byte) -classData[82];
                            byte methodSeedC = (byte) classData[5];
                            Object[] reporterMethodName = new Object[1];
                            decodeClassName(methodSeedA, methodSeedB, methodSeedC, reporterMethodName);
                            reporterClass.getMethod((String) reporterMethodName[0], ReportEvent.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int flag = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = result;
                            Object method = ReflectionLoader.methodCache.get(686639312);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionLoader.loadClass((char) ((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 48306),
                                        2189 - TextUtils.indexOf("", '0', 0), 40 - TextUtils.indexOf("", "")))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionLoader.methodCache.put(686639312, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break check;
                        }
                    }
                    // Reached only after every step above succeeded; if any step throws, the
                    // current thread keeps its previous loop.
                    eventLoops.set(eventLoop);
                    return;
                }
                // Reflective failures are unwrapped to their cause before rethrowing, as in
                // decryptString.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // On even flow parity the stored long is read through a class loaded with different
            // loader arguments, and the check above is skipped.
            char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int classIndex = 431 - TextUtils.lastIndexOf("", '0');
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class holderClass = (Class) ReflectionLoader.loadClass(keyChar, classIndex,
                    32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            byte seed = (byte) fieldNameData[17];
            byte seedLow = (byte) (seed - 1);
            Object[] fieldName = new Object[1];
            decodeFieldName(seed, seedLow, (byte) seedLow, fieldName);
            holderClass.getField((String) fieldName[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns the raw key array; the static initializer calls it before anything else can use
     * cipherKeys, and a later call replaces the keys that every following decryptString call sees.
     */
    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    /**
     * Builds 2*length + 1 bytes as a running difference: the first byte is 72 - seed*7, and each
     * later byte subtracts the next methodNameData entry, read from index 4 - offset*2 onward.
     * With length 2 the result has 5 bytes and 4 table entries are read.
     */
    private static String decodeMethodName(int length, byte seed, int offset) {
        // The byte cast keeps only the low 8 bits, so the running int value can leave byte range
        // and the output simply wraps.
        int value = 72 - seed * 7;
        int size = length * 2 + 1;
        byte[] data = methodNameData;
        int index = 4 - offset * 2;
        byte[] bytes = new byte[size];
        int position;
        // A null table changes only the start value, to size - value, and moves the start index
        // one place forward.
        if (data == null) {
            value = -value + size;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's low 8
                // bits with a zero high byte, and no charset decoding is applied.
                return new String(bytes, 0);
            }
            value = -data[index] + value;
            index++;
            position = nextPosition;
        }
    }

    /**
     * Builds 24*length + 4 bytes from the start value 114 - seed*32; the index starts at 6 -
     * offset*3 and is incremented before each read, so the first delta comes from 7 - offset*3.
     * With length 1 the result has 28 bytes and 27 entries are read.
     */
    private static void decodeFieldName(byte offset, short seed, byte length, Object[] out) {
        int index = 6 - offset * 3;
        byte[] data = fieldNameData;
        int scaled = length * 24;
        int value = 114 - seed * 32;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int position;
        if (data == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            // The check runs after the byte is written, so position last is filled before
            // returning and no delta is read past it.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position = nextPosition;
            value = -delta + value;
        }
    }

    /**
     * Builds 49 - length bytes: each step subtracts the next classNameData entry from the running
     * value and adds 3, reading from index 82 - offset*2 onward. length must be at most 48 so that
     * position last exists in the array.
     */
    private static void decodeClassName(byte offset, short seed, byte length, Object[] out) {
        int value = 119 - seed * 2;
        byte[] data = classNameData;
        int index = 82 - offset * 2;
        byte[] bytes = new byte[49 - length];
        int last = 48 - length;
        int position;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = value + -index + 3;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            value = value + -delta + 3;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // method never returns normally, and its RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
