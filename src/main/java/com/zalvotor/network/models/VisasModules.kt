package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.passport.details.AddPassportDetailsViewModel
import com.zalvotor.android.business.gov.service.passport.review.ReviewPassportViewModel
import com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel
import com.zenrenex.common.view.step.CurrentStepViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The DI modules of the passport, visa, occupation and transfer screens. Each screen's view model
 * is kept by the screen (ViewModelProvider), the step indicator's by the hosting activity, so the
 * steps carry on from one screen of a service to the next. What the whole app shares (the API
 * client, the session, resources, locale, error states, tracking, the logout manager) comes from
 * the parent container.
 */
object VisasModules {
    /** The id the passport form gives the "other city" choice, whose name is typed in. */
    const val OTHER_CITY_ID = "other_city_id"

    private val PASSPORT_STEPS = listOf(R.string.passport_step_details, R.string.passport_step_review)

    private inline fun <reified T : ViewModel> Fragment.viewModel(crossinline create: () -> T): T =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
        }).get(T::class.java)

    private fun Kodein.Builder.steps(fragment: Fragment, steps: List<Int>) {
        bind<CurrentStepViewModel>() with provider {
            val resources: ResourceProvider = instance()
            ViewModelProvider(fragment.requireActivity(), object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <V : ViewModel> create(modelClass: Class<V>): V = CurrentStepViewModel(resources, steps) as V
            }).get(CurrentStepViewModel::class.java)
        }
        bind<ServiceListBinder>() with provider { ServiceListBinder(instance(), fragment.viewLifecycleOwner) }
    }

    @JvmStatic
    fun addPassportDetails(fragment: Fragment) = Kodein.Module("addPassportDetails") {
        steps(fragment, PASSPORT_STEPS)
        bind<AddPassportDetailsViewModel>() with provider {
            val args = AddPassportDetailsFragmentArgs.fromBundle(fragment.requireArguments())
            val resources: ResourceProvider = instance()
            val locale: LocaleProvider = instance()
            fragment.viewModel {
                AddPassportDetailsViewModel(args.companyId(), args.passport(), resources, locale,
                    Place(OTHER_CITY_ID, resources.getString(R.string.passport_details_other_city)))
            }
        }
    }

    @JvmStatic
    fun reviewPassport(fragment: Fragment) = Kodein.Module("reviewPassport") {
        steps(fragment, PASSPORT_STEPS)
        bind<ActivityState<PassportResult>>() with provider {
            ActivityState<PassportResult>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null, 0x2d8, null)
        }
        bind<ReviewPassportViewModel>() with provider {
            val args = ReviewPassportFragmentArgs.fromBundle(fragment.requireArguments())
            val passport = args.passport
            val details = args.newPassportDetails
            val info = PassportInfo(
                details.type, details.number, details.idNumber, details.country?.name ?: "", details.city?.name ?: "",
                details.issueDate, details.expiryDate, Applicant(passport.employeeName), details.country, details.city,
                details.otherCityName ?: ""
            )
            val useCase = UpdatePassportUseCase(instance(), instance())
            val resources: ResourceProvider = instance()
            val errors: ErrorStateMapper = instance()
            val tracker: EventTracker = instance()
            val locale: LocaleProvider = instance()
            fragment.viewModel {
                ReviewPassportViewModel(useCase, info, LabelSource(passport.employeeName, passport.employeeId), args.companyId,
                    resources, errors, tracker, locale)
            }
        }
    }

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
            val errors: ErrorStateMapper = instance()
            val locale: LocaleProvider = instance()
            fragment.viewModel {
                CancelVisaViewModel(args.employeeId, args.visa, useCase, resources, errors, VisaFormatter(locale.locale))
            }
        }
    }
}
