package com.zalvotor.network.models;

/** A record's response body, which the record calls' failure mappers only take and pass over. */
public class RecordResponse {
}
