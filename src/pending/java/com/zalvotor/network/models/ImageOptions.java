/*
 * Narrows the return type of lazy's chainable option methods to ImageOptions. Each overridden
 * method forwards to a public apply method with the same parameters, and that method calls the
 * matching super method and casts its result to ImageOptions. The class holds no fields of its
 * own, so all option state stays in lazy. The casts hold only while lazy's methods return this
 * object or another ImageOptions; any other newHashSetWithExpectedSize result raises
 * ClassCastException at the cast.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;

/**
 * Image request options whose setters return this options type instead of the base type.
 */
public final class ImageOptions extends lazy implements Cloneable {
    public ImageOptions() {
        super();
    }

    /**
     * Each override below only forwards, so a call behaves like the same-named lazy method reached
     * through its apply counterpart; for example, ActivityResultRegistry1 reaches
     * super.ActivityResultRegistry1 by way of applyIcon.
     */
    @Override
    public newHashSetWithExpectedSize ActivityResultRegistry1() {
        return applyIcon();
    }

    @Override
    public newHashSetWithExpectedSize IconCompatParcelizer() {
        return applyKeep();
    }

    /**
     * The raw getLogSource is passed to applyTarget, which expects getLogSource<Bitmap>; this is
     * an unchecked conversion, so a source of another element type is not rejected here.
     */
    @Override
    public newHashSetWithExpectedSize IconCompatParcelizer(getLogSource source) {
        return applyTarget(source);
    }

    @Override
    public newHashSetWithExpectedSize ImmLeaksCleaner() {
        return applyCancelable();
    }

    @Override
    public newHashSetWithExpectedSize MediaBrowserCompatCustomActionResultReceiver() {
        return applyDecor();
    }

    /**
     * Overloads sharing a name can map to different apply methods by parameter type: this int
     * version goes to applyIntValue and super.MediaBrowserCompatCustomActionResultReceiver(int),
     * while RemoteActionCompatParcelizer(int) goes to applyIntSetting.
     */
    @Override
    public newHashSetWithExpectedSize MediaBrowserCompatCustomActionResultReceiver(int value) {
        return applyIntValue(value);
    }

    @Override
    public newHashSetWithExpectedSize MediaBrowserCompatCustomActionResultReceiver(LogEvent event) {
        return applyLogEvent(event);
    }

    @Override
    public newHashSetWithExpectedSize MediaBrowserCompatCustomActionResultReceiver(TransportRuntime runtime) {
        return applyRuntime(runtime);
    }

    /**
     * Likewise this boolean version goes to applyToggle, whereas
     * RemoteActionCompatParcelizer(boolean) goes to applyFlag.
     */
    @Override
    public newHashSetWithExpectedSize MediaBrowserCompatCustomActionResultReceiver(boolean enabled) {
        return applyToggle(enabled);
    }

    @Override
    public newHashSetWithExpectedSize RemoteActionCompatParcelizer(float value) {
        return applyFloat(value);
    }

    @Override
    public newHashSetWithExpectedSize RemoteActionCompatParcelizer(int value) {
        return applyIntSetting(value);
    }

    @Override
    public newHashSetWithExpectedSize RemoteActionCompatParcelizer(int first, int second) {
        return applyIntPair(first, second);
    }

    @Override
    public newHashSetWithExpectedSize RemoteActionCompatParcelizer(newHashSetWithExpectedSize options) {
        return applyRequest(options);
    }

    @Override
    public newHashSetWithExpectedSize RemoteActionCompatParcelizer(Class type) {
        return applyClass(type);
    }

    @Override
    public newHashSetWithExpectedSize RemoteActionCompatParcelizer(boolean enabled) {
        return applyFlag(enabled);
    }

    /**
     * clone does not call Object.clone here: it returns applyDecor(), the result of
     * super.MediaBrowserCompatCustomActionResultReceiver() cast to ImageOptions, so copying
     * behaviour is whatever that lazy method does.
     */
    @Override
    public Object clone() {
        return applyDecor();
    }

    @Override
    public newHashSetWithExpectedSize getSavedStateRegistry() {
        return applyAdapter();
    }

