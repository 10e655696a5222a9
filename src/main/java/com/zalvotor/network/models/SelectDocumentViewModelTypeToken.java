/*
 * Names SelectDocumentViewModel as a TypeToken argument for lookup by type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.select.SelectDocumentViewModel;

public final class SelectDocumentViewModelTypeToken extends TypeToken<SelectDocumentViewModel> {
}
