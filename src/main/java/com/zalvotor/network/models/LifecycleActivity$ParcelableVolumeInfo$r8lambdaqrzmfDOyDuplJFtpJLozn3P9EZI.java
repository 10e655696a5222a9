/*
 * Captures UseCase<RequestParams, RequestResult> so both type arguments are kept in the class
 * signature.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$ParcelableVolumeInfo$r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI
    extends TypeCapture<UseCase<RequestParams, RequestResult>> {

}
