/*
 * Stand-in for the app's backend: subscription plans, subscribing with the business details,
 * the subscription history and confirmation PDF, and payments. Payments stay unpaid: the
 * payment page only shows the status, and StubServer.markPaid (a test's own call) is the only
 * way to pay.
 */
package com.zalvotor.stubs;

import com.zalvotor.stubs.StubData.*;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static com.zalvotor.stubs.StubData.State.find;
import static com.zalvotor.stubs.StubServer.*;

final class SubscriptionHandlers {
    private SubscriptionHandlers() {}

    static void register(StubServer s) {
        s.on("GET", B + "User/{userId}/Plans", Auth.USER, c -> {
            List<JsonObject> l = new ArrayList<>();
            for (Plan p : c.st.plans) l.add(p.json());
            return Reply.json(o("planSummaryModelList", l, "planSummaryModelListCount", l.size()));
        });
        s.on("GET", B + "User/{userId}/Subscriptions", Auth.USER, SubscriptionHandlers::subscriptions);
        s.on("PUT", B + "User/{userId}/Subscriptions", Auth.USER, SubscriptionHandlers::subscribe);
        s.on("GET", B + "User/{userId}/Subscriptions/{subscriptionId}", Auth.USER, SubscriptionHandlers::subscription);
        s.on("GET", "payments/widget/{paymentId}", Auth.NONE, SubscriptionHandlers::paymentPage);
    }

    /** SubscriptionSummaryResponse together with the SubscriptionResponse fields. */
    static JsonObject json(State st, Subscription s) {
        Plan p = st.plan(s.planId);
        Bill b = find(st.bills, x -> x.id.equals(s.billId));
        if (b != null && "NEW".equals(b.status) && b.expiry.isBefore(st.today)) b.status = "EXPIRED"; // unpaid past its expiry
        int persons = 0;
        for (Company co : st.companies) if (co.ownerId.equals(s.userId)) persons += st.employeesOf(co.id).size();
        return o("subscriptionId", s.id, "subscriptionNumber", s.number, "subscriptionType", "REGULAR_SUBSCRIPTION",
                "subscriptionCreationDate", stamp(s.created), "subscriptionActivationDate", s.activated == null ? null : s.activated.format(DMY),
                "subscriptionExpiryDate", s.expiry == null ? null : s.expiry.format(DMY), "subscriptionStatus", s.status,
                "subscriptionPlan", p.json(), "payment", b == null ? null : b.json(), "subscriptionBusinessSponsoredPersonCount", persons,
                "remainingTransactionQuota", Math.max(0, p.quota - s.quotaUsed),
                "canRenewSubscription", "ACTIVE".equals(s.status) && s.expiry.isBefore(st.today.plusDays(31)));
    }

    /** SubscriptionListResponse {"subscriptionSummaryModelList":[...]}, newest first. */
    static Reply subscriptions(Call c) {
        List<JsonObject> l = new ArrayList<>();
        for (Subscription s : c.st.subscriptions) if (s.userId.equals(c.session.userId)) l.add(0, json(c.st, s));
        return Reply.json(o("subscriptionSummaryModelList", l, "subscriptionSummaryModelListCount", l.size()));
    }

    /**
     * SubscriptionRequest {"subscriptionPlanId","userPatchModel":{"userAddress","vatNumber"}}.
     * A paid plan waits (PENDING) with an unpaid bill: 303 to .../Subscriptions/{subscriptionId}.
     * A free plan, which no payment confirms, first asks the owner's OTP: 303 to
     * .../Verifications/{id}; the right OTP there makes it active and answers 303 to it.
     */
    static Reply subscribe(Call c) {
        String planId = c.req("subscriptionPlanId", "planId");
        Plan p = c.st.plan(planId);
        if (p == null) throw notFound("Plan", planId);
        User u = c.user();
        JsonObject details = c.body().has("userPatchModel") && c.body().get("userPatchModel").isJsonObject() ? c.body().getAsJsonObject("userPatchModel") : c.body();
        String address = text(details, "userAddress"), vat = text(details, "vatNumber");
        if (p.amountBeforeVat > 0 && address == null && u.address == null) throw missing("userAddress");
        if (vat != null && !vat.matches("3\\d{13}3")) throw new ApiError(400, "INVALID_VAT_NUMBER", "A VAT number is 15 digits starting and ending with 3", "الرقم الضريبي غير صحيح");
        if (address != null) u.address = address;
        if (vat != null) u.vatNumber = vat;
        if (p.amountBeforeVat == 0) {
            State st = c.st; String url = c.url(c.path);
            Verification v = st.verification(u.id, u, u.mobile, () -> url + "/" + create(st, u, p).id);
            return Reply.seeOther(c.url(B + "User/" + u.id + "/Verifications/" + v.id));
        }
        return Reply.seeOther(c.url(c.path + "/" + create(c.st, u, p).id));
    }