    @Override
    public newHashSetWithExpectedSize onStop() {
        return applyIconAttribute();
    }

    @Override
    public newHashSetWithExpectedSize read() {
        return applyCreate();
    }

    /**
     * The raw option and the Object value reach the generic applyOption unchecked, so nothing here
     * ties the value's type to the option's Y.
     */
    @Override
    public newHashSetWithExpectedSize read(setNetworkConnectionInfo option, Object value) {
        return applyOption(option, value);
    }

    @Override
    public newHashSetWithExpectedSize write() {
        return applyMode();
    }

    @Override
    public newHashSetWithExpectedSize write(AutoValue_BatchedLogRequest request) {
        return applyBatchedRequest(request);
    }

    @Override
    public newHashSetWithExpectedSize write(setSourceExtension key) {
        return applyKey(key);
    }

    /**
     * Every apply method names super explicitly; calling the unqualified method instead would
     * dispatch to this class's override, which calls the apply method again and recurses until
     * StackOverflowError.
     */
    public ImageOptions applyFloat(float value) {
        return (ImageOptions) super.RemoteActionCompatParcelizer(value);
    }

    public ImageOptions applyFlag(boolean enabled) {
        return (ImageOptions) super.RemoteActionCompatParcelizer(enabled);
    }

    public ImageOptions applyLogEvent(LogEvent event) {
        return (ImageOptions) super.MediaBrowserCompatCustomActionResultReceiver(event);
    }

    public ImageOptions applyBatchedRequest(AutoValue_BatchedLogRequest request) {
        return (ImageOptions) super.write(request);
    }

    public ImageOptions applyIntValue(int value) {
        return (ImageOptions) super.MediaBrowserCompatCustomActionResultReceiver(value);
    }

    public ImageOptions applyIntSetting(int value) {
        return (ImageOptions) super.RemoteActionCompatParcelizer(value);
    }

    public ImageOptions applyToggle(boolean enabled) {
        return (ImageOptions) super.MediaBrowserCompatCustomActionResultReceiver(enabled);
    }

    public ImageOptions applyIntPair(int first, int second) {
        return (ImageOptions) super.RemoteActionCompatParcelizer(first, second);
    }

    public ImageOptions applyKey(setSourceExtension key) {
        return (ImageOptions) super.write(key);
    }

    public ImageOptions applyDecor() {
        return (ImageOptions) super.MediaBrowserCompatCustomActionResultReceiver();
    }

    /**
     * Y ties value to the option's type parameter at compile time for direct callers, unlike the
     * raw override that forwards here.
     */
    public <Y> ImageOptions applyOption(setNetworkConnectionInfo<Y> option, Y value) {
        return (ImageOptions) super.read(option, value);
    }

    public ImageOptions applyClass(Class<?> type) {
        return (ImageOptions) super.RemoteActionCompatParcelizer(type);
    }

    public ImageOptions applyRuntime(TransportRuntime runtime) {
        return (ImageOptions) super.MediaBrowserCompatCustomActionResultReceiver(runtime);
    }

    public ImageOptions applyCancelable() {
        return (ImageOptions) super.ImmLeaksCleaner();
    }

    public ImageOptions applyIconAttribute() {
        return (ImageOptions) super.onStop();
    }

    public ImageOptions applyCreate() {
        return (ImageOptions) super.read();
    }

    public ImageOptions applyIcon() {
        return (ImageOptions) super.ActivityResultRegistry1();
    }

    public ImageOptions applyMode() {
        return (ImageOptions) super.write();
    }

    public ImageOptions applyTarget(getLogSource<Bitmap> source) {
        return (ImageOptions) super.IconCompatParcelizer(source);
    }

    /**
     * Accepts options with any type argument and hands them to super.RemoteActionCompatParcelizer;
     * the result is still cast to ImageOptions.
     */
    public ImageOptions applyRequest(newHashSetWithExpectedSize<?> options) {
        return (ImageOptions) super.RemoteActionCompatParcelizer(options);
    }

    public ImageOptions applyAdapter() {
        return (ImageOptions) super.getSavedStateRegistry();
    }

    public ImageOptions applyKeep() {
        return (ImageOptions) super.IconCompatParcelizer();
    }
}
