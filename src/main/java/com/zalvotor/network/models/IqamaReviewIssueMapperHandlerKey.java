/*
 * Type key for the OutcomeHandler that IqamaReviewIssueMapper looks up.
 */
package com.zalvotor.network.models;

public final class IqamaReviewIssueMapperHandlerKey extends TypeKey<OutcomeHandler<Tag, Binding>> {
}
