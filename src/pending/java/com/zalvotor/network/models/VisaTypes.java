package com.zalvotor.network.models;

import com.zenrenex.data.model.Service;
import com.zenrenex.data.model.Transaction;

import java.util.Map;
import java.util.Set;

/**
 * Holds the visa and iqama service identifiers and the services keyed by their names.
 */
public final class VisaTypes {

    /**
     * A set of basic visa types and their codes.
     */
    private static final Set<String> BASIC_VISA_TYPES = zzka.MediaBrowserCompatCustomActionResultReceiver(new String[]{"VISA",
            "ES0001", "EXIT_RE_ENTRY_VISA", "ES0002", "FINAL_VISA", "ES0003", "CANCEL_VISA", "ES0004"});

    /**
     * All visa and iqama types and their codes.
     */
    private static final Set<String> ALL_VISA_TYPES = zzka.MediaBrowserCompatCustomActionResultReceiver(new String[]{"VISA",
            "ES0001", "EXIT_RE_ENTRY_VISA", "ES0002", "FINAL_VISA", "ES0003", "CANCEL_VISA", "ES0004", "ES0005",
            "ISSUE_IQAMA", "ES0006", "RENEW_IQAMA", "ES0007", "CHANGE_OCCUPATION", "ES0008", "SPONSORSHIP_TRANSFER",
            "TRANSFER_SPONSORSHIP", "ES0028", "UPDATE_RESIDENT_PASSPORT", "ES0026", "MUQEEM_PRINT", "PRINT_MUQEEM"});

    /**
     * A map of service names to their corresponding services.
     */
    private static final Map<String, Service> SERVICES_BY_NAME = zzjs.write(zzik.RemoteActionCompatParcelizer(VisaService.INSTANCE.getName(), VisaService.INSTANCE),
            zzik.RemoteActionCompatParcelizer(ExitReEntryVisaService.INSTANCE.getName(), ExitReEntryVisaService.INSTANCE),
            zzik.RemoteActionCompatParcelizer(FinalExitVisaService.INSTANCE.getName(), FinalExitVisaService.INSTANCE),
            zzik.RemoteActionCompatParcelizer(CancelVisaService.INSTANCE.getName(), CancelVisaService.INSTANCE),
            zzik.RemoteActionCompatParcelizer(IssueIqamaService.INSTANCE.getName(), IssueIqamaService.INSTANCE),
            zzik.RemoteActionCompatParcelizer(RenewIqamaService.INSTANCE.getName(), RenewIqamaService.INSTANCE),
            zzik.RemoteActionCompatParcelizer(ChangeOccupationService.INSTANCE.getName(), ChangeOccupationService.INSTANCE),
            zzik.RemoteActionCompatParcelizer(TransferSponsorshipService.INSTANCE.getName(), TransferSponsorshipService.INSTANCE));

    /**
     * Retrieves the set of basic visa types.
     *
     * @return a set of basic visa types.
     */
    public static final Set<String> getBasicVisaTypes() {
        // The same shared set is returned on every call.
        return BASIC_VISA_TYPES;
    }

    /**
     * Retrieves the set of all visa and iqama types.
     *
     * @return a set of all visa and iqama types.
     */
    public static final Set<String> getAllVisaTypes() {
        return ALL_VISA_TYPES;
    }

    /**
     * Retrieves the service associated with a given Transaction.
     *
     * @param transaction the Transaction whose service is to be retrieved.
     * @return the service of the given Transaction.
     */
    public static final EService serviceOf(Transaction transaction) {
        // Rejects a null transaction before it is dereferenced.
        zzns.MediaBrowserCompatCustomActionResultReceiver(transaction, "");
        // Throws ClassCastException if the transaction's service is not an EService.
        return (EService) transaction.eService();
    }

    /**
     * Retrieves the map of service names to their corresponding services.
     *
     * @return a map of service names to their corresponding services.
     */
    public static final Map<String, Service> getServicesByName() {
        // The same shared map is returned on every call; keys come from each service's getName(),
        // so two services with equal names would collide.
        return SERVICES_BY_NAME;
    }
}
