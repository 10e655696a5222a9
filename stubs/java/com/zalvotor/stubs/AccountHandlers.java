/*
 * Stand-in for the app's backend: the account's authorizations (identity check of the person,
 * create with OTP, accept/reject, cancel, authorized services and authorizers), bills, delivery
 * requests and wallet transactions.
 */
package com.zalvotor.stubs;

import com.zalvotor.stubs.StubData.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.zalvotor.stubs.StubData.State.find;
import static com.zalvotor.stubs.StubServer.*;

final class AccountHandlers {
    private AccountHandlers() {}

    static final String U = B + "User/{userId}/";

    static void register(StubServer s) {
        s.on("GET", U + "AuthorizedServices", Auth.USER, AccountHandlers::authorizedServices);
        s.on("GET", U + "AuthorizedServices/{serviceId}/ServiceAuthorizers", Auth.USER, AccountHandlers::authorizers);
        s.on("GET", U + "ServiceAuthorizations", Auth.USER, AccountHandlers::authorizations);
        s.on("PUT", U + "ServiceAuthorizations", Auth.USER, AccountHandlers::createAuthorization);
        s.on("GET", U + "ServiceAuthorizations/{serviceAuthorizationId}", Auth.USER, c -> Reply.json(json(c.st, authorization(c))));
        s.on("POST", U + "ServiceAuthorizations/{serviceAuthorizationId}", Auth.USER, AccountHandlers::answerAuthorization);
        s.on("DELETE", U + "ServiceAuthorizations/{serviceAuthorizationId}", Auth.USER, AccountHandlers::cancelAuthorization);
        s.on("PUT", U + "SamisIdentityVerifications", Auth.USER, AccountHandlers::checkIdentity);
        s.on("GET", U + "SamisIdentityVerifications/{samisId}", Auth.USER, AccountHandlers::identity);
        for (String base : new String[]{U, U + "AuthorizedServices/{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/"}) {
            s.on("GET", base + "DeliveryRequests", Auth.USER, AccountHandlers::deliveryRequests);
            s.on("GET", base + "DeliveryRequests/{deliveryRequestId}", Auth.USER, AccountHandlers::deliveryRequest);
        }
        s.on("GET", U + "Payments", Auth.USER, AccountHandlers::bills);
        s.on("GET", U + "Payments/{paymentId}", Auth.USER, AccountHandlers::bill);
        s.on("GET", U + "Wallets", Auth.USER, AccountHandlers::wallets);
        s.on("GET", U + "Wallets/{walletId}/Transactions", Auth.USER, AccountHandlers::transactions);
        s.on("GET", U + "Wallets/{walletId}/Transactions/{transactionId}", Auth.USER, AccountHandlers::transaction);
    }

    /** ServiceSummaryResponse {"authorizedServiceSummaryModelList":[{"authorizableServiceModel"}]}: services others authorized me for. */
    static Reply authorizedServices(Call c) {
        Set<String> ids = new LinkedHashSet<>();
        for (Authorization a : c.st.authorizations)
            if (a.authorizedId.equals(c.session.userId) && a.isActive(c.st.today)) ids.addAll(a.services);
        return Reply.json(services(ids));
    }

