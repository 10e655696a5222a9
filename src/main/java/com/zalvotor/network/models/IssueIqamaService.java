/*
 * Single shared Service instance. The private constructor fixes its two identifying strings and
 * blocks other instances.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Service;

public final class IssueIqamaService extends Service {
    public static final IssueIqamaService INSTANCE = new IssueIqamaService();

    private IssueIqamaService() {
        super("IssueIqama", "ISSUE_IQAMA");
    }
}
