/*
 * Models tappable service entries. The base class holds the name, icon code, title, optional
 * employee session and description that all entries share. Most nested subclasses fix a service
 * singleton, a navigation destination and a key. On a tap, onClick finds the navigation controller
 * from the tapped view and navigates with a bundle built from the session, description, title and
 * a fourth value, so getKey must give its answer at click time. ListSheet instead opens a bottom
 * sheet listing other items, and withClient wraps any entry together with a client. Request is a
 * separate holder that navigates by its key and can be attached to a view as its tag.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalvotor.android.business.R;
import com.zenrenex.data.model.Service;

import java.util.List;
import kotlin.Unit;

public abstract class ApiClientKey extends ServiceItem {
    /**
     * Protected, so it can be read from subclasses and this package; every navigating onClick
     * calls super.getTitle() to put the title into its bundle.
     */
    protected final String getTitle() {
        return this.title;
    }

    private final String name;
    /**
     * Icon resource for the entry. When their mask asks for it, the defaulting subclass
     * constructors fill it with a drawable such as R.drawable.ic_visa, and getCode returns it
     * unchanged.
     */
    private final int code;
    private final String title;
    /**
     * May be null, because the defaulting constructors store null here when mask bit 8 is set;
     * readers such as CancelVisa.getKey must check it.
     */
    private final Employee session;
    private final String description;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Private, so subclasses reach it only through the public constructor taking a
     * DefaultConstructorMarker; that marker is ignored, and each subclass passes null for it.
     */
    private ApiClientKey(String name, int i, String str, Employee session, String str2) {
        this.name = name;
        this.code = i;
        this.title = str;
        this.session = session;
        this.description = str2;
    }

    public final Employee getSession() {
        return this.session;
    }

    public final String getDescription() {
        return this.description;
    }

    public ApiClientKey(String str, int i, String str2, Employee session, String str3, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, i, str2, session, str3);
    }

    /**
     * Both arguments must be non-null or the checks throw before wrapping. The returned
     * ClientServiceItem receives this entry itself, not a copy.
     */
    public final ServiceItem withClient(ServiceClient client, String str) {
        Preconditions.checkNotNullParameter(client, "");
        Preconditions.checkNotNullParameter(str, "");
        return new ClientServiceItem(client, str, this);
    }

    public static final class IssueFVisa extends ApiClientKey {
        public IssueFVisa(String str, int i, String str2, Employee session, String str3) {
            super(str, i, str2, session, str3, null);
            // These checks run after super(...) because Java requires the super call first. A null
            // name, title or description still makes construction throw, while session may be
            // null.
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(str2, "");
            Preconditions.checkNotNullParameter(str3, "");
        }

        public IssueFVisa(String str, int i, String str2, Employee session, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask constructor: a set bit picks a default, with bit 2 for the icon, bit 8 for a
            // null session and bit 16 for an empty description; name and title must always be
            // given. For example, mask 18 (2 + 16) gives icon R.drawable.ic_visa and description
            // "" but keeps the passed session.
            this(str, (i2 & 2) != 0 ? R.drawable.ic_visa : i, str2, (i2 & 8) != 0 ? null : session, (i2 & 16) != 0 ? "" : str3);
        }

        @Override
        public Service getService() {
            // The cast relies on the singleton from actionType being a Service; each call returns
            // the same INSTANCE.
            return (Service) actionType();
        }

        public VisaService actionType() {
            return VisaService.INSTANCE;
        }

        @Override
        public void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            // The destination receives, in this order, the possibly null session, the description,
            // the title and the key "issue_f_visa".
            DeliveryRequestViewModel.findNavController(view).navigate(R.id.action_to_issue_f_visa, new DataHolderBuilder(getSession(), getDescription(), super.getTitle(), getKey()).toBundle());
        }

        @Override
        public String getKey() {
            return "issue_f_visa";
        }
    }

    public static final class IssueErVisa extends ApiClientKey {
        public IssueErVisa(String str, int i, String str2, Employee session, String str3) {
            super(str, i, str2, session, str3, null);
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(str2, "");
            Preconditions.checkNotNullParameter(str3, "");
        }

        public IssueErVisa(String str, int i, String str2, Employee session, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Same mask layout as IssueFVisa: bits 2, 8 and 16 default the icon to ic_visa, the
            // session to null and the description to empty.
            this(str, (i2 & 2) != 0 ? R.drawable.ic_visa : i, str2, (i2 & 8) != 0 ? null : session, (i2 & 16) != 0 ? "" : str3);
        }

        @Override
        public Service getService() {
            return (Service) actionType();
        }

        public VisaService actionType() {
            return VisaService.INSTANCE;
        }

        @Override
        public void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            // ExitReentryVisaActivityArgs gets the same four values in the same order, so the key
            // sent is "issue_er_visa".
            DeliveryRequestViewModel.findNavController(view).navigate(R.id.action_to_issue_er_visa, new ExitReentryVisaActivityArgs(getSession(), getDescription(), super.getTitle(), getKey()).toBundle());
        }

        @Override
        public String getKey() {
            return "issue_er_visa";
        }
    }

    public static final class CancelVisa extends ApiClientKey {
        public CancelVisa(String str, int i, String str2, Employee session, String str3) {
            super(str, i, str2, session, str3, null);
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(str2, "");
            Preconditions.checkNotNullParameter(str3, "");
        }

        public CancelVisa(String str, int i, String str2, Employee session, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, (i2 & 2) != 0 ? R.drawable.ic_visa : i, str2, (i2 & 8) != 0 ? null : session, (i2 & 16) != 0 ? "" : str3);
        }

        @Override
        public Service getService() {
            return (Service) actionType();
        }

        public VisaService actionType() {
            return VisaService.INSTANCE;
        }

        @Override
        public void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            // getKey() is evaluated at click time, so the key sent follows whatever visa class the
            // session holds then, not when the entry was built.
            DeliveryRequestViewModel.findNavController(view).navigate(R.id.action_to_cancel_visa, new CancelVisaActivityArgs(getSession(), getDescription(), super.getTitle(), getKey()).toBundle());
        }

        // Key derived from the session's entry, falling back to the plain cancel key.
        @Override
        public String getKey() {
            // For example, a null session, missing visa details, missing visa class or a null
            // result from RetryStrategy.toKey each end at "cancel_visa"; only a complete chain
            // with a non-null key returns that key.
            Employee session = getSession();
            if (session != null) {
                VisaDetails details = session.getVisaDetails();
                if (details != null) {
                    VisaType entry = details.getVisaClass();
                    if (entry != null) {
                        String key = RetryStrategy.toKey(entry);
                        if (key != null) {
                            return key;
                        }
                    }
                }
            }
            return "cancel_visa";
        }
    }

    public static final class Transfer extends ApiClientKey {
        public Transfer(String str, int i, String str2, Employee session, String str3, String str4) {
            super(str, i, str2, session, str3, null);
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(str2, "");
            Preconditions.checkNotNullParameter(str3, "");
            Preconditions.checkNotNullParameter(str4, "");
            // The target must be non-null and has no default in the mask constructor. It is stored
            // only in this subclass and is the last value sent to the transfer screen.
            this.target = str4;
        }

        public Transfer(String str, int i, String str2, Employee session, String str3, String str4, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Here the mask bits default the icon to R.drawable.ic_transfer, the session to null
            // and the description to empty; str4, the target, is always passed through.
            this(str, (i2 & 2) != 0 ? R.drawable.ic_transfer : i, str2, (i2 & 8) != 0 ? null : session, (i2 & 16) != 0 ? "" : str3, str4);
        }

        private final String target;

        @Override
        public Service getService() {
            return (Service) actionType();
        }

        public SponsorshipTransfer actionType() {
            return SponsorshipTransfer.INSTANCE;
        }

        @Override
        public void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            // This is the only service that passes the target on; the fourth value is the
            // destination's default rather than a key.
            DeliveryRequestViewModel.findNavController(view).navigate(R.id.action_to_transfer, new TransferSponsorshipActivityArgs(getSession(), getDescription(), super.getTitle(), " ", this.target).toBundle());
        }

        @Override
        public String getKey() {
            return "transfer";
        }
    }

    public static final class Occupation extends ApiClientKey {
        public Occupation(String str, int i, String str2, Employee session, String str3) {
            super(str, i, str2, session, str3, null);
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(str2, "");
            Preconditions.checkNotNullParameter(str3, "");
        }

        public Occupation(String str, int i, String str2, Employee session, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, (i2 & 2) != 0 ? R.drawable.ic_occupation : i, str2, (i2 & 8) != 0 ? null : session, (i2 & 16) != 0 ? "" : str3);
        }

        @Override
        public Service getService() {
            return (Service) actionType();
        }

        public ChangeOccupationService actionType() {
            return ChangeOccupationService.INSTANCE;
        }

        @Override
        public void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            // Unlike most entries, this call does not pass getKey() to RegistrationMethodsBuilder,
            // which receives null, 8 and null after the title.
            DeliveryRequestViewModel.findNavController(view).navigate(R.id.action_to_occupation, new RegistrationMethodsBuilder(getSession(), getDescription(), super.getTitle(), null, 8, null).toBundle());
        }

        @Override
        public String getKey() {
            return "occupation";
        }
    }

    public static final class ResidentIdDelivery extends ApiClientKey {
        /**
         * The parameter order differs from the other entries because the icon comes last. The
         * session is checked non-null here, so a constructed entry of this type always has an
         * employee.
         */
        public ResidentIdDelivery(String str, String str2, Employee session, String str3, int i) {
            super(str, i, str2, session, str3, null);
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(str2, "");
            Preconditions.checkNotNullParameter(session, "");
            Preconditions.checkNotNullParameter(str3, "");
            // A second field for the session in this subclass; it holds the same reference as the
            // base field, and onClick sends this one.
            this.session = session;
        }

        public ResidentIdDelivery(String str, String str2, Employee session, String str3, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Only mask bit 16 is honoured, and it defaults the icon, the fifth parameter, to
            // R.drawable.ic_resident_id_delivery. The session has no null default because the main
            // constructor rejects null.
            this(str, str2, session, str3, (i2 & 16) != 0 ? R.drawable.ic_resident_id_delivery : i);
        }

        private final Employee session;

        @Override
        public Service getService() {
            return (Service) actionType();
        }

        /**
         * Fully qualified because, inside this nested class, the simple name ResidentIdDelivery
         * refers to the nested class itself rather than the package-level singleton type.
         */
        public com.zalvotor.network.models.ResidentIdDelivery actionType() {
            return com.zalvotor.network.models.ResidentIdDelivery.INSTANCE;
        }

        @Override
        public void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            DeliveryRequestViewModel.findNavController(view).navigate(R.id.action_to_resident_id_delivery, new ResidentIdDeliveryActivityArgs(this.session, getDescription(), super.getTitle(), getKey()).toBundle());
        }

        @Override
        public String getKey() {
            return "resident_id_delivery";
        }
    }

    public static final class RenewIqama extends ApiClientKey {
        public RenewIqama(String str, int i, String str2, Employee session, String str3) {
            super(str, i, str2, session, str3, null);
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(str2, "");
            Preconditions.checkNotNullParameter(str3, "");
        }

        public RenewIqama(String str, int i, String str2, Employee session, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Defaults work as in the visa entries, except that the icon falls back to
            // R.drawable.ic_iqama.
            this(str, (i2 & 2) != 0 ? R.drawable.ic_iqama : i, str2, (i2 & 8) != 0 ? null : session, (i2 & 16) != 0 ? "" : str3);
        }

        @Override
        public Service getService() {
            return (Service) actionType();
        }

        /**
         * The qualified name is needed for the same reason as in ResidentIdDelivery: the nested
         * class hides the package-level RenewIqama.
         */
        public com.zalvotor.network.models.RenewIqama actionType() {
            return com.zalvotor.network.models.RenewIqama.INSTANCE;
        }

        @Override
        public void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            DeliveryRequestViewModel.findNavController(view).navigate(R.id.action_to_renew_iqama, new RenewIqamaActivityArgs(getSession(), getDescription(), super.getTitle(), getKey()).toBundle());
        }

        @Override
        public String getKey() {
            return "renew_iqama";
        }
    }

    public static final class IssueIqama extends ApiClientKey {
        public IssueIqama(String str, int i, String str2, Employee session, String str3) {
            super(str, i, str2, session, str3, null);
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(str2, "");
            Preconditions.checkNotNullParameter(str3, "");
        }

        public IssueIqama(String str, int i, String str2, Employee session, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, (i2 & 2) != 0 ? R.drawable.ic_iqama : i, str2, (i2 & 8) != 0 ? null : session, (i2 & 16) != 0 ? "" : str3);
        }

        @Override
        public Service getService() {
            return (Service) actionType();
        }

        public IssueIqamaService actionType() {
            return IssueIqamaService.INSTANCE;
        }

        @Override
        public void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            DeliveryRequestViewModel.findNavController(view).navigate(R.id.action_to_issue_iqama, new ResolvingResultCallbacks(getSession(), getDescription(), super.getTitle(), getKey()).toBundle());
        }

        @Override
        public String getKey() {
            return "issue_iqama";
        }
    }

    public static final class ListSheet extends ApiClientKey {
        /**
         * Holds the caller's list itself, so changes the caller makes later show up the next time
         * the sheet opens, since onClick reads this field on every tap.
         */
        private final List<ServiceItem> items;

        @SuppressWarnings("unchecked")
        public ListSheet(String str, int i, String str2, Employee session, String str3, List<? extends ServiceItem> list) {
            super(str, i, str2, session, str3, null);
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(str2, "");
            Preconditions.checkNotNullParameter(str3, "");
            Preconditions.checkNotNullParameter(list, "");
            // An unchecked cast from List<? extends ServiceItem> to List<ServiceItem>; nothing is
            // copied, so this field and the caller share one list.
            this.items = (List<ServiceItem>) list;
        }

        public ListSheet(String str, int i, String str2, Employee session, String str3, List list, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Uses the same mask bits as the visa entries, with ic_visa as the default icon; the
            // item list is required and has no default.
            this(str, (i2 & 2) != 0 ? R.drawable.ic_visa : i, str2, (i2 & 8) != 0 ? null : session, (i2 & 16) != 0 ? "" : str3, list);
        }

        @Override
        public Service getService() {
            return (Service) actionType();
        }

        public VisaService actionType() {
            return VisaService.INSTANCE;
        }

        @Override
        public String getKey() {
            return "";
        }

        @Override
        public void onClick(View view) {
            // A new BottomSheetDialog is built on every tap and nothing is cached, so two handled
            // taps create two separate sheets.
            Preconditions.checkNotNullParameter(view, "");
            Context context = view.getContext();
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
            // Inflated without a parent, so the inflater does not apply layout params from the
            // layout's root element.
            View inflate = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_services, (ViewGroup) null);
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.services_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            bottomSheetDialog.setContentView(inflate);
            final List<ServiceItem> list = this.items;
            // Callback handed to the adapter; when invoked it dismisses this sheet through the
            // captured final dialog and returns Unit.INSTANCE to match a Kotlin-style listener.
            Object obj = new ActionListener() {
                @Override
                public Object invoke() {
                    bottomSheetDialog.dismiss();
                    return Unit.INSTANCE;
                }
            };
            recyclerView.setAdapter(new ApiApiOptions(list, view, (ActionListener<Unit>) obj));
            // show() runs last, after the content view and adapter are set, so the sheet appears
            // already filled.
            bottomSheetDialog.show();
        }
    }

    /**
     * An employee's resident ID request in a company, which the dashboard opens: open navigates
     * to it, noting the screen it was opened from, and attach ties it to the tapped view.
     */
    public static final class Request {
        private final String key;
        private final String companyCode;
        private final String iqama;
        /**
         * Null until open is called; each later call to open overwrites it with the latest value.
         */
        private String event;

        public Request(String key, String companyCode, String iqama) {
            this.key = key;
            this.companyCode = companyCode;
            this.iqama = iqama;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public String getIqama() {
            return iqama;
        }

        /**
         * Stores the event before navigating and returns this, so a caller can chain the calls,
         * for example request.open(navigator, event).attach(view).
         */
        public Request open(Navigator navigator, String event) {
            this.event = event;
            navigator.navigate(key);
            return this;
        }

        public void attach(View view) {
            // Replaces any tag previously set on the view with setTag(Object); keyed tags set with
            // setTag(int, Object) are kept separately.
            view.setTag(this);
        }
    }
}
