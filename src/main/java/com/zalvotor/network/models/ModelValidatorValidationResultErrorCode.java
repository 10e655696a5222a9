/*
 * Package-private subclass of RemoteModelDownloadManager with only a no-argument constructor.
 */
package com.zalvotor.network.models;

class ModelValidatorValidationResultErrorCode extends RemoteModelDownloadManager {
    public ModelValidatorValidationResultErrorCode() {
    }
}
