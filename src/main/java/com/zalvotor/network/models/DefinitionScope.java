package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/** A binding's receiver under this name, as removeLiftOnScrollListener is. */
public interface DefinitionScope extends DKodeinAware {
}
