/*
 * Package-level token for SelectDocumentViewModel; SelectDocumentFragment uses its own nested one
 * instead.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.select.SelectDocumentViewModel;

public final class ViewModelTypeToken extends TypeToken<SelectDocumentViewModel> {
}
