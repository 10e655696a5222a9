/*
 * Single shared Service identified by two fixed strings; the private constructor keeps INSTANCE
 * the only object.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Service;

public final class DocumentDeliveryService extends Service {

    public static final DocumentDeliveryService INSTANCE = new DocumentDeliveryService();

    private DocumentDeliveryService() {
        super("DocumentDelivery", "DOC_DELIVERY");
    }
}
