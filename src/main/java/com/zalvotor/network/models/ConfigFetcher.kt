package com.zalvotor.network.models

/** The configuration fetcher (ResourceApi, whose fetch is its fetchConfiguration) under the name a config repository takes it by. */
typealias ConfigFetcher = ResourceApi
