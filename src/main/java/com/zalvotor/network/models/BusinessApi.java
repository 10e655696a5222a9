/*
 * Declares the Retrofit service interface for the business e-services HTTP API. Each abstract
 * method pairs an HTTP verb and a relative path template with typed parameters, and Retrofit turns
 * each call into a request whose body is read into the ApiResponse payload named in the return
 * type. Endpoints split into a System branch that takes no user id and a User/{userId} branch.
 * That branch has direct Businesses paths and
 * AuthorizedServices/.../ServiceAuthorizers/{serviceAuthorizerId} paths that reach the same
 * resources through an authorizer. Several paths are shared by two methods that differ only in
 * body type, query default or Accept header. The nested DefaultImpls class fills chosen arguments
 * from defaults by a bit mask and then calls the matching method on the instance it is given.
 */
package com.zalvotor.network.models;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface BusinessApi {

    /**
     * photoId fills the last path segment and Retrofit URL-encodes the value before inserting it;
     * the payload type is CaptchaImageData.
     */
    @GET("absher/business/eservices/api/v1/PersonPhoto/{photoId}")
    ApiCall<ApiResponse<CaptchaImageData>> getPersonPhotoById(@Path("photoId") String photoId);

    /**
     * Sends sourceDate and sourceDateType as query parameters and reads a DateResponse. Retrofit
     * leaves a query parameter out when its argument is null, instead of sending it empty.
     */
    @GET("absher/business/eservices/api/v1/System/HijriGregorianDate")
    ApiCall<ApiResponse<DateResponse>> getHijriGregorianDate(@Query("sourceDate") String sourceDate, @Query("sourceDateType") String sourceDateType);

    /**
     * Either filter may be passed as null to leave it out of the query string, for example a null
     * countryId sends only lookupTypeFilter.
     */
    @GET("absher/business/eservices/api/v1/System/Lookups")
    ApiCall<ApiResponse<LookupResponse>> getLookups(@Query("lookupTypeFilter") String lookupTypeFilter, @Query("countryId") String countryId);

    /**
     * Same collection path as getPersonPhotoById but with no id segment and no parameters, so
     * nothing in the request names a photo.
     */
    @GET("absher/business/eservices/api/v1/PersonPhoto")
    ApiCall<ApiResponse<CaptchaImageData>> getPersonPhoto();

    /**
     * createUser and getUser are the only User calls without a {userId} segment; every other User
     * path below needs the id passed in by the caller.
     */
    @POST("absher/business/eservices/api/v1/User")
    ApiCall<ApiResponse<EmptyResponse>> createUser(@Body UserRequest userRequest);

    /**
     * Read counterpart of createUser on the same path; this GET carries no body.
     */
    @GET("absher/business/eservices/api/v1/User")
    ApiCall<ApiResponse<UserResponse>> getUser();

    /**
     * The {serviceId} segment appended after AuthorizedServices by the authorizer endpoints below
     * sits at the same path position this list is read from.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices")
    ApiCall<ApiResponse<ServiceSummaryResponse>> getAuthorizedServices(@Path("userId") String userId);

    /**
     * Lists authorizers for one service; the delivery and business endpoints below extend this
     * prefix with {serviceAuthorizerId}.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/{serviceId}/ServiceAuthorizers")
    ApiCall<ApiResponse<ServiceAuthorizerListResponse>> getServiceAuthorizers(@Path("userId") String userId, @Path("serviceId") String serviceId);

    /**
     * Uses the fixed Visa segment in place of {serviceId}, so there is no serviceId parameter; the
     * five remaining ids fill the path by name.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Visa/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Visas/Costs/{visaCostId}")
    ApiCall<ApiResponse<VisaCostResponse>> getAuthorizedVisaCost(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId, @Path("visaCostId") String visaCostId);

    /**
     * Listing and single read sit directly under User/{userId}. The cost and create calls further
     * down put IqamaDeliveryRequests under Businesses/{businessId}/SponsoredPersons/{employeeId}
     * instead.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/IqamaDeliveryRequests")
    ApiCall<ApiResponse<IqamaDeliveryRequestListResponse>> getIqamaDeliveryRequests(@Path("userId") String userId);

    /**
     * Adds the request id as one more segment after the listing path above.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/IqamaDeliveryRequests/{iqamaDeliveryRequestId}")
    ApiCall<ApiResponse<IqamaDeliveryRequestResponse>> getIqamaDeliveryRequest(@Path("userId") String userId, @Path("iqamaDeliveryRequestId") String iqamaDeliveryRequestId);

    /**
     * PUT on the collection path with the request as body. The typed payload is EmptyResponse, so
     * this method's return type carries no samisId for the GET below.
     */
    @PUT("absher/business/eservices/api/v1/User/{userId}/SamisIdentityVerifications")
    ApiCall<ApiResponse<EmptyResponse>> createSamisIdentityVerification(@Path("userId") String userId, @Body SamisIdentityVerificationRequest samisIdentityVerificationRequest);

    /**
     * Reads one verification by samisId on the path the PUT above writes to.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/SamisIdentityVerifications/{samisId}")
    ApiCall<ApiResponse<SamisIdentityVerificationResponse>> getSamisIdentityVerification(@Path("userId") String userId, @Path("samisId") String samisId);

    /**
     * GET and PUT share this Subscriptions path, so the verb alone decides whether the user's
     * subscriptions are listed or one is created from SubscriptionBody.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Subscriptions")
    ApiCall<ApiResponse<SubscriptionListResponse>> getSubscriptions(@Path("userId") String userId);

    /**
     * Creates a subscription from the SubscriptionBody; the typed payload is EmptyResponse.
     */
    @PUT("absher/business/eservices/api/v1/User/{userId}/Subscriptions")
    ApiCall<ApiResponse<EmptyResponse>> createSubscription(@Path("userId") String userId, @Body SubscriptionBody subscriptionBody);

    /**
     * GET and POST share the Verifications/{verificationId} path. This read adds a boolean refresh
     * query that Retrofit writes as the text true or false, and refreshVerification$default sends
     * true when refresh is left to its default.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Verifications/{verificationId}")
    ApiCall<ApiResponse<VerificationResponse>> refreshVerification(@Path("userId") String userId, @Path("verificationId") String verificationId, @Query("refresh") boolean refresh);

    /**
     * Write side of the same verification path, sending RequestParams as the body through the
     * converter the Retrofit instance is built with.
     */
    @POST("absher/business/eservices/api/v1/User/{userId}/Verifications/{verificationId}")
    ApiCall<ApiResponse<EmptyResponse>> updateVerification(@Path("userId") String userId, @Path("verificationId") String verificationId, @Body RequestParams requestParams);

    /**
     * Delivery documents and requests directly under the user; the AuthorizedServices versions
     * further down return the same list types through a service authorizer.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/DeliveryDocuments")
    ApiCall<ApiResponse<DeliveryDocumentListResponse>> getDeliveryDocuments(@Path("userId") String userId);

    @GET("absher/business/eservices/api/v1/User/{userId}/DeliveryRequests")
    ApiCall<ApiResponse<DeliveryRequestListResponse>> getDeliveryRequests(@Path("userId") String userId);

    /**
     * PUT on the collection creates a delivery request from DeliveryRequestBody, the same body
     * type the authorized create takes.
     */
    @PUT("absher/business/eservices/api/v1/User/{userId}/DeliveryRequests")
    ApiCall<ApiResponse<EmptyResponse>> createDeliveryRequest(@Path("userId") String userId, @Body DeliveryRequestBody deliveryRequestBody);

    /**
     * Single delivery request by id, reading the same DeliveryRequestResponse type as
     * getAuthorizedDeliveryRequest.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/DeliveryRequests/{deliveryRequestId}")
    ApiCall<ApiResponse<DeliveryRequestResponse>> getDeliveryRequest(@Path("userId") String userId, @Path("deliveryRequestId") String deliveryRequestId);

    /**
     * These generic authorized endpoints take both serviceId and serviceAuthorizerId because the
     * service segment is a placeholder. By contrast, the Visa, Muqeem, Occupation, Passport,
     * SponsorshipTransferCases, RenewIqama and IssueIqama paths write it out as fixed text.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/DeliveryDocuments")
    ApiCall<ApiResponse<DeliveryDocumentListResponse>> getAuthorizedDeliveryDocuments(@Path("userId") String userId, @Path("serviceId") String serviceId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/DeliveryRequests")
    ApiCall<ApiResponse<DeliveryRequestListResponse>> getAuthorizedDeliveryRequests(@Path("userId") String userId, @Path("serviceId") String serviceId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    /**
     * Mirrors createDeliveryRequest with the AuthorizedServices and ServiceAuthorizers segments
     * inserted before DeliveryRequests.
     */
    @PUT("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/DeliveryRequests")
    ApiCall<ApiResponse<EmptyResponse>> createAuthorizedDeliveryRequest(@Path("userId") String userId, @Path("serviceId") String serviceId, @Path("serviceAuthorizerId") String serviceAuthorizerId, @Body DeliveryRequestBody deliveryRequestBody);

    /**
     * The Java order is userId, deliveryRequestId, serviceId, serviceAuthorizerId, unlike the
     * path. Name binding keeps the URL right, but positional callers must follow the Java order.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/DeliveryRequests/{deliveryRequestId}")
    ApiCall<ApiResponse<DeliveryRequestResponse>> getAuthorizedDeliveryRequest(@Path("userId") String userId, @Path("deliveryRequestId") String deliveryRequestId, @Path("serviceId") String serviceId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    /**
     * The same four-id pattern carries on through the Businesses list, NationalAddresses and
     * SponsoredPersons below, each adding segments after Businesses/{companyId}.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}")
    ApiCall<ApiResponse<BusinessResponse>> getAuthorizedBusiness(@Path("userId") String userId, @Path("companyId") String companyId, @Path("serviceId") String serviceId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    /**
     * List form of the read above, without the {companyId} segment, returning the same
     * BusinessListResponse type as getBusinesses.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/Businesses")
    ApiCall<ApiResponse<BusinessListResponse>> getAuthorizedBusinesses(@Path("userId") String userId, @Path("serviceId") String serviceId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    /**
     * Authorized counterpart of getNationalAddresses, with the same NationalAddressListResponse
     * payload.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/NationalAddresses")
    ApiCall<ApiResponse<NationalAddressListResponse>> getAuthorizedNationalAddresses(@Path("userId") String userId, @Path("companyId") String companyId, @Path("serviceId") String serviceId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    /**
     * The segment here is {borderId}, not {employeeId}, and the verb is PUT with an
     * IssueIqamaRequest, matching createBorderIqama on the direct path. renewIqama instead uses
     * POST with IqamaRequest on a sibling path that also ends in Iqama.
     */
    @PUT("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/IssueIqama/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{borderId}/Iqama")
    ApiCall<ApiResponse<EmptyResponse>> issueIqama(@Path("userId") String userId, @Path("companyId") String companyId, @Path("borderId") String borderId, @Path("serviceAuthorizerId") String serviceAuthorizerId, @Body IssueIqamaRequest issueIqamaRequest);

    /**
     * Lists sponsored persons of one business through an authorizer; the single read below appends
     * {employeeId}.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons")
    ApiCall<ApiResponse<SponsoredPersonListResponse>> getAuthorizedSponsoredPersons(@Path("userId") String userId, @Path("companyId") String companyId, @Path("serviceId") String serviceId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    /**
     * getAuthorizedIqama further down appends Iqama to this path and reads the same
     * SponsoredPersonResponse type.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}")
    ApiCall<ApiResponse<SponsoredPersonResponse>> getAuthorizedSponsoredPerson(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceId") String serviceId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    /**
     * authorizationStatusFilter goes as a query parameter only when non-null; with null the
     * request carries no filter.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/ServiceAuthorizations")
    ApiCall<ApiResponse<ServiceAuthorizationListResponse>> getServiceAuthorizations(@Path("userId") String userId, @Query("authorizationStatusFilter") String authorizationStatusFilter);

    /**
     * ServiceAuthorizations use two paths. PUT on the collection creates an entry, and GET, POST
     * and DELETE on .../{serviceAuthorizationId} read, update and remove one entry.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/ServiceAuthorizations/{serviceAuthorizationId}")
    ApiCall<ApiResponse<ServiceAuthorizationResponse>> getServiceAuthorization(@Path("userId") String userId, @Path("serviceAuthorizationId") String serviceAuthorizationId);

    /**
     * Update sends a ServiceAuthorizationUpdateRequest, a different body type from the
     * ServiceAuthorizationRequest used by the create below.
     */
    @POST("absher/business/eservices/api/v1/User/{userId}/ServiceAuthorizations/{serviceAuthorizationId}")
    ApiCall<ApiResponse<EmptyResponse>> updateServiceAuthorization(@Path("userId") String userId, @Path("serviceAuthorizationId") String serviceAuthorizationId, @Body ServiceAuthorizationUpdateRequest serviceAuthorizationUpdateRequest);

    @PUT("absher/business/eservices/api/v1/User/{userId}/ServiceAuthorizations")
    ApiCall<ApiResponse<EmptyResponse>> createServiceAuthorization(@Path("userId") String userId, @Body ServiceAuthorizationRequest serviceAuthorizationRequest);

    /**
     * DELETE carries no body; only the two ids in the path identify the entry.
     */
    @DELETE("absher/business/eservices/api/v1/User/{userId}/ServiceAuthorizations/{serviceAuthorizationId}")
    ApiCall<ApiResponse<EmptyResponse>> deleteServiceAuthorization(@Path("userId") String userId, @Path("serviceAuthorizationId") String serviceAuthorizationId);

    /**
     * Direct business read without the authorizer segments; the response type matches
     * getAuthorizedBusiness.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}")
    ApiCall<ApiResponse<BusinessResponse>> getBusiness(@Path("userId") String userId, @Path("companyId") String companyId);

    /**
     * Direct counterpart of getAuthorizedNationalAddresses, needing only userId and companyId.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/NationalAddresses")
    ApiCall<ApiResponse<NationalAddressListResponse>> getNationalAddresses(@Path("userId") String userId, @Path("companyId") String companyId);

    @PUT("absher/business/eservices/api/v1/User/{userId}/Businesses/{businessId}/SponsoredPersons/{employeeId}/IqamaDeliveryPayments")
    ApiCall<ApiResponse<EmptyResponse>> createIqamaDeliveryPayment(@Path("userId") String userId, @Path("employeeId") String employeeId, @Path("businessId") String businessId, @Body IqamaDeliveryPaymentRequest iqamaDeliveryPaymentRequest);

    /**
     * Reads one payment by iqamaDeliveryPaymentId on the path the PUT above posts to.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{businessId}/SponsoredPersons/{employeeId}/IqamaDeliveryPayments/{iqamaDeliveryPaymentId}")
    ApiCall<ApiResponse<IqamaDeliveryPaymentResponse>> getIqamaDeliveryPayment(@Path("userId") String userId, @Path("employeeId") String employeeId, @Path("businessId") String businessId, @Path("iqamaDeliveryPaymentId") String iqamaDeliveryPaymentId);

    /**
     * Updates a payment with a DeliveryPaymentRequest body; updateIqamaDeliveryPayment$default
     * builds a fresh body when the caller leaves it out.
     */
    @POST("absher/business/eservices/api/v1/User/{userId}/Businesses/{businessId}/SponsoredPersons/{employeeId}/IqamaDeliveryPayments/{iqamaDeliveryPaymentId}")
    ApiCall<ApiResponse<EmptyResponse>> updateIqamaDeliveryPayment(@Path("userId") String userId, @Path("employeeId") String employeeId, @Path("businessId") String businessId, @Path("iqamaDeliveryPaymentId") String iqamaDeliveryPaymentId, @Body DeliveryPaymentRequest deliveryPaymentRequest);

    /**
     * GET and PUT share this Muqeem path. getAuthorizedMuqeemPdf below sends the same GET with an
     * Accept header and reads raw bytes instead of MuqeemResponse.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Muqeem/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Muqeem")
    ApiCall<ApiResponse<MuqeemResponse>> getAuthorizedMuqeem(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    /**
     * Write side of the authorized Muqeem path, sending a MuqeemRequest body.
     */
    @PUT("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Muqeem/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Muqeem")
    ApiCall<ApiResponse<EmptyResponse>> createAuthorizedMuqeem(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId, @Body MuqeemRequest muqeemRequest);

    /**
     * Reads the current occupation; the update below adds {changeOccupationId} after Occupation.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Occupation/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Occupation")
    ApiCall<ApiResponse<OccupationResponse>> getAuthorizedOccupation(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    /**
     * Sends an UpdateRequest, the same body type the sponsorship transfer case updates take.
     */
    @POST("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Occupation/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Occupation/{changeOccupationId}")
    ApiCall<ApiResponse<EmptyResponse>> updateAuthorizedOccupation(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("changeOccupationId") String changeOccupationId, @Path("serviceAuthorizerId") String serviceAuthorizerId, @Body UpdateRequest updateRequest);

    /**
     * Passport read and update share one path and differ only in verb and body.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Passport/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Passport")
    ApiCall<ApiResponse<PassportResponse>> getAuthorizedPassport(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    @POST("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Passport/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Passport")
    ApiCall<ApiResponse<EmptyResponse>> updateAuthorizedPassport(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId, @Body PassportRequest passportRequest);

    /**
     * List, single read and update of sponsorship transfer cases follow the direct versions under
     * Businesses/{companyId}. They add the fixed SponsorshipTransferCases segment and
     * {serviceAuthorizerId} in front.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/SponsorshipTransferCases/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsorshipTransferCases")
    ApiCall<ApiResponse<SponsorshipTransferCaseListResponse>> getAuthorizedSponsorshipTransferCases(@Path("userId") String userId, @Path("companyId") String companyId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/SponsorshipTransferCases/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsorshipTransferCases/{caseId}")
    ApiCall<ApiResponse<SponsorshipTransferCaseResponse>> getAuthorizedSponsorshipTransferCase(@Path("userId") String userId, @Path("companyId") String companyId, @Path("caseId") String caseId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    @POST("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/SponsorshipTransferCases/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsorshipTransferCases/{caseId}")
    ApiCall<ApiResponse<EmptyResponse>> updateAuthorizedSponsorshipTransferCase(@Path("userId") String userId, @Path("companyId") String companyId, @Path("caseId") String caseId, @Path("serviceAuthorizerId") String serviceAuthorizerId, @Body UpdateRequest updateRequest);

    /**
     * POST with IqamaRequest on the RenewIqama branch; the direct createIqama sends the same body
     * type with POST to the matching path without authorizer segments.
     */
    @POST("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/RenewIqama/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Iqama")
    ApiCall<ApiResponse<EmptyResponse>> renewIqama(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId, @Body IqamaRequest iqamaRequest);

    /**
     * Unlike the RenewIqama and IssueIqama writes, this read keeps {serviceId} as a placeholder,
     * so the caller must pass the service id.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Iqama")
    ApiCall<ApiResponse<SponsoredPersonResponse>> getAuthorizedIqama(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceId") String serviceId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    /**
     * Visa read, create, cost create and delete share the fixed Visa branch;
     * getAuthorizedVisaConfirmationPdf reuses this GET path with an Accept header.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Visa/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Visas")
    ApiCall<ApiResponse<VisaResponse>> getAuthorizedVisas(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    @PUT("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Visa/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Visas")
    ApiCall<ApiResponse<EmptyResponse>> createAuthorizedVisa(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId, @Body VisaRequest visaRequest);

    /**
     * Takes the same VisaRequest body as visa creation but goes to Visas/Costs;
     * getAuthorizedVisaCost reads a cost on Visas/Costs/{visaCostId}.
     */
    @PUT("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Visa/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Visas/Costs")
    ApiCall<ApiResponse<EmptyResponse>> createAuthorizedVisaCost(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId, @Body VisaRequest visaRequest);

    /**
     * Wallet list for the user; the next read needs both walletId and transactionId, and
     * getWalletTransactions near the end lists transactions over a date range.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Wallets")
    ApiCall<ApiResponse<WalletSummaryListResponse>> getWallets(@Path("userId") String userId);

    @GET("absher/business/eservices/api/v1/User/{userId}/Wallets/{walletId}/Transactions/{transactionId}")
    ApiCall<ApiResponse<TransactionDetailsResponse>> getWalletTransaction(@Path("userId") String userId, @Path("walletId") String walletId, @Path("transactionId") String transactionId);

    /**
     * Plans for the user, with no filter parameters.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Plans")
    ApiCall<ApiResponse<PlanListResponse>> getPlans(@Path("userId") String userId);

    /**
     * Direct business list; getAuthorizedBusinesses returns the same BusinessListResponse type
     * through an authorizer.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses")
    ApiCall<ApiResponse<BusinessListResponse>> getBusinesses(@Path("userId") String userId);

    /**
     * The direct Businesses endpoints from here to getSponsoredPersons leave out the
     * AuthorizedServices and ServiceAuthorizers segments, so none of them takes serviceId or
     * serviceAuthorizerId.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Passport")
    ApiCall<ApiResponse<PassportResponse>> getPassport(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId);

    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Occupation")
    ApiCall<ApiResponse<OccupationResponse>> getOccupation(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId);

    /**
     * Same {changeOccupationId} pattern and UpdateRequest body as updateAuthorizedOccupation.
     */
    @POST("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Occupation/{changeOccupationId}")
    ApiCall<ApiResponse<EmptyResponse>> updateOccupation(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("changeOccupationId") String changeOccupationId, @Body UpdateRequest updateRequest);

    /**
     * Direct list and single read of sponsorship transfer cases for one business; the update below
     * posts to the single-case path.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsorshipTransferCases")
    ApiCall<ApiResponse<SponsorshipTransferCaseListResponse>> getSponsorshipTransferCases(@Path("userId") String userId, @Path("companyId") String companyId);

    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsorshipTransferCases/{caseId}")
    ApiCall<ApiResponse<SponsorshipTransferCaseResponse>> getSponsorshipTransferCase(@Path("userId") String userId, @Path("companyId") String companyId, @Path("caseId") String caseId);

    @POST("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsorshipTransferCases/{caseId}")
    ApiCall<ApiResponse<EmptyResponse>> updateSponsorshipTransferCase(@Path("userId") String userId, @Path("companyId") String companyId, @Path("caseId") String caseId, @Body UpdateRequest updateRequest);

    /**
     * Direct counterpart of updateAuthorizedPassport, with the same POST verb and PassportRequest
     * body.
     */
    @POST("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Passport")
    ApiCall<ApiResponse<EmptyResponse>> createPassport(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Body PassportRequest passportRequest);

    /**
     * Reads SponsoredPersonResponse, the same type as getSponsoredPerson, from the path with Iqama
     * appended.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Iqama")
    ApiCall<ApiResponse<SponsoredPersonResponse>> getIqama(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId);

    /**
     * PUT creates, GET reads and DELETE removes the visa on one Visas path; getVisaConfirmationPdf
     * sends the same GET with an Accept header.
     */
    @PUT("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Visas")
    ApiCall<ApiResponse<EmptyResponse>> createVisa(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Body VisaRequest visaRequest);

    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Visas")
    ApiCall<ApiResponse<VisaResponse>> getVisas(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId);

    @DELETE("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Visas")
    ApiCall<ApiResponse<EmptyResponse>> deleteVisa(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId);

    /**
     * The cost is read with visaCostId as the last segment under Visas/Costs, the collection that
     * createVisaCost below PUTs a VisaRequest to.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Visas/Costs/{visaCostId}")
    ApiCall<ApiResponse<VisaCostResponse>> getVisaCost(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("visaCostId") String visaCostId);

    @PUT("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Visas/Costs")
    ApiCall<ApiResponse<EmptyResponse>> createVisaCost(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Body VisaRequest visaRequest);

    /**
     * Direct Muqeem read; the PUT below sends the same MuqeemRequest type as
     * createAuthorizedMuqeem.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Muqeem")
    ApiCall<ApiResponse<MuqeemResponse>> getMuqeem(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId);

    @PUT("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Muqeem")
    ApiCall<ApiResponse<EmptyResponse>> updateMuqeem(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Body MuqeemRequest muqeemRequest);

    /**
     * Delivery cost create and read use {businessId}, with employeeId before businessId in the
     * Java parameters.
     */
    @PUT("absher/business/eservices/api/v1/User/{userId}/Businesses/{businessId}/SponsoredPersons/{employeeId}/IqamaDeliveryRequests/Costs")
    ApiCall<ApiResponse<EmptyResponse>> createIqamaDeliveryCost(@Path("userId") String userId, @Path("employeeId") String employeeId, @Path("businessId") String businessId, @Body IqamaDeliveryCostRequest iqamaDeliveryCostRequest);

    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{businessId}/SponsoredPersons/{employeeId}/IqamaDeliveryRequests/Costs/{iqamaDeliveryCostId}")
    ApiCall<ApiResponse<IqamaDeliveryCostResponse>> getIqamaDeliveryCost(@Path("userId") String userId, @Path("employeeId") String employeeId, @Path("businessId") String businessId, @Path("iqamaDeliveryCostId") String iqamaDeliveryCostId);

    /**
     * POST with employeeId and IqamaRequest, while createBorderIqama uses PUT with borderId and
     * IssueIqamaRequest on a path of the same shape. Only the verb and body type tell the two
     * requests apart.
     */
    @POST("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Iqama")
    ApiCall<ApiResponse<EmptyResponse>> createIqama(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Body IqamaRequest iqamaRequest);

    @PUT("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{borderId}/Iqama")
    ApiCall<ApiResponse<EmptyResponse>> createBorderIqama(@Path("userId") String userId, @Path("companyId") String companyId, @Path("borderId") String borderId, @Body IssueIqamaRequest issueIqamaRequest);

    /**
     * Single sponsored person; the list below drops the {employeeId} segment.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}")
    ApiCall<ApiResponse<SponsoredPersonResponse>> getSponsoredPerson(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId);

    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons")
    ApiCall<ApiResponse<SponsoredPersonListResponse>> getSponsoredPersons(@Path("userId") String userId, @Path("companyId") String companyId);

    /**
     * This and createIqamaDeliveryRequest send the same PUT to one path. They differ in body type
     * and in the executionMode their $default helpers fill in: BASIC_VALIDATION here and
     * TRANSACTION for the create. A null deliveryReason is left out of the query.
     */
    @PUT("absher/business/eservices/api/v1/User/{userId}/Businesses/{businessId}/SponsoredPersons/{employeeId}/IqamaDeliveryRequests")
    ApiCall<ApiResponse<EmptyResponse>> validateIqamaDeliveryRequest(@Path("userId") String userId, @Path("employeeId") String employeeId, @Path("businessId") String businessId, @Body ModelsSingleton validationBody, @Query("executionMode") String executionMode, @Query("deliveryReason") String deliveryReason);

    /**
     * Create form of the PUT above: the body is an IqamaDeliveryRequestBody instead of the
     * ModelsSingleton instance.
     */
    @PUT("absher/business/eservices/api/v1/User/{userId}/Businesses/{businessId}/SponsoredPersons/{employeeId}/IqamaDeliveryRequests")
    ApiCall<ApiResponse<EmptyResponse>> createIqamaDeliveryRequest(@Path("userId") String userId, @Path("employeeId") String employeeId, @Path("businessId") String businessId, @Body IqamaDeliveryRequestBody iqamaDeliveryRequestBody, @Query("executionMode") String executionMode, @Query("deliveryReason") String deliveryReason);

    /**
     * The caller's accept value goes out as the Accept request header and the payload type is
     * byte[]. getSubscriptionConfirmationPdf$default supplies application/pdf when accept is
     * defaulted.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Subscriptions/{subscriptionId}")
    ApiCall<ApiResponse<byte[]>> getSubscriptionConfirmationPdf(@Path("userId") String userId, @Path("subscriptionId") String subscriptionId, @Header("Accept") String accept);

    /**
     * Same GET path as getMuqeem; only the Accept header and the byte[] payload type differ, so
     * the header is what sets the two requests apart.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Muqeem")
    ApiCall<ApiResponse<byte[]>> getMuqeemPdf(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Header("Accept") String accept);

    /**
     * Byte-array form of getVisas on the same path, told apart by the Accept header.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Visas")
    ApiCall<ApiResponse<byte[]>> getVisaConfirmationPdf(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Header("Accept") String accept);

    /**
     * Byte-array form of getAuthorizedMuqeem on the same path, told apart by the Accept header.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Muqeem/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Muqeem")
    ApiCall<ApiResponse<byte[]>> getAuthorizedMuqeemPdf(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId, @Header("Accept") String accept);

    /**
     * Byte-array form of getAuthorizedVisas on the same path, told apart by the Accept header.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Visa/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Visas")
    ApiCall<ApiResponse<byte[]>> getAuthorizedVisaConfirmationPdf(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId, @Header("Accept") String accept);

    /**
     * Payment document by id. Unlike the other byte-array reads, its path is not shared with a
     * JSON read here, since getPayments has no id segment.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Payments/{paymentId}")
    ApiCall<ApiResponse<byte[]>> getPaymentPdf(@Path("userId") String userId, @Path("paymentId") String paymentId, @Header("Accept") String accept);

    /**
     * Both date filters go as query strings in whatever text the caller supplies; either may be
     * null to leave it out.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Payments")
    ApiCall<ApiResponse<PaymentSummaryListResponse>> getPayments(@Path("userId") String userId, @Query("paymentIssueFromDateFilter") String paymentIssueFromDateFilter, @Query("paymentIssueToDateFilter") String paymentIssueToDateFilter);

    /**
     * Same optional from/to filter pattern as getPayments, scoped to one wallet.
     */
    @GET("absher/business/eservices/api/v1/User/{userId}/Wallets/{walletId}/Transactions")
    ApiCall<ApiResponse<WalletTransactionListResponse>> getWalletTransactions(@Path("userId") String userId, @Path("walletId") String walletId, @Query("transactionFromDateFilter") String transactionFromDateFilter, @Query("transactionToDateFilter") String transactionToDateFilter);

    /**
     * getBusinessConfigurations$default sends ALL when the filter argument is defaulted.
     */
    @GET("absher/business/eservices/api/v1/System/Configurations")
    ApiCall<ApiResponse<ConfigurationListResponse>> getBusinessConfigurations(@Query("configurationTypeFilter") String configurationTypeFilter);

    /**
     * Authorized counterpart of deleteVisa, adding the fixed Visa branch and
     * {serviceAuthorizerId}.
     */
    @DELETE("absher/business/eservices/api/v1/User/{userId}/AuthorizedServices/Visa/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/{employeeId}/Visas")
    ApiCall<ApiResponse<EmptyResponse>> deleteAuthorizedVisa(@Path("userId") String userId, @Path("companyId") String companyId, @Path("employeeId") String employeeId, @Path("serviceAuthorizerId") String serviceAuthorizerId);

    // Default-argument bridges: each bit of mask marks a parameter that falls back to its default value.
    public static final class DefaultImpls {
        /**
         * Bit 1 stands for configurationTypeFilter, the first parameter after API. With mask 1 the
         * request sends ALL whatever filter was passed. With mask 0 the argument goes through
         * unchanged, and a null filter is then left out of the query.
         */
        public static ApiCall getBusinessConfigurations$default(BusinessApi API, String configurationTypeFilter, int mask, Object handler) {
            // A non-null handler throws before any request is built, so every helper in this class
            // works only with handler null.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBusinessConfigurations");
            }
            // Only the lowest bit is tested; any other set bit has no effect here.
            if ((mask & 1) != 0) {
                configurationTypeFilter = "ALL";
            }
            // The request is made through the instance passed in, so it uses that instance's
            // Retrofit configuration.
            return API.getBusinessConfigurations(configurationTypeFilter);
        }

        /**
         * accept is the third parameter, so its bit is 4: mask 4 sends Accept: application/pdf
         * even when accept is null, while mask 0 passes accept as given.
         */
        public static ApiCall getSubscriptionConfirmationPdf$default(BusinessApi API, String userId, String subscriptionId, String accept, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSubscriptionConfirmationPdf");
            }
            return API.getSubscriptionConfirmationPdf(userId, subscriptionId, (mask & 4) != 0 ? "application/pdf" : accept);
        }

        /**
         * Bit 16 marks executionMode, the fifth parameter, and turns it into TRANSACTION.
         * deliveryReason has no default here, so it is always passed as given.
         */
        public static ApiCall createIqamaDeliveryRequest$default(BusinessApi API, String userId, String employeeId, String businessId, IqamaDeliveryRequestBody iqamaDeliveryRequestBody, String executionMode, String deliveryReason, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createDeliveryRequest");
            }
            return API.createIqamaDeliveryRequest(userId, employeeId, businessId, iqamaDeliveryRequestBody, (mask & 16) != 0 ? "TRANSACTION" : executionMode, deliveryReason);
        }

        /**
         * accept is the fourth parameter, so its bit is 8: mask 8 sends application/pdf.
         */
        public static ApiCall getMuqeemPdf$default(BusinessApi API, String userId, String companyId, String employeeId, String accept, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMuqeemPdf");
            }
            return API.getMuqeemPdf(userId, companyId, employeeId, (mask & 8) != 0 ? "application/pdf" : accept);
        }

        /**
         * With serviceAuthorizerId in front, accept moves to fifth place and its bit to 16.
         */
        public static ApiCall getAuthorizedMuqeemPdf$default(BusinessApi API, String userId, String companyId, String employeeId, String serviceAuthorizerId, String accept, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAuthorizedMuqeemPdf");
            }
            return API.getAuthorizedMuqeemPdf(userId, companyId, employeeId, serviceAuthorizerId, (mask & 16) != 0 ? "application/pdf" : accept);
        }

        /**
         * Two defaults apply: bit 8 replaces validationBody with the shared
         * ModelsSingleton.INSTANCE, and bit 16 sets executionMode to BASIC_VALIDATION. Mask 24
         * applies both, leaving only the ids and deliveryReason from the caller.
         */
        public static ApiCall validateIqamaDeliveryRequest$default(BusinessApi API, String userId, String employeeId, String businessId, ModelsSingleton validationBody, String executionMode, String deliveryReason, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: basicValidationDeliveryRequest");
            }
            return API.validateIqamaDeliveryRequest(userId, employeeId, businessId, (mask & 8) != 0 ? ModelsSingleton.INSTANCE : validationBody, (mask & 16) != 0 ? "BASIC_VALIDATION" : executionMode, deliveryReason);
        }

        /**
         * Bit 16 for accept, the fifth parameter, as in getAuthorizedMuqeemPdf$default.
         */
        public static ApiCall getAuthorizedVisaConfirmationPdf$default(BusinessApi API, String userId, String companyId, String employeeId, String serviceAuthorizerId, String accept, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAuthorizedVisaConfirmationPdf");
            }
            return API.getAuthorizedVisaConfirmationPdf(userId, companyId, employeeId, serviceAuthorizerId, (mask & 16) != 0 ? "application/pdf" : accept);
        }

        /**
         * Bit 16 marks deliveryPaymentRequest. When it is set, a new DeliveryPaymentRequest is
         * built on each call from the constructor arguments shown, so no body instance is shared
         * between calls.
         */
        public static ApiCall updateIqamaDeliveryPayment$default(BusinessApi API, String userId, String employeeId, String businessId, String iqamaDeliveryPaymentId, DeliveryPaymentRequest deliveryPaymentRequest, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: verifyDeliveryPayment");
            }
            return API.updateIqamaDeliveryPayment(userId, employeeId, businessId, iqamaDeliveryPaymentId, (mask & 16) != 0 ? new DeliveryPaymentRequest(null, 1, null) : deliveryPaymentRequest);
        }

        /**
         * Bit 4 for accept, the third parameter, giving application/pdf when set.
         */
        public static ApiCall getPaymentPdf$default(BusinessApi API, String userId, String paymentId, String accept, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPaymentPdf");
            }
            return API.getPaymentPdf(userId, paymentId, (mask & 4) != 0 ? "application/pdf" : accept);
        }

        /**
         * Bit 8 for accept, the fourth parameter, giving application/pdf when set.
         */
        public static ApiCall getVisaConfirmationPdf$default(BusinessApi API, String userId, String companyId, String employeeId, String accept, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVisaConfirmationPdf");
            }
            return API.getVisaConfirmationPdf(userId, companyId, employeeId, (mask & 8) != 0 ? "application/pdf" : accept);
        }

        /**
         * Bit 4 marks refresh. Mask 4 sends refresh=true even if false was passed, since a
         * primitive boolean cannot show on its own that it was left out.
         */
        public static ApiCall refreshVerification$default(BusinessApi API, String userId, String verificationId, boolean refresh, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshVerification");
            }
            return API.refreshVerification(userId, verificationId, (mask & 4) != 0 ? true : refresh);
        }
    }
}
