/*
 * Type key for the Formatter that IqamaReviewIssueMapper looks up.
 */
package com.zalvotor.network.models;

public final class IqamaReviewIssueMapperFormatterKey extends TypeKey<Formatter> {
}
