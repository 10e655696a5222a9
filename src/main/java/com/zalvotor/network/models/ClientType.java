package com.zalvotor.network.models;

import com.bumptech.glide.Registry;

/** The Glide component registry that Glide modules register into: Glide's Registry. */
public class ClientType extends Registry {
}
