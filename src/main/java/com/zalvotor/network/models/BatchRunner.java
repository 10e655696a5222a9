package com.zalvotor.network.models;

/** The authorized requests' login session (their fifth part) under the name some creators resolve it by. */
public interface BatchRunner extends LoginSession {
}
