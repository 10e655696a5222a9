/*
 * Each function here builds a Kodein module for one screen fragment. It reads the fragment's
 * navigation arguments, binds the ActivityState holders and info texts the screen uses, and binds
 * the view model. The view model's provider assembles its use cases from the BusinessApi client
 * and session and creates it through fragment.viewModel. Most modules also call steps, which binds
 * the step indicator with that service's step titles; cancelVisa does not. Every binding is a
 * provider, so each lookup runs its factory again.
 */
package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.occupation.confirmation.ConfirmNewOccupationViewModel
import com.zalvotor.android.business.gov.service.passport.details.AddPassportDetailsViewModel
import com.zalvotor.android.business.gov.service.passport.review.ReviewPassportViewModel
import com.zalvotor.android.business.gov.service.transfer.review.ReviewTransferViewModel
import com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel
import com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel
import com.zalvotor.android.business.gov.service.visa.exitreentry.details.AddVisaDetailsViewModel
import com.zenrenex.common.view.step.CurrentStepViewModel
import org.kodein.di.DKodein
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The DI modules of the passport, visa, occupation and transfer screens. Each screen's view model
 * is kept by the screen (ViewModelProvider), the step indicator's by the hosting activity, so the
 * steps carry on from one screen of a service to the next. What the whole app shares (the API
 * client, the session, resources, the app's preferences with its locale, the error states, the analytics logger,
 * the logout manager) comes from the app's container.
 */
/** The locale of the app's preferences (the language the user chose), as the screens' formatters take it. */
internal fun DKodein.appLocale(): LocaleProvider = instance<AppPreferences>().let { preferences -> LocaleProvider { preferences.locale } }

object VisasModules {
    /** The id the passport form gives the "other city" choice, whose name is typed in. */
    const val OTHER_CITY_ID = "other_city_id"

    /**
     * Each list holds a service's step title ids in order, and the screens of one service must
     * pass the same list. This is why addVisaDetails and the exit re-entry case of reviewVisa both
     * use EXIT_REENTRY_STEPS.
     */
    private val PASSPORT_STEPS = listOf(R.string.passport_step_details, R.string.passport_step_review)
    private val TRANSFER_STEPS = listOf(R.string.transfer_step_review)
    private val OCCUPATION_STEPS = listOf(R.string.occupation_step_confirm)
    private val EXIT_REENTRY_STEPS = listOf(R.string.visa_step_details, R.string.visa_step_review)
    private val FINAL_EXIT_STEPS = listOf(R.string.visa_step_review)

    /**
     * Binds a CurrentStepViewModel built by serviceSteps from the given titles and a
     * ServiceListBinder tied to the fragment's shownViewLifecycle. Both capture fragment, so the
     * module must be built for the fragment that will use it.
     */
    private fun Kodein.Builder.steps(fragment: Fragment, steps: List<Int>) {
        bind<CurrentStepViewModel>() with provider {
            val resources: ResourceProvider = instance()
            fragment.serviceSteps(resources, steps)
        }
        bind<ServiceListBinder>() with provider { ServiceListBinder(instance(), fragment.shownViewLifecycle) }
    }

    @JvmStatic
    fun addPassportDetails(fragment: Fragment) = Kodein.Module("addPassportDetails") {
        steps(fragment, PASSPORT_STEPS)
        bind<AddPassportDetailsViewModel>() with provider {
            // Arguments are read inside the provider, so a fragment without arguments fails only
            // when the view model is first resolved, with requireArguments throwing
            // IllegalStateException.
            val args = AddPassportDetailsFragmentArgs.fromBundle(fragment.requireArguments())
            val resources: ResourceProvider = instance()
            val locale = appLocale()
            fragment.viewModel {
                // The last argument is the extra "other city" choice, whose id is OTHER_CITY_ID
                // and whose name is the localized label.
                AddPassportDetailsViewModel(args.companyId(), args.passport(), resources, locale,
                    Place(OTHER_CITY_ID, resources.getString(R.string.passport_details_other_city)))
            }
        }
    }

