/*
 * Converts an ItemBundle into content items through ResponseMapper and always wraps them in a
 * successful Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

class ContentItemsMapping() {

    suspend operator fun invoke(contentData: ItemBundle, loadCompleteContent: ResponseInfo): Outcome<List<ContentItem>> {
        return Outcome.success(ResponseMapper.toContentItems(contentData))
    }
}