    /** The new subscription: a free plan active at once, a paid one waiting with its unpaid bill. */
    static Subscription create(State st, User u, Plan p) {
        for (Subscription old : st.subscriptions)
            if (old.userId.equals(u.id) && "PENDING".equals(old.status)) { // a new choice replaces the one waiting for payment
                old.status = "INACTIVE";
                Bill ob = find(st.bills, x -> x.id.equals(old.billId));
                if (ob != null && !ob.paid()) ob.status = "CANCELLED";
            }
        Subscription s = new Subscription();
        s.id = st.nextId("SUB-"); s.number = "S-2024" + s.id.substring(4); s.userId = u.id; s.planId = p.id; s.status = "PENDING";
        s.created = LocalDateTime.now().withNano(0); s.userAddress = u.address; s.vatNumber = u.vatNumber;
        st.subscriptions.add(s);
        if (p.amountBeforeVat == 0) activate(st, s);
        else {
            Bill b = new Bill();
            b.id = st.nextId("PAY-"); b.number = "90123" + b.id.substring(4); b.userId = u.id; b.transactionNumber = "BT-" + b.id.substring(4);
            b.eserviceCode = "SUBSCRIPTION"; b.nameEn = p.nameEn + " plan subscription"; b.nameAr = "اشتراك الباقة " + p.nameAr;
            b.subscriptionId = s.id; b.created = s.created; b.expiry = st.today.plusDays(7); b.amountBeforeVat = p.amountBeforeVat;
            s.billId = b.id;
            st.bills.add(b);
        }
        return s;
    }

    static String text(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonPrimitive()) return null;
        String v = o.get(key).getAsString().trim();
        return v.isEmpty() ? null : v;
    }

    static void activate(State st, Subscription s) {
        for (Subscription old : st.subscriptions)
            if (old != s && old.userId.equals(s.userId) && "ACTIVE".equals(old.status)) old.status = "INACTIVE";
        s.status = "ACTIVE"; s.activated = st.today; s.expiry = st.today.plusMonths(st.plan(s.planId).validityMonths);
    }

    /** The subscription; with Accept: application/pdf its confirmation (409 until it is active). */
    static Reply subscription(Call c) {
        Subscription s = find(c.st.subscriptions, x -> x.id.equals(c.p("subscriptionId")) && x.userId.equals(c.session.userId));
        if (s == null) throw notFound("Subscription", c.p("subscriptionId"));
        if (!c.wantsPdf()) return Reply.json(json(c.st, s));
        if (s.activated == null) throw conflict("NOT_ACTIVE", "The subscription is not active; its payment is pending", "الاشتراك غير مفعل، السداد معلق");
        Plan p = c.st.plan(s.planId);
        return Reply.pdf(pdf("Subscription confirmation - stand-in", List.of("Subscription: " + s.number, "Plan: " + p.nameEn,
                "Subscriber: " + c.user().nameEn(), "Activated: " + s.activated.format(DMY), "Expires: " + s.expiry.format(DMY))), "Subscription-" + s.number + ".pdf");
    }

    /** The payment page a payment widget URL opens: it shows the status and cannot take payments. */
    static Reply paymentPage(Call c) {
        String id = c.p("paymentId");
        DeliveryPayment p = find(c.st.deliveryPayments, x -> x.id.equals(id) || x.requestId.equals(id));
        Bill b = find(c.st.bills, x -> x.id.equals(id));
        if (p == null && b == null) throw notFound("Payment", id);
        String status = p != null ? p.status : b.status;
        return Reply.html("<!doctype html><html><head><meta charset=\"utf-8\"><title>Payment " + id + "</title></head><body>"
                + "<h1>Stand-in payment page</h1><p>Payment <b>" + id + "</b>: <span id=\"status\">" + status + "</span></p>"
                + "<p>This stand-in takes no payments.</p></body></html>");
    }

    /** Marks a bill (id or number), its subscription, or a delivery payment (id or paymentRequestId) paid. */
    static void markPaid(State st, String id) {
        Bill b = find(st.bills, x -> x.id.equals(id) || x.number.equals(id) || id.equals(x.subscriptionId));
        if (b != null) {
            if (b.paid()) return;
            b.status = "PAID_AUTH"; b.paidAt = LocalDateTime.now().withNano(0);
            Subscription s = find(st.subscriptions, x -> x.id.equals(b.subscriptionId));
            if (s != null && "PENDING".equals(s.status)) activate(st, s);
            return;
        }
        DeliveryPayment p = find(st.deliveryPayments, x -> x.id.equals(id) || x.requestId.equals(id));
        if (p == null) throw new IllegalArgumentException("No bill, subscription or delivery payment with id " + id);
        p.status = "PAID";
    }
}
