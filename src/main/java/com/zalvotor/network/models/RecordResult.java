package com.zalvotor.network.models;

/**
 * Holds a record identifier together with its data and response.
 */
public final class RecordResult {
    private final String id;
    private final DataModel data;
    private final ResponseData response;

    /**
     * @param id Record identifier.
     * @param data Record data.
     * @param response Response data.
     */
    public RecordResult(String id, DataModel data, ResponseData response) {
        // All three fields are required non-null, so the getters never return null.
        Preconditions.checkNotNullParameter(id, "");
        Preconditions.checkNotNullParameter(data, "");
        Preconditions.checkNotNullParameter(response, "");
        this.id = id;
        this.data = data;
        this.response = response;
    }

    /**
     * Returns the identifier.
     *
     * @return Non-null identifier string.
     */
    public final String getId() {
        return id;
    }

    public final DataModel getData() {
        return data;
    }

    public final ResponseData getResponse() {
        return response;
    }
}
