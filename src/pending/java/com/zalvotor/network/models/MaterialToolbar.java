/*
 * Gives callers one entry point for remote data, text, size and numeric requests. Each method
 * hands its arguments straight to the service and returns the service's result. The session-bound
 * variants differ only by inserting the store's current session just before the continuation. No
 * state is kept beyond the two final references set in the constructor, so calls can be made in
 * any order.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

/**
 * Forwards every call to chatService; only the WithSession variants also use sessionStore.
 */
public final class MaterialToolbar {
    /**
     * Receives every call, and its return value is passed back without inspection.
     */
    private final RemoteChatService chatService;
    /**
     * Read only by the WithSession methods, once per call.
     */
    private final SessionStore sessionStore;

    /**
     * Both collaborators are required; null is rejected here, not at the first call.
     */
    public MaterialToolbar(RemoteChatService remoteChatService, SessionStore sessionStore) {
        Checks.requireNonNull(remoteChatService, "");
        Checks.requireNonNull(sessionStore, "");
        // Assigned only after both checks pass, so a rejected argument leaves no partly built
        // instance.
        this.chatService = remoteChatService;
        this.sessionStore = sessionStore;
    }

    /**
     * The result is whatever the service returns for this suspending call, with the continuation
     * passed through unchanged.
     */
    public final Object sendData(String str, AppBarLayoutLiftOnScrollListener params, Continuation<? super Outcome<ResponseData>> continuation) {
        return this.chatService.sendData(str, params, continuation);
    }

    /**
     * Same arguments and result type as sendData; only the service method called differs.
     */
    public final Object loadData(String str, AppBarLayoutLiftOnScrollListener params, Continuation<? super Outcome<ResponseData>> continuation) {
        return this.chatService.loadData(str, params, continuation);
    }

    /**
     * The session is read from sessionStore on every call, so a session replaced between calls is
     * picked up.
     */
    public final Object sendDataWithSession(String str, AppBarLayoutLiftOnScrollListener params, Continuation<? super Outcome<ResponseData>> continuation) {
        // getSession is evaluated as an argument before the service call begins, so the session
        // reflects the store at call time.
        return this.chatService.sendDataWithSession(str, params, this.sessionStore.getSession(), continuation);
    }

    public final Object loadDataWithSession(String str, AppBarLayoutLiftOnScrollListener params, Continuation<? super Outcome<ResponseData>> continuation) {
        return this.chatService.loadDataWithSession(str, params, this.sessionStore.getSession(), continuation);
    }

    /**
     * Takes a second string and ProxyOptions in place of params, and its outcome carries a
     * StringResult.
     */
    public final Object submitText(String str, String str2, ProxyOptions proxyOptions, Continuation<? super Outcome<StringResult>> continuation) {
        return this.chatService.submitText(str, str2, proxyOptions, continuation);
    }

    public final Object submitTextWithSession(String str, String str2, ProxyOptions proxyOptions, Continuation<? super Outcome<StringResult>> continuation) {
        return this.chatService.submitTextWithSession(str, str2, proxyOptions, this.sessionStore.getSession(), continuation);
    }

    public final Object fetchText(String str, String str2, Continuation<? super Outcome<StringResult>> continuation) {
        return this.chatService.fetchText(str, str2, continuation);
    }

    public final Object fetchTextWithSession(String str, String str2, Continuation<? super Outcome<StringResult>> continuation) {
        return this.chatService.fetchTextWithSession(str, str2, this.sessionStore.getSession(), continuation);
    }

    /**
     * The outcome carries a ResponseSize rather than a string or data result.
     */
    public final Object fetchSize(String str, String str2, Continuation<? super Outcome<ResponseSize>> continuation) {
        return this.chatService.fetchSize(str, str2, continuation);
    }

    public final Object fetchSizeWithSession(String str, String str2, Continuation<? super Outcome<ResponseSize>> continuation) {
        return this.chatService.fetchSizeWithSession(str, str2, this.sessionStore.getSession(), continuation);
    }

    /**
     * The outcome carries a Double; the session variant below takes the same arguments.
     */
    public final Object fetchValue(String str, String str2, ProxyOptions proxyOptions, Continuation<? super Outcome<Double>> continuation) {
        return this.chatService.fetchValue(str, str2, proxyOptions, continuation);
    }

    public final Object fetchValueWithSession(String str, String str2, ProxyOptions proxyOptions, Continuation<? super Outcome<Double>> continuation) {
        // Like every other session variant, the session is passed as the argument just before the
        // continuation.
        return this.chatService.fetchValueWithSession(str, str2, proxyOptions, this.sessionStore.getSession(), continuation);
    }
}
