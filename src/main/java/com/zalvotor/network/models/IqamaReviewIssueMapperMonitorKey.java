/*
 * Type key for the NetworkMonitor that IqamaReviewIssueMapper looks up.
 */
package com.zalvotor.network.models;

public final class IqamaReviewIssueMapperMonitorKey extends TypeKey<NetworkMonitor> {
}
