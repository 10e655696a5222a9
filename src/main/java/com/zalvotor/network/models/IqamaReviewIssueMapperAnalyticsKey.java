/*
 * Type key for the Analytics that IqamaReviewIssueMapper fetches with instanceOrNull.
 */
package com.zalvotor.network.models;

public final class IqamaReviewIssueMapperAnalyticsKey extends TypeKey<Analytics> {
}
