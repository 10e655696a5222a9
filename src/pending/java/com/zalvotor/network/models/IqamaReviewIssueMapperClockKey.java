/*
 * Type key for the Clock that IqamaReviewIssueMapper looks up.
 */
package com.zalvotor.network.models;

public final class IqamaReviewIssueMapperClockKey extends TypeKey<Clock> {
}
