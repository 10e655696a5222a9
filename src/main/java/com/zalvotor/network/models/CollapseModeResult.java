package com.zalvotor.network.models;

import java.util.List;

/** The collapse-mode entries' result, holding the collapse mode it was read from. */
public class CollapseModeResult extends Result<Failure, List<CollapseModeEntry>> {
    private final CollapseMode collapseMode;

    public CollapseModeResult(CollapseMode collapseMode) {
        this.collapseMode = collapseMode;
    }
}
