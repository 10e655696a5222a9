/*
 * Lists the service requests for a business context. There is one for the business API tagged
 * "BUSINESS" and one for the division API tagged "ACDIV_BUSINESSCOREAPI_MANAGE", each built from
 * that API's name and version strings.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class BusinessApiServiceRequests extends BusinessApiBase {
        @Override
        public List<ServiceRequest> getAllRequests() {
            // Business requests come first, then division requests; both lists are rebuilt on each
            // call.
            return ArraysKt.plus(getBusinessRequests(), getDivisionRequests());
        }

        @Override
        public List<ServiceRequest> getBusinessRequests() {
            String s = getBusinessApiName();
            String s2 = getApiVersion();
            List list = ArraysKt.listOf("BUSINESS");
            return ArraysKt.listOf(new ServiceRequest(s, s2, list));
        }

        @Override
        public List<ServiceRequest> getDivisionRequests() {
            String s = getDivisionApiName();
            // Uses the division's own version getter rather than getApiVersion, though both return
            // "v1".
            String s2 = getDivisionApiVersion();
            List list = ArraysKt.listOf("ACDIV_BUSINESSCOREAPI_MANAGE");
            return ArraysKt.listOf(new ServiceRequest(s, s2, list));
        }

        public String getBusinessApiName() {
            return "BusinessEservicesApi";
        }

        @Override
        public String getApiVersion() {
            return "v1";
        }

        public String getDivisionApiName() {
            return "CommonDigitalIdVerificationBusinessCoreApi";
        }

        public String getDivisionApiVersion() {
            return "v1";
        }
    }
