/*
 * Stand-in for the app's backend: resident ID (iqama) issue, renewal and Muqeem print, resident
 * ID delivery (addresses, cost, validation, payment, request) and its requests list, and the
 * delivery of printed documents.
 */
package com.zalvotor.stubs;

import com.zalvotor.stubs.StubData.*;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static com.zalvotor.stubs.StubData.State.find;
import static com.zalvotor.stubs.StubServer.*;

/**
 * Registers the resident ID routes: issue, renewal, Muqeem print, national addresses, resident ID
 * delivery, and printed-document delivery, all served from the in-memory State. Issuing or
 * renewing charges 650 per 12 months in proportion, so 6 months costs 325. Renewing an expired ID
 * adds 500 and extends it from today rather than from the old expiry. Both issuing and renewing
 * store a DeliveryDocument and an INITIAL IqamaRequest. Delivery needs its steps in this order: a
 * cost, then a payment for that cost, and once the payment is PAID, a TRANSACTION-mode delivery
 * request. That request turns the person's INITIAL request, or a new one, into DELIVERY_CREATED
 * with a tracking number. Printed documents drop out of the DeliveryDocuments list once their
 * delivery is requested.
 */
final class ResidentIdHandlers {
    private ResidentIdHandlers() {}

    static final String OWN = B + "User/{userId}/Businesses/{companyId}/SponsoredPersons/";
    static final String DLV = B + "User/{userId}/Businesses/{businessId}/SponsoredPersons/{employeeId}/";
    static final String AS = B + "User/{userId}/AuthorizedServices/";
    static final String SA = "/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/SponsoredPersons/";

    static void register(StubServer s) {
        s.on("GET", OWN + "{employeeId}/Iqama", Auth.USER, ResidentIdHandlers::iqama);
        s.on("GET", CompanyHandlers.AUTH + "Businesses/{companyId}/SponsoredPersons/{employeeId}/Iqama", Auth.USER, ResidentIdHandlers::iqama);
        s.on("POST", OWN + "{employeeId}/Iqama", Auth.USER, ResidentIdHandlers::renew);
        s.on("POST", AS + "RenewIqama" + SA + "{employeeId}/Iqama", Auth.USER, ResidentIdHandlers::renew);
        s.on("PUT", OWN + "{borderId}/Iqama", Auth.USER, ResidentIdHandlers::issue);
        s.on("PUT", AS + "IssueIqama" + SA + "{borderId}/Iqama", Auth.USER, ResidentIdHandlers::issue);
        for (String base : new String[]{OWN, AS + "Muqeem" + SA}) {
            s.on("GET", base + "{employeeId}/Muqeem", Auth.USER, ResidentIdHandlers::muqeem);
            s.on("PUT", base + "{employeeId}/Muqeem", Auth.USER, ResidentIdHandlers::printMuqeem);
        }
        s.on("GET", B + "User/{userId}/Businesses/{companyId}/NationalAddresses", Auth.USER, ResidentIdHandlers::addresses);
        s.on("GET", CompanyHandlers.AUTH + "Businesses/{companyId}/NationalAddresses", Auth.USER, ResidentIdHandlers::addresses);
        s.on("PUT", DLV + "IqamaDeliveryRequests/Costs", Auth.USER, ResidentIdHandlers::createCost);
        s.on("GET", DLV + "IqamaDeliveryRequests/Costs/{iqamaDeliveryCostId}", Auth.USER, ResidentIdHandlers::cost);
        s.on("PUT", DLV + "IqamaDeliveryRequests", Auth.USER, ResidentIdHandlers::deliveryRequest);
        s.on("PUT", DLV + "IqamaDeliveryPayments", Auth.USER, ResidentIdHandlers::createPayment);
        s.on("GET", DLV + "IqamaDeliveryPayments/{iqamaDeliveryPaymentId}", Auth.USER, c -> Reply.json(payment(c, payment(c))));
        s.on("POST", DLV + "IqamaDeliveryPayments/{iqamaDeliveryPaymentId}", Auth.USER, ResidentIdHandlers::verifyPayment);
        s.on("GET", B + "User/{userId}/IqamaDeliveryRequests", Auth.USER, ResidentIdHandlers::requests);
        s.on("GET", B + "User/{userId}/IqamaDeliveryRequests/{iqamaDeliveryRequestId}", Auth.USER, ResidentIdHandlers::request);
        s.on("GET", B + "User/{userId}/DeliveryDocuments", Auth.USER, ResidentIdHandlers::documents);
        s.on("GET", AS + "{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/DeliveryDocuments", Auth.USER, ResidentIdHandlers::documents);
        s.on("PUT", B + "User/{userId}/DeliveryRequests", Auth.USER, ResidentIdHandlers::requestDocument);
        s.on("PUT", AS + "{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/DeliveryRequests", Auth.USER, ResidentIdHandlers::requestDocument);
    }

