/*
 * Type key for the String that IqamaReviewIssueMapper looks up.
 */
package com.zalvotor.network.models;

public final class IqamaReviewIssueMapperStringKey extends TypeKey<String> {
}
