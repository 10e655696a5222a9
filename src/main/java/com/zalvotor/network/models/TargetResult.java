package com.zalvotor.network.models;

import com.bumptech.glide.request.target.Target;

/** The resolved target's result, holding the target it was read from. */
public class TargetResult extends Result<RequestFailure, TargetResultValue> {
    private final Target target;

    public TargetResult(Target target) {
        this.target = target;
    }
}
