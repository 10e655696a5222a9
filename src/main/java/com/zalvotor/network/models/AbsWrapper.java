package com.zalvotor.network.models;

/** A view group as the transition code wraps it (Encoding.wrap). */
interface AbsWrapper {
}