    static Company company(Call c, String owner) {
        return c.st.company(owner, c.p("companyId") != null ? c.p("companyId") : c.p("businessId"));
    }

    /** SponsoredPersonResponse for the resident ID (by resident ID or border number). */
    static Reply iqama(Call c) {
        Company co = company(c, c.owner(null));
        return Reply.json(CompanyHandlers.person(c.st, c.st.employee(co, c.p("employeeId"))));
    }

    /** Period lookup id such as "12_MONTHS" (or "12") from IqamaRequest/IssueIqamaRequest; months. */
    static int period(Call c) {
        String v = c.req("iqamaPeriod", "iqamaPeriodId", "iqamaDuration", "iqamaValidityPeriod", "renewalPeriod", "period", "periodId", "duration");
        String digits = v.replaceAll("^(\\d+).*$", "$1");
        int months = digits.matches("\\d+") ? Integer.parseInt(digits) : -1;
        if (months < 3 || months > 24 || months % 3 != 0)
            throw new ApiError(400, "INVALID_PERIOD", "Invalid resident ID period: " + v + " (3_MONTHS ... 24_MONTHS)", "مدة الإقامة غير صحيحة");
        return months;
    }

    static double fee(int months) { return Math.round(650.0 * months / 12 * 100) / 100.0; }

    /** POST .../Iqama (IqamaRequest): renews the resident ID; 303 to the wallet transaction. */
    static Reply renew(Call c) {
        String owner = c.owner("RenewIqama");
        Company co = company(c, owner);
        Employee e = c.st.employee(co, c.p("employeeId"));
        if (!"RESIDENT".equals(e.type)) throw conflict("NO_RESIDENT_ID", "This person has no resident ID yet; issue one first", "لا توجد هوية مقيم لهذا الشخص");
        Visa v = e.activeVisa();
        if (v != null && v.type.contains("FINAL")) throw conflict("FINAL_EXIT_ISSUED", "A final exit visa is issued for this person", "تم إصدار تأشيرة خروج نهائي لهذا الشخص");
        int months = period(c);
        LocalDate today = c.st.today;
        double fee = fee(months) + (e.idExpiryDate.isBefore(today) ? 500 : 0); // late renewal fine
        c.st.requireService(c.session.userId, "RENEW_IQAMA", fee);
        e.idExpiryDate = (e.idExpiryDate.isBefore(today) ? today : e.idExpiryDate).plusMonths(months);
        e.idIssueDate = today; e.idVersion++;
        document(c.st, owner, e, "RENEW_IQAMA");
        newRequest(c.st, c.session.userId, co, e, "RENEW_IQAMA", "INITIAL", null);
        return Reply.seeOther(c.st.transaction(c.session.userId, "RENEW_IQAMA", "RENEW_IQAMA", fee, e, "iqama", e.iqama(c.st, co.referenceNumber)));
    }

