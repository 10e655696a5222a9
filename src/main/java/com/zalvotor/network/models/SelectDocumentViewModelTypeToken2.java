/*
 * A second TypeToken class carrying the SelectDocumentViewModel type argument.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.select.SelectDocumentViewModel;

public final class SelectDocumentViewModelTypeToken2 extends TypeToken<SelectDocumentViewModel> {
}
