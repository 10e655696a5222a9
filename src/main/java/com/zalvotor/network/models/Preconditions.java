/*
 * Static pass-throughs to kotlin.jvm.internal.Intrinsics. Each one forwards to a single Intrinsics
 * call and adds nothing of its own. They fall into groups: parameter null checks, plain null
 * checks, expression-value null checks, null-safe equality, int comparison, string concatenation
 * and the uninitialized-property throw. Methods in the same group behave the same way, so changing
 * one means changing only its forwarded call.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the
 * decompiled files call them by; each method hands on to Intrinsics. The other names the files
 * give the same class (NullChecks, Checks, ModelChecks, ...) extend it.
 */
public class Preconditions {
    /**
     * Protected so that subclasses can be declared; since every member is static, an instance
     * holds nothing.
     */
    protected Preconditions() {
    }

    /**
     * Throws with the parameter's name in the message when value is null, and returns normally
     * otherwise; the next five methods do the same.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArgumentNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * A null value throws with no name in the message; assertNotNull and the one-argument
     * checkNonNull behave the same.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Like the one-argument form, but the thrown exception carries message; requireNonNull and
     * requireNotNull forward to the same call.
     */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Checks an expression's result and names expression in the failure when value is null. The
     * eight methods after it, and checkExpression, checkExpressionValue and requireValue, run the
     * same check.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResultNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullCast(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkCastNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(second) decides; equal and isEqual match it.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1 with no subtraction that could overflow; compare(3, 7) gives -1 and
     * compare(7, 7) gives 0.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Concatenates as Java's + does, so a null on either side becomes the text null:
     * stringPlus("id=", null) returns "id=null".
     */
    public static String stringPlus(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /**
     * Always throws, reporting that the named lateinit property was read before it was set; it
     * never returns, and the four methods after it do the same.
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedPropertyAccess(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwNotInitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
    /**
     * Three more names for the parameter null check: a null value throws with name in the message.
     */
    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The same concatenation as stringPlus; concat("a", 1) returns "a1".
     */
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /**
     * Runs the parameter null check and nothing else; the next two methods do the same.
     */
    public static void invoke(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void MediaBrowserCompatCustomActionResultReceiver(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void read(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Concatenates rather than formatting: format("%s-", 5) returns "%s-5", with the placeholder
     * left in place.
     */
    public static String format(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
