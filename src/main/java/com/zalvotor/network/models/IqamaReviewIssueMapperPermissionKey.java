/*
 * Type key for the PermissionChecker that IqamaReviewIssueMapper looks up.
 */
package com.zalvotor.network.models;

public final class IqamaReviewIssueMapperPermissionKey extends TypeKey<PermissionChecker> {
}
