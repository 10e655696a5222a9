package com.zalvotor.network.models;

/**
 * Service definition; userId and the other path parameters are substituted into the URL templates.
 */
public interface DigitalIdApi {

    @PostRequest(path = "absher/common/digital-id-verification/business-core-api/v1/User/{userId}/PersonDigitalCardRequests")
    ApiCall<BaseResponse<ActionResponse>> createPersonDigitalCardRequest(@PathParam(name = "userId") String userId,
                                                             @BodyParam DigitalCardRequestBody body);

    @GetRequest(path = "absher/common/digital-id-verification/business-core-api/v1/System/Configurations")
    ApiCall<BaseResponse<ConfigurationListResponse>> getConfigurations(@QueryParam(name = "configurationTypeFilter") String configurationTypeFilter);

    @GetRequest(path = "absher/common/digital-id-verification/business-core-api/v1/User/{userId}/PersonDigitalCardRequests/{personDigitalCardRequestId}")
    ApiCall<BaseResponse<DigitalCardRequestResponse>> getPersonDigitalCardRequest(@PathParam(name = "userId") String userId,
                                                                                  @PathParam(name = "personDigitalCardRequestId") String requestId);

    @GetRequest(path = "absher/common/digital-id-verification/business-core-api/v1/User/{userId}/PersonDigitalCardRequests")
    ApiCall<BaseResponse<DigitalCardRequestListResponse>> getPersonDigitalCardRequests(@PathParam(name = "userId") String userId);

    @GetRequest(path = "absher/common/digital-id-verification/business-core-api/v1/User/{userId}/Subscription")
    ApiCall<BaseResponse<SubscriptionResponse>> getSubscription(@PathParam(name = "userId") String userId);

    /**
     * refresh is sent as a query parameter; the default helper sets it to false.
     */
    @GetRequest(path = "absher/common/digital-id-verification/business-core-api/v1/User/{userId}/Verifications/{verificationId}")
    ApiCall<BaseResponse<VerificationResponse>> getVerification(@PathParam(name = "userId") String userId,
                                                                 @PathParam(name = "verificationId") String verificationId,
                                                                 @QueryParam(name = "refresh") boolean refresh);

    @PutRequest(path = "absher/common/digital-id-verification/business-core-api/v1/User/{userId}/Verifications/{verificationId}")
    ApiCall<BaseResponse<ActionResponse>> updateVerification(@PathParam(name = "userId") String userId,
                                                             @PathParam(name = "verificationId") String verificationId,
                                                             @BodyParam VerificationUpdateBody body);

    /**
     * Same endpoint as getVerification, but the default helper sets refresh to true.
     */
    @GetRequest(path = "absher/common/digital-id-verification/business-core-api/v1/User/{userId}/Verifications/{verificationId}")
    ApiCall<BaseResponse<VerificationResponse>> refreshVerification(@PathParam(name = "userId") String userId,
                                                                     @PathParam(name = "verificationId") String verificationId,
                                                                     @QueryParam(name = "refresh") boolean refresh);

    /**
     * Default-argument helpers: bit flags in i mark which parameters take their default, and obj
     * must be null.
     */
    final class DefaultImpls {
        public static ApiCall refreshVerification(DigitalIdApi this_, String user_id, String verification_id, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshVerification");
            }
            // Bit 4 marks the third parameter; when it is set, refresh defaults to true.
            if ((i & 4) != 0) {
                z = true;
            }

            return this_.refreshVerification(user_id, verification_id, z);
        }

        public static ApiCall getVerification(DigitalIdApi this_, String user_id, String verification_id, boolean z, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVerification");
            }
            // Bit 4 set means refresh defaults to false here, unlike refreshVerification.
            if ((i & 4) != 0) {
                z = false;
            }

            return this_.getVerification(user_id, verification_id, z);
        }

        public static ApiCall getConfigurations(DigitalIdApi this_, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConfigurations");
            }
            // Bit 1 marks the first parameter; when it is set, the filter defaults to ALL.
            if ((i & 1) != 0) {
                str = "ALL";
            }

            return this_.getConfigurations(str);
        }
    }
}
