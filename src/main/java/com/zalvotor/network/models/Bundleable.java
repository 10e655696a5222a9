package com.zalvotor.network.models;

import androidx.navigation.NavArgs;

/** Navigation's NavArgs under the name some of the generated argument classes implement. */
public interface Bundleable extends NavArgs {
}
