/*
 * Immutable pair of a project ID and an API key. The constructor runs each value through
 * ParameterChecks.checkNotNull before storing it, and the getters return them as stored.
 */
package com.zalvotor.network.models;

public final class GoogleServices {
    private final String projectId;
    private final String apiKey;


    public GoogleServices(String projectId, String apiKey) {
        ParameterChecks.checkNotNull(projectId, "");
        ParameterChecks.checkNotNull(apiKey, "");
        this.projectId = projectId;
        this.apiKey = apiKey;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final String getApiKey() {
        return apiKey;
    }
}