    /**
     * PUT .../{borderId}/Iqama (IssueIqamaRequest): issues the first resident ID (the marital status,
     * the nationality and a city of it become the person's); 303 to the transaction.
     */
    static Reply issue(Call c) {
        String owner = c.owner("IssueIqama");
        Company co = company(c, owner);
        Employee e = c.st.employee(co, c.p("borderId"));
        if (!"PENDING_RESIDENT".equals(e.type)) throw conflict("ALREADY_RESIDENT", "This person already has a resident ID", "لدى هذا الشخص هوية مقيم");
        int months = period(c);
        String marital = c.opt("maritalStatus", "maritalStatusId");
        if (marital != null && find(c.st.lookups, l -> l.type.equals("MARITAL_STATUS") && l.id.equalsIgnoreCase(marital)) == null)
            throw new ApiError(400, "INVALID_MARITAL_STATUS", "Unknown marital status: " + marital, "الحالة الاجتماعية غير صحيحة");
        lookup(c, "COUNTRY", c.opt("birthCountryId"));
        Lookup nationality = lookup(c, "COUNTRY", c.opt("nationalityId"));
        Lookup city = lookup(c, "CITY", c.opt("cityId"));
        if (city != null && nationality != null && !nationality.id.equals(city.parentId))
            throw new ApiError(400, "INVALID_CITY", "City " + city.id + " is not in " + nationality.id, "المدينة ليست في دولة الجنسية");
        double fee = fee(months);
        c.st.requireService(c.session.userId, "ISSUE_IQAMA", fee);
        String[] keys = {"firstNameTranslated", "fatherNameTranslated", "grandFatherNameTranslated", "familyNameTranslated"};
        for (int i = 0; i < 4; i++) { String n = c.opt(keys[i]); if (n != null) e.en[i] = n; }
        if (marital != null) e.maritalStatus = find(c.st.lookups, l -> l.id.equalsIgnoreCase(marital)).en;
        if (nationality != null) e.nationality = nationality.en;
        e.id = c.st.nextId("299000"); // the new resident ID number; the border number stays in borderId
        e.type = "RESIDENT"; e.idIssueDate = c.st.today; e.idExpiryDate = c.st.today.plusMonths(months); e.idVersion = 1;
        e.fingerprint = true; e.idIssuancePlace = "Riyadh";
        document(c.st, owner, e, "ISSUE_IQAMA");
        newRequest(c.st, c.session.userId, co, e, "ISSUE_IQAMA", "INITIAL", null);
        return Reply.seeOther(c.st.transaction(c.session.userId, "ISSUE_IQAMA", "ISSUE_IQAMA", fee, e, "iqama", e.iqama(c.st, co.referenceNumber)));
    }

    /** The lookup of a type with the id a request names (null when it names none); 404 when there is no such lookup. */
    static Lookup lookup(Call c, String type, String id) {
        if (id == null) return null;
        Lookup l = find(c.st.lookups, x -> x.type.equals(type) && x.id.equals(id));
        if (l == null) throw notFound(type.equals("CITY") ? "City" : "Country", id);
        return l;
    }

    /** The printed resident ID card waiting for delivery (DeliveryDocuments). */
    static void document(State st, String owner, Employee e, String service) {
        DeliveryDocument d = new DeliveryDocument();
        d.id = st.nextId("DD-"); d.userId = owner; d.employeeId = e.id; d.number = e.id; d.typeEn = "Resident ID"; d.typeAr = "هوية مقيم"; d.typeCode = 2;
        d.serviceEn = StubData.SERVICE_NAMES.get(service)[0]; d.serviceAr = StubData.SERVICE_NAMES.get(service)[1];
        st.deliveryDocuments.add(d);
        e.lastDeliveryDocumentId = d.id;
    }

    static IqamaRequest newRequest(State st, String userId, Company co, Employee e, String service, String status, String payment) {
        IqamaRequest r = new IqamaRequest();
        r.id = st.nextId("IDR-"); r.userId = userId; r.companyId = co.id; r.employeeId = e.id; r.status = status; r.paymentId = payment;
        r.serviceEn = StubData.SERVICE_NAMES.get(service)[0]; r.serviceAr = StubData.SERVICE_NAMES.get(service)[1]; r.created = LocalDateTime.now();
        st.iqamaRequests.add(r);
        return r;
    }

