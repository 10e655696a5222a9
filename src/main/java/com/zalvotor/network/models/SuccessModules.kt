/*
 * Builds one Kodein DI module for each service success screen. Each module first binds a String
 * Store as a singleton. It then binds the screen's view model with a provider, which reads the
 * fragment's arguments, resolves resources and other dependencies from the container, and creates
 * the view model through fragment.viewModel. That view model gets a Navigator that forwards
 * navigation keys to the service events tracker. The two visa-issued modules also bind a
 * VisaFileStorage, and showWhenRead runs a suspending read on the fragment's view lifecycle and
 * delivers only successful outcomes.
 */
package com.zalvotor.network.models

import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel
import com.zalvotor.android.business.gov.service.passport.success.PassportUpdatedViewModel
import com.zalvotor.android.business.gov.service.transfer.success.SponsorshipTransferredViewModel
import com.zalvotor.android.business.gov.service.visa.cancel.success.VisaCancelledViewModel
import com.zalvotor.android.business.gov.service.visa.exitreentry.success.ExitReEntryVisaIssuedViewModel
import com.zalvotor.android.business.gov.service.visa.finalexit.success.FinalExitVisaIssuedViewModel
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The DI modules of the services' success screens: each screen's view model on the transaction
 * its review screen hands over (the "transaction" argument), kept by the screen; its navigation
 * key goes to the tracker that records finished services.
 */
object SuccessModules {
    /** Runs [read] while the screen's view lives and hands a successful answer to [shown]. */
    fun <T> Fragment.showWhenRead(shown: Consumer<T>, read: suspend () -> Outcome<T>) {
        // The view lifecycle's scope cancels the read when the view is destroyed, so shown is not
        // called for a dead view; viewLifecycleOwner throws if called before the fragment has a
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            val outcome = read()
            // Error and empty outcomes are dropped without notice; only a Success reaches shown.
            if (outcome is Outcome.Success) shown.accept(outcome.data)
        }
    }

    /** Who submitted the service, as the success view models record it. */
    fun Kodein.Builder.submittedBy() {
        // Every module calls this, so importing two of these modules into one container binds
        // Store<String> twice, which Kodein rejects unless overriding is allowed.
        bind<Store<String>>() with singleton { Store<String>() }
    }

    @JvmStatic
    fun passportUpdated(fragment: Fragment) = Kodein.Module("passportUpdated") {
        submittedBy()
        // A provider binding runs this block on every retrieval, so the arguments and dependencies
        // are read again each time the view model is requested.
        bind<PassportUpdatedViewModel>() with provider {
            val args = PassportUpdatedFragmentArgs.fromBundle(fragment.requireArguments())
            // The cast throws ClassCastException when the transaction argument holds a type other
            // than PassportRecord.
            val record = args.transaction as PassportRecord
            val resources: ResourceProvider = instance()
            val store: Store<String> = instance()
            val tracker = serviceEvents()
            fragment.viewModel {
                // The tracker is resolved once per retrieval and captured; the Navigator lambda
                // hands each navigation key to it.
                PassportUpdatedViewModel(record, resources, args.employeeId, store, Navigator { tracker.track(it) })
            }
        }
    }

    @JvmStatic
    fun occupationChanged(fragment: Fragment) = Kodein.Module("occupationChanged") {
        submittedBy()
        bind<OccupationChangedViewModel>() with provider {
            // This screen reads the "transaction" key directly; the !! throws NullPointerException
            // when that argument is absent.
            val record = fragment.requireArguments().getParcelable<OccupationRecord>("transaction")!!
            val resources: ResourceProvider = instance()
            val store: Store<String> = instance()
            val tracker = serviceEvents()
            val session: CompaniesSession = instance()
            fragment.viewModel {
                // currentUser()!! throws when the session has no current user, so this screen must
                // be reached only with a signed-in session.
                OccupationChangedViewModel(record, resources, store, Navigator { tracker.track(it) }, session.currentUser()!!)
            }
        }
    }

    @JvmStatic
    fun visaCancelled(fragment: Fragment) = Kodein.Module("visaCancelled") {
        submittedBy()
        bind<VisaCancelledViewModel>() with provider {
            val record = fragment.requireArguments().getParcelable<VisaTransaction>("transaction")!!
            val resources: ResourceProvider = instance()
            val locale = appLocale()
            val store: Store<String> = instance()
            val tracker = serviceEvents()
            val session: CompaniesSession = instance()
            fragment.viewModel {
                // VisaFormatter is built on the app locale's Locale, so visa fields follow the
                // app's locale rather than the device default.
                VisaCancelledViewModel(record, resources, VisaFormatter(locale.locale), session.currentUser()!!, store, Navigator { tracker.track(it) })
            }
        }
    }

    @JvmStatic
    fun sponsorshipTransferred(fragment: Fragment) = Kodein.Module("sponsorshipTransferred") {
        submittedBy()
        bind<SponsorshipTransferredViewModel>() with provider {
            val record = fragment.requireArguments().getParcelable<SponsorshipRecord>("transaction")!!
            val resources: ResourceProvider = instance()
            val store: Store<String> = instance()
            val tracker = serviceEvents()
            val session: CompaniesSession = instance()
            fragment.viewModel {
                SponsorshipTransferredViewModel(record, resources, store, session.currentUser()!!, Navigator { tracker.track(it) })
            }
        }
    }

    /** The issued visa's confirmation file, opened through the app's file provider. */
    fun Kodein.Builder.visaFiles(fragment: Fragment) {
        // The application context keeps the storage from holding a reference to the fragment or
        // its activity.
        bind<VisaFileStorage>() with provider { VisaFileStorage(PdfIntentFactory(fragment.requireContext().applicationContext)) }
    }

    @JvmStatic
    fun exitReEntryVisaIssued(fragment: Fragment) = Kodein.Module("exitReEntryVisaIssued") {
        submittedBy()
        // Binding VisaFileStorage here lets instance() below resolve it; only the two visa-issued
        // modules bind it.
        visaFiles(fragment)
        bind<ExitReEntryVisaIssuedViewModel>() with provider {
            val args = ExitReEntryVisaIssuedFragmentArgs.fromBundle(fragment.requireArguments())
            val resources: ResourceProvider = instance()
            val locale = appLocale()
            val files: VisaFileStorage = instance()
            val store: Store<String> = instance()
            val tracker = serviceEvents()
            fragment.viewModel {
                // orEmpty turns a null file path into an empty string before it reaches the view
                // model.
                ExitReEntryVisaIssuedViewModel(args.transaction as VisaTransaction, args.filePath.orEmpty(), resources, files,
                    VisaFormatter(locale.locale), args.employee.basicInfoId, store, Navigator { tracker.track(it) })
            }
        }
    }

    @JvmStatic
    fun finalExitVisaIssued(fragment: Fragment) = Kodein.Module("finalExitVisaIssued") {
        submittedBy()
        visaFiles(fragment)
        bind<FinalExitVisaIssuedViewModel>() with provider {
            val args = FinalExitVisaIssuedFragmentArgs.fromBundle(fragment.requireArguments())
            val resources: ResourceProvider = instance()
            val files: VisaFileStorage = instance()
            val store: Store<String> = instance()
            val tracker = serviceEvents()
            fragment.viewModel {
                // Unlike the exit re-entry module, this one passes no VisaFormatter and takes the
                // employee id straight from the arguments.
                FinalExitVisaIssuedViewModel(args.transaction as VisaTransaction, args.filePath.orEmpty(), resources, args.employeeId,
                    store, files, Navigator { tracker.track(it) })
            }
        }
    }
}
