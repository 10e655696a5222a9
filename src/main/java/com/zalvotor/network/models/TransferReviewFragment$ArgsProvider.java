/*
 * Supplies a fragment's argument Bundle as a zero-argument Function0. Its invoke and
 * fetchArguments both return the same arguments.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransferReviewFragment$ArgsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return fetchArguments();
    }

    /**
     * Returns the fragment's own arguments or throws IllegalStateException naming the fragment, so
     * callers never receive null. TransferReviewFragment.getTransferCaseId builds a new provider
     * on each call.
     */
    public final Bundle fetchArguments() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }

    public TransferReviewFragment$ArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