    /** MuqeemResponse; with Accept: application/pdf the printed resident ID as a PDF (409 before it is printed). */
    static Reply muqeem(Call c) {
        Company co = company(c, c.owner("Muqeem"));
        Employee e = c.st.employee(co, c.p("employeeId"));
        if (c.wantsPdf()) {
            if (e.muqeemPrintedAt == null) throw conflict("NOT_PRINTED", "The resident ID has not been printed yet", "لم تتم طباعة هوية المقيم بعد");
            return Reply.pdf(pdf("Resident ID (Muqeem) - stand-in", List.of("Name: " + e.nameEn(), "Resident ID: " + e.id, "Nationality: " + e.nationality,
                    "Occupation: " + e.occupation, "Expiry: " + e.idExpiryDate.format(DMY), "Sponsor: " + co.name, "Printed: " + stamp(e.muqeemPrintedAt))), "Muqeem-" + e.id + ".pdf");
        }
        return Reply.json(muqeemJson(c.st, co, e));
    }

    static JsonObject muqeemJson(State st, Company co, Employee e) {
        boolean valid = "RESIDENT".equals(e.type) && !e.idExpiryDate.isBefore(st.today);
        return o("sponsoredPersonId", e.id, "fullName", o("name", e.nameAr(), "nameTranslated", e.nameEn()), "idExpiryDate", e.idExpiryDate, "referenceNumber", co.referenceNumber,
                "isPrintable", valid, "printDate", e.muqeemPrintedAt == null ? null : stamp(e.muqeemPrintedAt),
                // MuqeemResponse: the printout is valid as long as the resident ID it shows.
                "iqamaNumber", e.id, "printStatus", e.muqeemPrintedAt == null ? "NOT_PRINTED" : "PRINTED", "muqeemExpiryDate", e.idExpiryDate.toString(),
                "eservice", StubData.eservice("MUQEEM_PRINT", "Print Resident ID (Muqeem)", "طباعة هوية مقيم", "MUQEEM_PRINT", 60, 0));
    }

    /** PUT .../Muqeem (MuqeemRequest): prints the resident ID; 303 to the transaction. */
    static Reply printMuqeem(Call c) {
        Company co = company(c, c.owner("Muqeem"));
        Employee e = c.st.employee(co, c.p("employeeId"));
        if (!"RESIDENT".equals(e.type) || e.idExpiryDate.isBefore(c.st.today))
            throw conflict("IQAMA_NOT_VALID", "Only a valid resident ID can be printed; renew it first", "لا يمكن طباعة هوية منتهية");
        c.st.requireService(c.session.userId, "MUQEEM_PRINT", 60);
        e.muqeemPrintedAt = LocalDateTime.now().withNano(0);
        return Reply.seeOther(c.st.transaction(c.session.userId, "MUQEEM_PRINT", "MUQEEM_PRINT", 60, e, "muqeem", muqeemJson(c.st, co, e)));
    }

    /** NationalAddressListResponse {"nationalAddressSummaryModelList":[...]}. */
    static Reply addresses(Call c) {
        Company co = company(c, c.owner(null));
        List<JsonObject> l = new ArrayList<>();
        for (NationalAddress a : c.st.addresses) if (a.companyId.equals(co.id)) l.add(a.json());
        return Reply.json(o("nationalAddressSummaryModelList", l, "nationalAddressSummaryModelListCount", l.size()));
    }

    /** IqamaDeliveryCostRequest {"nationalAddressId","mobileNumber","email"}: 303 to .../Costs/{id}. */
    static Reply createCost(Call c) {
        Company co = company(c, c.session.userId);
        Employee e = c.st.employee(co, c.p("employeeId"));
        String address = c.req("nationalAddressId"), mobile = c.req("mobileNumber"), email = c.opt("email");
        if (find(c.st.addresses, a -> a.id.equals(address) && a.companyId.equals(co.id)) == null) throw notFound("National address", address);
        if (!mobile.replaceAll("[^0-9]", "").matches("(0|966)?5\\d{8}")) throw new ApiError(400, "INVALID_MOBILE", "Invalid mobile number: " + mobile, "رقم الجوال غير صحيح");
        DeliveryCost k = new DeliveryCost();
        k.id = c.st.nextId("IDC-"); k.userId = c.session.userId; k.companyId = co.id; k.employeeId = e.id; k.addressId = address; k.mobile = mobile; k.email = email;
        c.st.deliveryCosts.add(k);
        return Reply.seeOther(c.url(c.path + "/" + k.id));
    }

