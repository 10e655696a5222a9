package com.zalvotor.network.models;

/** The state a Muqeem request is checked against. */
public interface MuqeemSession {
    /** Whether the Muqeem document is already issued. */
    boolean isIssued();
}