    static JsonObject services(Iterable<String> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids) l.add(o("authorizableServiceModel", id));
        return o("authorizedServiceSummaryModelList", l);
    }

    /** ServiceAuthorizerListResponse {"serviceAuthorizerSummaryModelList":[...]}: who authorized me for the service. */
    static Reply authorizers(Call c) {
        List<JsonObject> l = new ArrayList<>();
        for (Authorization a : c.st.authorizations)
            if (a.authorizedId.equals(c.session.userId) && a.isActive(c.st.today) && a.services.contains(c.p("serviceId"))) {
                User u = c.st.person(a.authorizerId);
                l.add(o("serviceAuthorizerId", a.authorizerId, "userId", a.authorizerId, "fullName", u == null ? null : u.fullName(),
                        "serviceAuthorizationId", a.id, "endDate", a.endDate.format(DMY)));
            }
        return Reply.json(o("serviceAuthorizerSummaryModelList", l, "serviceAuthorizerSummaryModelListCount", l.size()));
    }

    /** ServiceAuthorizationResponse. */
    static JsonObject json(State st, Authorization a) {
        User from = st.person(a.authorizerId), to = st.person(a.authorizedId);
        return o("id", a.id, "authorizerId", a.authorizerId, "authorizerName", from == null ? null : from.fullName(),
                "authorizedId", a.authorizedId, "authorizedName", to == null ? null : to.fullName(),
                "authorizedServiceListModel", services(a.services), "endDate", a.endDate.format(DMY), "creationDate", a.created.format(DMY),
                "isAccepted", a.accepted, "acceptedDate", fmt(a.acceptedDate), "isCancelled", a.cancelled, "cancelledDate", fmt(a.cancelledDate),
                "isRejected", a.rejected, "rejectedDate", fmt(a.rejectedDate), "authorizationStatus", a.status(st.today));
    }

    static String fmt(LocalDate d) { return d == null ? null : d.format(DMY); }

    /** ServiceAuthorizationListResponse; authorizationStatusFilter PENDING, ACTIVE, REJECTED, CANCELLED or EXPIRED (else all). */
    static Reply authorizations(Call c) {
        String f = c.q("authorizationStatusFilter");
        String filter = f == null ? "ALL" : f.toUpperCase(Locale.ROOT).replace("ACCEPTED", "ACTIVE");
        List<JsonObject> l = new ArrayList<>();
        for (Authorization a : c.st.authorizations) {
            if (!a.authorizerId.equals(c.session.userId) && !a.authorizedId.equals(c.session.userId)) continue;
            String status = a.status(c.st.today);
            if (List.of("PENDING", "ACTIVE", "REJECTED", "CANCELLED", "EXPIRED").contains(filter) && !filter.equals(status)) continue;
            l.add(json(c.st, a));
        }
        return Reply.json(o("serviceAuthorizationSummaryModelList", l, "serviceAuthorizationSummaryModelListCount", l.size()));
    }

    static Authorization authorization(Call c) {
        String id = c.p("serviceAuthorizationId"), me = c.session.userId;
        Authorization a = find(c.st.authorizations, x -> x.id.equals(id) && (x.authorizerId.equals(me) || x.authorizedId.equals(me)));
        if (a == null) throw notFound("Authorization", id);
        return a;
    }

    /**
     * ServiceAuthorizationRequest {"samisIdentityVerificationId","endDate","authorizedServiceListModel":
     * {"authorizedServiceSummaryModelList":[{"authorizableServiceModel"}]}}. With OTP on (default):
     * 303 to .../Verifications/{id}; the right OTP there creates it and answers 303 to
     * .../ServiceAuthorizations/{id}.
     */
    static Reply createAuthorization(Call c) {
        String samisId = c.req("samisIdentityVerificationId");
        Samis sm = find(c.st.samis, x -> x.id.equals(samisId) && x.ownerId.equals(c.session.userId));
        if (sm == null) throw notFound("Identity verification", samisId);
        LocalDate end = parseDate(c.req("endDate"), "endDate");
        if (!end.isAfter(c.st.today) || end.isAfter(c.st.today.plusYears(1)))
            throw new ApiError(400, "INVALID_END_DATE", "The end date must be within the next year", "تاريخ انتهاء التفويض غير صحيح");
        Set<String> ids = new LinkedHashSet<>();
        JsonElement list = c.body().get("authorizedServiceListModel");
        if (list == null) list = c.body().get("authorizedServiceList");
        collect(list, ids);
        if (ids.isEmpty()) throw missing("authorizedServiceListModel");
        List<String> services = new ArrayList<>();
        for (String id : ids) {
            String key = id;
            for (Map.Entry<String, String> e : StubData.AUTHORIZABLE.entrySet()) if (e.getValue().equals(id)) key = e.getKey();
            if (!StubData.AUTHORIZABLE.containsKey(key)) throw new ApiError(400, "INVALID_SERVICE", "Unknown authorizable service: " + id, "خدمة غير معروفة");
            services.add(key);
        }
        for (Authorization a : c.st.authorizations)
            if (a.authorizerId.equals(c.session.userId) && a.authorizedId.equals(sm.personId) && List.of("PENDING", "ACTIVE").contains(a.status(c.st.today)))
                throw conflict("AUTHORIZATION_EXISTS", "This person already has an authorization from you: " + a.id, "يوجد تفويض قائم لهذا الشخص");
        State st = c.st; String me = c.session.userId;
        java.util.function.Supplier<String> create = () -> {
            Authorization a = new Authorization();
            a.id = st.nextId("AUTH-"); a.authorizerId = me; a.authorizedId = sm.personId; a.services = services; a.endDate = end; a.created = st.today;
            st.authorizations.add(a);
            return st.baseUrl + B + "User/" + me + "/ServiceAuthorizations/" + a.id;
        };
        if (!st.otpForAuthorizations) return Reply.seeOther(create.get());
        Verification v = st.verification(me, c.user(), c.user().mobile, create);
        return Reply.seeOther(c.url(B + "User/" + me + "/Verifications/" + v.id));
    }

    private static void collect(JsonElement e, Set<String> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonPrimitive()) out.add(e.getAsString());
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collect(x, out);
        else for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) collect(x.getValue(), out);
    }

    /** ServiceAuthorizationUpdateRequest {"isAccepted"}: the authorized person accepts or rejects; 204. */
    static Reply answerAuthorization(Call c) {
        Authorization a = authorization(c);
        if (!a.authorizedId.equals(c.session.userId)) throw new ApiError(403, "FORBIDDEN", "Only the authorized person can accept or reject", "غير مصرح");
        if (!"PENDING".equals(a.status(c.st.today))) throw conflict("NOT_PENDING", "This authorization is " + a.status(c.st.today).toLowerCase(), "التفويض غير قائم");
        if (c.reqBool("isAccepted", "accepted")) { a.accepted = true; a.acceptedDate = c.st.today; }
        else { a.rejected = true; a.rejectedDate = c.st.today; }
        return Reply.noContent();
    }

    /** DELETE: either side cancels a pending or active authorization; 204. */
    static Reply cancelAuthorization(Call c) {
        Authorization a = authorization(c);
        if (!List.of("PENDING", "ACTIVE").contains(a.status(c.st.today))) throw conflict("NOT_ACTIVE", "This authorization is " + a.status(c.st.today).toLowerCase(), "التفويض غير قائم");
        a.cancelled = true; a.cancelledDate = c.st.today;
        return Reply.noContent();
    }

    /** SamisIdentityVerificationRequest {"userId","dobDate"}: checks the person's ID and birth date; 303 to .../{samisId}. */
    static Reply checkIdentity(Call c) {
        String id = c.req("userId", "personId");
        String dob = c.req("dobDate", "dateOfBirth", "birthDate");
        User p = c.st.person(id);
        if (p == null) throw notFound("Person", id);
        if (p.id.equals(c.session.userId)) throw conflict("SELF_AUTHORIZATION", "You cannot authorize yourself", "لا يمكنك تفويض نفسك");
        LocalDate given;
        try { given = dob.matches("\\d{4}/\\d{2}/\\d{2}") && Integer.parseInt(dob.substring(0, 4)) < 1600 ? fromHijri(dob) : parseDate(dob, "dobDate"); }
        catch (RuntimeException e) { throw new ApiError(400, "INVALID_DATE", "Invalid date of birth: " + dob, "تاريخ الميلاد غير صحيح"); }
        if (!given.equals(p.dob)) throw new ApiError(400, "IDENTITY_MISMATCH", "The ID number and date of birth do not match", "رقم الهوية وتاريخ الميلاد غير متطابقين");
        Samis sm = new Samis();
        sm.id = c.st.nextId("SAM-"); sm.ownerId = c.session.userId; sm.personId = p.id;
        c.st.samis.add(sm);
        return Reply.seeOther(c.url(c.path + "/" + sm.id));
    }

    /** SamisIdentityVerificationResponse {"userId","fullName","splittedName"}. */
    static Reply identity(Call c) {
        Samis sm = find(c.st.samis, x -> x.id.equals(c.p("samisId")) && x.ownerId.equals(c.session.userId));
        if (sm == null) throw notFound("Identity verification", c.p("samisId"));
        User p = c.st.person(sm.personId);
        return Reply.json(o("samisIdentityVerificationId", sm.id, "userId", p.id, "fullName", p.fullName(), "splittedName", p.split(), "mobileNumber", p.mobile));
    }

    /** DeliveryRequestResponse. */
    static JsonObject deliveryJson(State st, DeliveryRequest r) {
        DeliveryDocument d = find(st.deliveryDocuments, x -> x.id.equals(r.documentId));
        User owner = st.person(r.userId);
        JsonObject document = ResidentIdHandlers.documentJson(st, d);
        Employee holder = find(st.employees, x -> x.id.equals(d.employeeId));
        if (holder != null) document.add("documentHolderName", holder.fullName());
        return o("deliveryRequestId", r.id, "requestStatus", r.status, "requestDateTime", stamp(r.requestedAt), "trackingNumber", r.trackingNumber,
                "sponsorId", r.userId, "sponsorFullName", owner.fullName(), "deliveryDocumentModel", document,
                "nationalAddressId", r.addressId, "mobileNumber", r.mobile);
    }

    /** DeliveryRequestListResponse {"deliveryRequestSummaryModelList":[...]}, newest first. */
    static Reply deliveryRequests(Call c) {
        String owner = c.owner(null);
        List<JsonObject> l = new ArrayList<>();
        for (DeliveryRequest r : c.st.deliveryRequests) if (r.userId.equals(owner)) l.add(0, deliveryJson(c.st, r));
        return Reply.json(o("deliveryRequestSummaryModelList", l, "deliveryRequestSummaryModelListCount", l.size()));
    }

    static Reply deliveryRequest(Call c) {
        String owner = c.owner(null);
        DeliveryRequest r = find(c.st.deliveryRequests, x -> x.id.equals(c.p("deliveryRequestId")) && x.userId.equals(owner));
        if (r == null) throw notFound("Delivery request", c.p("deliveryRequestId"));
        return Reply.json(deliveryJson(c.st, r));
    }

    /** Inclusive dd/MM/yyyy range from two query parameters (either may be absent). */
    static boolean inRange(Call c, String fromParam, String toParam, LocalDate d) {
        String from = c.q(fromParam), to = c.q(toParam);
        if (from != null && d.isBefore(parseDate(from, fromParam))) return false;
        return to == null || !d.isAfter(parseDate(to, toParam));
    }

    /** PaymentSummaryListResponse {"paymentSummaryModelList":[{"paymentModel":BillPaymentResponse}]}, newest first. */
    static Reply bills(Call c) {
        List<JsonObject> l = new ArrayList<>();
        for (Bill b : c.st.bills)
            if (b.userId.equals(c.session.userId) && inRange(c, "paymentIssueFromDateFilter", "paymentIssueToDateFilter", b.created.toLocalDate()))
                l.add(0, o("paymentModel", b.json()));
        return Reply.json(o("paymentSummaryModelList", l, "paymentSummaryModelListCount", l.size()));
    }

    /** The bill; with Accept: application/pdf its receipt (409 until it is paid). */
    static Reply bill(Call c) {
        Bill b = find(c.st.bills, x -> (x.id.equals(c.p("paymentId")) || x.number.equals(c.p("paymentId"))) && x.userId.equals(c.session.userId));
        if (b == null) throw notFound("Payment", c.p("paymentId"));
        if (!c.wantsPdf()) return Reply.json(b.json());
        if (!b.paid()) throw conflict("NOT_PAID", "The bill has not been paid yet", "لم يتم سداد الفاتورة بعد");
        return Reply.pdf(pdf("Payment receipt - stand-in", List.of("Bill number: " + b.number, "Service: " + b.nameEn,
                "Amount before VAT: " + b.amountBeforeVat, "VAT: " + b.vat(), "Total: " + (b.amountBeforeVat + b.vat()), "Paid: " + stamp(b.paidAt))), "Bill-" + b.number + ".pdf");
    }

    /** WalletListResponse {"walletSummaryModelList":[{"walletModel":{"walletId","balance"}}]}. */
    static Reply wallets(Call c) {
        List<JsonObject> l = new ArrayList<>();
        for (Wallet w : c.st.wallets) if (w.userId.equals(c.session.userId)) l.add(o("walletModel", o("walletId", w.id, "balance", w.balance)));
        return Reply.json(o("walletSummaryModelList", l));
    }

    static Wallet wallet(Call c) {
        Wallet w = find(c.st.wallets, x -> x.id.equals(c.p("walletId")) && x.userId.equals(c.session.userId));
        if (w == null) throw notFound("Wallet", c.p("walletId"));
        return w;
    }

    /** WalletTransactionListResponse {"transactionSummaryModelList":[{"transactionModel":...}]}, newest first. */
    static Reply transactions(Call c) {
        Wallet w = wallet(c);
        List<JsonObject> l = new ArrayList<>();
        for (Transaction t : c.st.transactions)
            if (t.walletId.equals(w.id) && inRange(c, "transactionFromDateFilter", "transactionToDateFilter", t.date.toLocalDate()))
                l.add(0, o("transactionModel", t.json()));
        return Reply.json(o("transactionSummaryModelList", l, "transactionSummaryModelListCount", l.size()));
    }

    /** WalletTransactionResponse (TransactionDetailsResponse with "eserviceData"). */
    static Reply transaction(Call c) {
        Wallet w = wallet(c);
        Transaction t = find(c.st.transactions, x -> (x.id.equals(c.p("transactionId")) || c.p("transactionId").equals(x.number)) && x.walletId.equals(w.id));
        if (t == null) throw notFound("Transaction", c.p("transactionId"));
        return Reply.json(t.json());
    }
}