    /** DeliveryCostResponse {"amount","vatAmount","vatPercentage","amountBeforeVat"}. */
    static Reply cost(Call c) {
        DeliveryCost k = find(c.st.deliveryCosts, x -> x.id.equals(c.p("iqamaDeliveryCostId")) && x.userId.equals(c.session.userId));
        if (k == null) throw notFound("Delivery cost", c.p("iqamaDeliveryCostId"));
        double vat = Math.round(k.amountBeforeVat * 15) / 100.0;
        return Reply.json(o("iqamaDeliveryCostId", k.id, "amount", k.amountBeforeVat + vat, "vatAmount", vat, "vatPercentage", 15.0,
                "amountBeforeVat", k.amountBeforeVat, "nationalAddressId", k.addressId));
    }

    /**
     * PUT .../IqamaDeliveryRequests. executionMode=BASIC_VALIDATION checks the person can get a
     * delivery (204); TRANSACTION (the default) needs a paid delivery payment
     * ("iqamaDeliveryPaymentId") and answers 303 to .../User/{userId}/IqamaDeliveryRequests/{id}.
     */
    static Reply deliveryRequest(Call c) {
        Company co = company(c, c.session.userId);
        Employee e = c.st.employee(co, c.p("employeeId"));
        String mode = c.q("executionMode") == null ? "TRANSACTION" : c.q("executionMode");
        if (!"RESIDENT".equals(e.type) || e.idExpiryDate.isBefore(c.st.today))
            throw conflict("IQAMA_NOT_VALID", "Only a valid resident ID can be delivered", "لا يمكن توصيل هوية غير سارية");
        IqamaRequest open = find(c.st.iqamaRequests, r -> r.employeeId.equals(e.id)
                && List.of("PAYMENT_SUCCESS", "DELIVERY_CREATED", "PICKED_UP").contains(r.status));
        if (open != null) throw conflict("DELIVERY_IN_PROGRESS", "A delivery is already in progress for this resident ID: " + open.id, "يوجد طلب توصيل قائم لهذه الهوية");
        if (mode.equals("BASIC_VALIDATION")) return Reply.noContent();
        if (!mode.equals("TRANSACTION")) throw new ApiError(400, "INVALID_EXECUTION_MODE", "executionMode must be BASIC_VALIDATION or TRANSACTION", "طريقة التنفيذ غير صحيحة");
        String paymentId = c.req("iqamaDeliveryPaymentId", "paymentId");
        DeliveryPayment p = find(c.st.deliveryPayments, x -> x.id.equals(paymentId) && x.employeeId.equals(e.id));
        if (p == null) throw notFound("Delivery payment", paymentId);
        if (!"PAID".equals(p.status)) throw conflict("PAYMENT_NOT_COMPLETED", "The delivery payment has not been paid", "لم يتم سداد رسوم التوصيل");
        DeliveryCost k = find(c.st.deliveryCosts, x -> x.id.equals(p.costId));
        IqamaRequest r = find(c.st.iqamaRequests, x -> x.employeeId.equals(e.id) && "INITIAL".equals(x.status));
        if (r == null) r = newRequest(c.st, c.session.userId, co, e, "RESIDENT_ID_DELIVERY", "INITIAL", null);
        r.status = "DELIVERY_CREATED"; r.paymentId = p.id; r.addressId = k == null ? null : k.addressId; r.deliveryReason = c.q("deliveryReason");
        r.trackingNumber = "SPL" + (700000000 + c.st.iqamaRequests.size() * 7919);
        return Reply.seeOther(c.url(B + "User/" + c.session.userId + "/IqamaDeliveryRequests/" + r.id));
    }