    @JvmStatic
    fun reviewPassport(fragment: Fragment) = Kodein.Module("reviewPassport") {
        steps(fragment, PASSPORT_STEPS)
        bind<ActivityState<PassportResult>>() with provider {
            // Every ActivityState in this object is built on the hosting activity with this same
            // argument list; only the type parameter differs.
            ActivityState<PassportResult>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null, 0x2d8, null)
        }
        bind<ReviewPassportViewModel>() with provider {
            val args = ReviewPassportFragmentArgs.fromBundle(fragment.requireArguments())
            val passport = args.passport
            val details = args.newPassportDetails
            // Built from the new details, with a missing country, city or other-city name turned
            // into an empty string. The applicant's name comes from the old passport argument, not
            // from the details.
            val info = PassportInfo(
                details.type, details.number, details.idNumber, details.country?.name ?: "", details.city?.name ?: "",
                details.issueDate, details.expiryDate, Applicant(passport.employeeName), details.country, details.city,
                details.otherCityName ?: ""
            )
            val useCase = UpdatePassportUseCase(instance(), instance())
            val resources: ResourceProvider = instance()
            // Here and in the other review modules, the PermissionChecker binding serves as the
            // error mapper, so it must remain an ErrorStateMapper.
            val errors: ErrorStateMapper = instance<PermissionChecker>()
            val tracker = serviceEvents()
            val locale = appLocale()
            fragment.viewModel {
                ReviewPassportViewModel(useCase, info, LabelSource(passport.employeeName, passport.employeeId), args.companyId,
                    resources, errors, tracker, locale)
            }
        }
    }

    /**
     * Unlike the other modules, this one does not call steps, so it binds no CurrentStepViewModel
     * or ServiceListBinder.
     */
    @JvmStatic
    fun cancelVisa(fragment: Fragment) = Kodein.Module("cancelVisa") {
        bind<ActivityState<CancelScreen>>() with provider {
            ActivityState<CancelScreen>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null, 0x2d8, null)
        }
        bind<ActivityState<Pair<CancelResult, VisaRepository>>>() with provider {
            ActivityState<Pair<CancelResult, VisaRepository>>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null, 0x2d8, null)
        }
        bind<String>(tag = "serviceName") with provider { "cancel_visa" }
        bind<CancelVisaViewModel>() with provider {
            val args = CancelVisaFragmentArgs.fromBundle(fragment.requireArguments())
            val useCase = CancelVisaUseCase(instance(), instance())
            val resources: ResourceProvider = instance()
            val errors: ErrorStateMapper = instance<PermissionChecker>()
            val locale = appLocale()
            fragment.viewModel {
                // locale.locale is read when the provider runs, so the formatter keeps the
                // language chosen at that moment and does not see later changes to the
                // preferences.
                CancelVisaViewModel(args.employeeId, args.visa, useCase, resources, errors, VisaFormatter(locale.locale))
            }
        }
    }

    /**
     * The transfer review: the case from the arguments (transferCaseId, companyId); accepting it
     * records the finished service with the tracker.
     */
    @JvmStatic
    fun transferReview(fragment: Fragment) = Kodein.Module("transferReview") {
        steps(fragment, TRANSFER_STEPS)
        bind<ActivityState<ItemList>>() with provider {
            ActivityState<ItemList>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null, 0x2d8, null)
        }
        bind<ActivityState<TransferSummary>>() with provider {
            ActivityState<TransferSummary>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null, 0x2d8, null)
        }
        bind<InfoFactory>() with provider {
            InfoFactory(instance<ResourceProvider>().getString(R.string.transfer_review_info), R.raw.transfer_info)
        }
        bind<ReviewTransferViewModel>() with provider {
            val args = fragment.requireArguments()
            val api: BusinessApi = instance()
            val session: CompaniesSession = instance()
            val resources: ResourceProvider = instance()
            val errors: ErrorStateMapper = instance<PermissionChecker>()
            val tracker = serviceEvents()
            fragment.viewModel {
                // Both ids are required: a missing transferCaseId or companyId argument throws
                // NullPointerException through !! when the view model is built. The Navigator
                // passes each key it receives to the tracker.
                ReviewTransferViewModel(TransferDetailUseCase(api, session), TransferSponsorshipUseCase(api, session),
                    args.getString("transferCaseId")!!, args.getString("companyId")!!, resources, errors,
                    Navigator { tracker.track(it) }, ServiceInfo(resources.getString(R.string.review_info_title), "SPONSORSHIP_TRANSFER"))
            }
        }
    }

    /**
     * The confirmation of an employee's new occupation: the employee and the change request's
     * occupation from the arguments; confirming sends the change for that employee.
     */
    @JvmStatic
    fun confirmNewOccupation(fragment: Fragment) = Kodein.Module("confirmNewOccupation") {
        steps(fragment, OCCUPATION_STEPS)
        bind<ActivityState<StatusExceptionMapper>>() with provider {
            ActivityState<StatusExceptionMapper>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null, 0x2d8, null)
        }
        bind<InfoFactory>() with provider {
            InfoFactory(instance<ResourceProvider>().getString(R.string.occupation_info_link), R.raw.occupation_info)
        }
        bind<ConfirmNewOccupationViewModel>() with provider {
            val args = ConfirmNewOccupationFragmentArgs.fromBundle(fragment.requireArguments())
            val occupation = args.occupation
            val employee = args.employee
            val api: BusinessApi = instance()
            val session: CompaniesSession = instance()
            val resources: ResourceProvider = instance()
            val errors: ErrorStateMapper = instance<PermissionChecker>()
            val tracker = serviceEvents()
            fragment.viewModel {
                // The employee's basicInfoId goes to the details, the confirmation input and the
                // use case alike, so the change is sent for the employee whose details are shown.
                ConfirmNewOccupationViewModel(occupation.changeOccupationId,
                    OccupationDetails(employee.basicInfoFullName, employee.basicInfoId, occupation.name, occupation.postTypeId,
                        occupation.postUnitId, occupation.postUnitName, occupation.description),
                    ConfirmationInput(employee.basicInfoId, employee.basicInfoFullName, occupation.name),
                    ChangeOccupationUseCase(api, session, employee.basicInfoId),
                    ProcessUtils(fragment.requireContext()), errors, tracker, resources)
            }
        }
    }

    /**
     * The visa review (exit re-entry or final exit, by the visa's type): the employee, the visa and
     * the company from the arguments; the issued visa is recorded with the tracker. An exit re-entry
     * visa comes after its details step; a final exit visa has none.
     */
    @JvmStatic
    fun reviewVisa(fragment: Fragment) = Kodein.Module("reviewVisa") {
        // Read when the module is built rather than inside a provider, so the visa type decided
        // here fixes the step list and serviceName for the module's lifetime. For example,
        // FINAL_EXIT_VISA gives the single step visa_step_review and "final_exit_visa".
        val args = ReviewVisaFragmentArgs.fromBundle(fragment.requireArguments())
        val finalExit = args.visaDetails.visaClass == VisaType.FINAL_EXIT_VISA
        steps(fragment, if (finalExit) FINAL_EXIT_STEPS else EXIT_REENTRY_STEPS)
        bind<ActivityState<VisaReview>>() with provider {
            ActivityState<VisaReview>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null, 0x2d8, null)
        }
        bind<ActivityState<WebImage>>() with provider {
            ActivityState<WebImage>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null, 0x2d8, null)
        }
        bind<String>(tag = "serviceName") with provider { if (finalExit) "final_exit_visa" else "exit_reentry_visa" }
        bind<InfoFactory>() with provider {
            InfoFactory(instance<ResourceProvider>().getString(R.string.visa_review_final_exit_info), R.raw.final_exit_info)
        }
        bind<ReviewVisaViewModel>() with provider {
            val employee = args.employee
            val visa = args.visaDetails
            val api: BusinessApi = instance()
            val session: CompaniesSession = instance()
            val resources: ResourceProvider = instance()
            val errors: ErrorStateMapper = instance<PermissionChecker>()
            val tracker = serviceEvents()
            val locale = appLocale()
            // Formatted in the app's locale as day/month/year with hours and minutes each time the
            // provider runs. The fee slot starts empty and is filled by the cost callback.
            val requestedOn = DateHelper.format(java.util.Date(), "dd/MM/yyyy HH:mm", locale.locale)
            // The fee is the one the server's cost answer gives
            val items = ItemResources(employee.basicInfoId, "", requestedOn)
            fragment.viewModel {
                // expired is true when the employee's basic info is not active. The cost callback
                // writes into the same items object the view model holds. An amount of 150.5 shows
                // as "150.50" and a missing amount as "0.00", always with a dot, because the
                // number is formatted in English.
                ReviewVisaViewModel(IssueVisaUseCase(api, session), resources,
                    VisaStatusProvider(visa.visaClass, !employee.isBasicInfoActive, visa.returnBeforeDate, visa.duration),
                    args.companyId, items, errors,
                    ListHolder { tracker.track(it) }, locale, VisaDurationUseCase(api, session) { cost ->
                        items.setFeeText(resources.getString(R.string.visa_review_fee, "%.2f".format(java.util.Locale.ENGLISH, cost.amount ?: 0.0)))
                    })
            }
        }
    }

    /**
     * The exit re-entry visa's details form: the employee (whose resident ID's expiry bounds the
     * visa) and the company from the arguments, dates in the user's locale, Gregorian calendar first.
     */
    @JvmStatic
    fun addVisaDetails(fragment: Fragment) = Kodein.Module("addVisaDetails") {
        steps(fragment, EXIT_REENTRY_STEPS)
        bind<ActivityState<VisaFormState>>() with provider {
            ActivityState<VisaFormState>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null, 0x2d8, null)
        }
        bind<InfoFactory>() with provider {
            InfoFactory(instance<ResourceProvider>().getString(R.string.add_visa_info_link), R.raw.exit_reentry_info)
        }
        bind<AddVisaDetailsViewModel>() with provider {
            val args = AddVisaDetailsFragmentArgs.fromBundle(fragment.requireArguments())
            val employee = args.employee
            // idExpiryDate may be null, in which case both VisaInfo dates are null.
            val expiry = employee.basicInfo.idExpiryDate
            val resources: ResourceProvider = instance()
            val locale = appLocale()
            fragment.viewModel {
                // The calendar type "gregorian" makes VisaFormatter.displayDate pick the Gregorian
                // expiry date; any other value picks the Hijri one.
                AddVisaDetailsViewModel(args.companyId, VisaInfo(employee.basicInfoId, employee.basicInfoFullName, expiry?.gregorian, expiry?.hijri),
                    resources, CalendarSettings(locale.locale, "gregorian"))
            }
        }
    }
}