    /** IqamaDeliveryPaymentRequest ("iqamaDeliveryCostId", else the latest cost): 303 to .../IqamaDeliveryPayments/{id}. */
    static Reply createPayment(Call c) {
        Company co = company(c, c.session.userId);
        Employee e = c.st.employee(co, c.p("employeeId"));
        String costId = c.opt("iqamaDeliveryCostId", "deliveryCostId", "costId");
        DeliveryCost k = null;
        for (DeliveryCost x : c.st.deliveryCosts)
            if (x.employeeId.equals(e.id) && x.userId.equals(c.session.userId) && (costId == null || x.id.equals(costId))) k = x;
        if (k == null) { if (costId == null) throw missing("iqamaDeliveryCostId"); throw notFound("Delivery cost", costId); }
        DeliveryPayment p = new DeliveryPayment();
        p.id = c.st.nextId("IDP-"); p.requestId = "PR-" + p.id.substring(4); p.transactionNumber = "PT" + p.id.substring(4);
        p.costId = k.id; p.userId = c.session.userId; p.companyId = co.id; p.employeeId = e.id;
        c.st.deliveryPayments.add(p);
        return Reply.seeOther(c.url(c.path + "/" + p.id));
    }

    static DeliveryPayment payment(Call c) {
        DeliveryPayment p = find(c.st.deliveryPayments, x -> x.id.equals(c.p("iqamaDeliveryPaymentId")) && x.userId.equals(c.session.userId));
        if (p == null) throw notFound("Delivery payment", c.p("iqamaDeliveryPaymentId"));
        return p;
    }

    /** IqamaDeliveryPaymentResponse; paymentStatus INITIATED until a test marks it paid (PAID). */
    static JsonObject payment(Call c, DeliveryPayment p) {
        DeliveryCost k = find(c.st.deliveryCosts, x -> x.id.equals(p.costId));
        double vat = Math.round(k.amountBeforeVat * 15) / 100.0;
        return o("iqamaDeliveryPaymentId", p.id, "paymentRequestId", p.requestId, "transactionNumber", p.transactionNumber,
                "paymentStatus", p.status, "paymentMethodType", "CREDIT_CARD", "paymentWidgetUrl", c.url("payments/widget/" + p.id),
                "amount", k.amountBeforeVat + vat, "iqamaDeliveryCostId", k.id);
    }

    /** POST .../IqamaDeliveryPayments/{id} (DeliveryPaymentRequest {"redirectUrl"}): 204 once paid, else 409. */
    static Reply verifyPayment(Call c) {
        DeliveryPayment p = payment(c);
        if (!"PAID".equals(p.status)) throw conflict("PAYMENT_NOT_COMPLETED", "The delivery payment has not been paid", "لم يتم سداد رسوم التوصيل");
        return Reply.noContent();
    }

    static final String[][] STATUS = {{"INITIAL", "Awaiting delivery request", "بانتظار طلب التوصيل"}, {"PAYMENT_SUCCESS", "Paid", "تم السداد"},
            {"DELIVERY_CREATED", "Delivery created", "تم إنشاء طلب التوصيل"}, {"PICKED_UP", "Picked up", "تم الاستلام من قبل المندوب"},
            {"DELIVERED", "Delivered", "تم التوصيل"}, {"CANCELED", "Cancelled", "ملغي"}};

    /** One item of IqamaDeliveryRequestListResponse (IqamaDeliveryDataResponse plus serviceName). */
    static JsonObject requestJson(State st, IqamaRequest r) {
        Employee e = find(st.employees, x -> x.id.equals(r.employeeId));
        String[] s = {r.status, r.status, r.status};
        for (String[] x : STATUS) if (x[0].equals(r.status)) s = x;
        return o("iqamaDeliveryRequestId", r.id, "creationDate", r.created.format(ISO_MICROS),
                "requestStatus", o("statusCode", s[0], "statusDescription", loc(s[1], s[2])),
                "sponsoredPersonId", r.employeeId, "sponsoredPersonFullName", e == null ? null : nameModel(e),
                "trackingNumber", r.trackingNumber, "serviceName", loc(r.serviceEn, r.serviceAr), "businessId", r.companyId);
    }

    /** IqamaDeliveryRequestListResponse {"iqamaDeliveryRequestSummaryModelList":[...]}, newest first. */
    static Reply requests(Call c) {
        List<JsonObject> l = new ArrayList<>();
        for (IqamaRequest r : c.st.iqamaRequests) if (r.userId.equals(c.session.userId)) l.add(0, requestJson(c.st, r));
        return Reply.json(o("iqamaDeliveryRequestSummaryModelList", l, "iqamaDeliveryRequestSummaryModelListCount", l.size()));
    }

    /** IqamaDeliveryRequestResponse: the list item plus address and payment. */
    static Reply request(Call c) {
        IqamaRequest r = find(c.st.iqamaRequests, x -> x.id.equals(c.p("iqamaDeliveryRequestId")) && x.userId.equals(c.session.userId));
        if (r == null) throw notFound("Resident ID request", c.p("iqamaDeliveryRequestId"));
        JsonObject j = requestJson(c.st, r);
        NationalAddress a = find(c.st.addresses, x -> x.id.equals(r.addressId));
        if (a != null) j.add("nationalAddressModel", a.json());
        DeliveryPayment p = find(c.st.deliveryPayments, x -> x.id.equals(r.paymentId));
        if (p != null) j.add("iqamaDeliveryPaymentModel", payment(c, p));
        if (r.deliveryReason != null) j.addProperty("deliveryReason", r.deliveryReason);
        return Reply.json(j);
    }

    /** FullNameResponse as the app reads it: the name in both languages, and the translated name. */
    static JsonObject nameModel(Employee e) {
        return o("name", loc(e.nameEn(), e.nameAr()), "nameTranslated", e.nameEn());
    }

    /** DocumentDeliveryResponse. */
    static JsonObject documentJson(State st, DeliveryDocument d) {
        Employee e = find(st.employees, x -> x.id.equals(d.employeeId));
        return o("deliveryDocumentId", d.id, "documentType", loc(d.typeEn, d.typeAr), "documentTypeCode", d.typeCode,
                "deliveryDocumentNumber", d.number, "documentHolderName", e == null ? null : nameModel(e), "documentHolderId", d.employeeId,
                "serviceType", loc(d.serviceEn, d.serviceAr));
    }

    /** DeliveryDocumentListResponse: the owner's printed documents not yet requested for delivery. */
    static Reply documents(Call c) {
        String owner = c.owner(null);
        List<JsonObject> l = new ArrayList<>();
        for (DeliveryDocument d : c.st.deliveryDocuments) if (d.userId.equals(owner) && !d.requested) l.add(documentJson(c.st, d));
        return Reply.json(o("deliveryDocumentSummaryModelList", l, "deliveryDocumentSummaryModelListCount", l.size()));
    }

    /** DeliveryRequestBody {"deliveryDocumentId","nationalAddressId","mobileNumber"}: 303 to .../DeliveryRequests/{id}. */
    static Reply requestDocument(Call c) {
        String owner = c.owner(null), docId = c.req("deliveryDocumentId", "documentId");
        DeliveryDocument d = find(c.st.deliveryDocuments, x -> x.id.equals(docId) && x.userId.equals(owner));
        if (d == null) throw notFound("Delivery document", docId);
        if (d.requested) throw conflict("ALREADY_REQUESTED", "Delivery of this document has already been requested", "تم طلب توصيل هذه الوثيقة مسبقا");
        String address = c.opt("nationalAddressId");
        if (address != null && find(c.st.addresses, a -> a.id.equals(address)) == null) throw notFound("National address", address);
        d.requested = true;
        DeliveryRequest r = new DeliveryRequest();
        r.id = c.st.nextId("DR-"); r.userId = owner; r.documentId = d.id; r.addressId = address; r.mobile = c.opt("mobileNumber");
        r.requestedAt = LocalDateTime.now().withNano(0); r.trackingNumber = "SPL" + (800000000 + c.st.deliveryRequests.size() * 7919);
        c.st.deliveryRequests.add(r);
        return Reply.seeOther(c.url(c.path + "/" + r.id));
    }
}
