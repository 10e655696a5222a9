package com.zalvotor.android.business.gov.service.visa.cancel

import com.zalvotor.network.models.CancelRequest
import com.zalvotor.network.models.CancelResult
import com.zalvotor.network.models.CancelScreen
import com.zalvotor.network.models.DateFormatter
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.StateAction
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.VisaDetails
import com.zalvotor.network.models.VisaFormatter
import com.zalvotor.network.models.VisaLabels
import com.zalvotor.network.models.VisaRepository
import com.zalvotor.network.models.VisaType
import com.zenrenex.common.presentation.BaseViewModel

/**
 * View model for the cancel-visa screen.
 *
 * @property employeeId the employee identifier
 * @property visaRepository the repository holding the employee's active visa
 * @property cancelHandler handles the cancel-visa operation
 * @property resources provider of the screen's texts
 * @property permission maps error messages to error states
 * @property formatter formatter used for the visa dates and labels
 */
class CancelVisaViewModel(
  private val employeeId: String,
  private val visaRepository: VisaRepository,
  private val cancelHandler: AbstractRequestHandler<CancelRequest, CancelResult>,
  private val resources: ResourceProvider,
  private val permission: ErrorStateMapper,
  private val formatter: VisaFormatter
) : BaseViewModel() {

  /**
   * The screen state exposing the employee's visa details for display.
   */
  val screenState: MutableLiveData<StateAction<CancelScreen>> = MutableLiveData()

  /**
   * The state of the cancel-visa operation.
   */
  val cancelState: MutableLiveData<StateAction<Pair<CancelResult, VisaRepository>>> =
    MutableLiveData()

  init {
    // The screen is built once here; visaTypeText and visaInfoItems throw when visaDetails is
    // null, so construction fails without a visa, while the color and tint fall back to defaults.
    screenState.setValue(
      StateAction.success(
        CancelScreen(
          infoItems = visaInfoItems(),
          visaTypeText = visaTypeText(),
          visaTypeLabel = resources.getString(R.string.cancel_visa_visaTypeLabel),
          validFromLabel = resources.getString(R.string.cancel_visa_validFromLabel),
          validToLabel = resources.getString(R.string.cancel_visa_validToLabel),
          entriesLabel = resources.getString(R.string.cancel_visa_entriesLabel),
          visaTypeColor = visaTypeColor(),
          visaTypeTint = visaTypeTint()
        )
      )
    )
  }

  /**
   * Resolves the localized label of the employee's visa type, by inspecting the active
   * [VisaRepository.visaDetails] type.
   *
   * @return the visa type label.
   */
  private fun visaTypeText(): String {
    // A missing visa is treated as a precondition failure rather than shown as a placeholder,
    // unlike the nullable fields inside the details.
    val details = visaRepository.visaDetails
      ?: throw NullPointerException("Please make sure the employee has a visa")

    return resources.getString(
      when (details.visaClass) {
        VisaType.FINAL_EXIT_VISA -> R.string.cancel_visa_visaTypeFinalExit
        // Single and multiple exit re-entry visas share one label; any other or null type falls
        // back to the generic visa type label.
        VisaType.SINGLE_EXIT_RE_ENTRY_VISA,
        VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA -> R.string.cancel_visa_visaTypeReentry
        else -> R.string.cancel_visa_visaTypeLabel
      }
    )
  }

  /**
   * Assembles the grouped visa information rows: a header, then the rows shared by every visa
   * type, the rows that follow the type, and a second group of header and validity labels.
   *
   * @return the immutable list of the visa information row items.
   */
  private fun visaInfoItems(): List<ViewItem> {
    val details = visaRepository.visaDetails
      ?: throw NullPointerException("Please make sure the employee has a visa")

    // Order is fixed: header, name, type and issue date, then the type-dependent rows, then the
    // validity group. Missing name, type or issue date show "-".
    return listOf(
      ViewItem.Header(resources.getString(R.string.cancel_visa_headerTitle)),
      ViewItem.Row(
        resources.getString(R.string.cancel_visa_nameLabel),
        visaRepository.name ?: "-"
      ),
      ViewItem.Row(
        resources.getString(R.string.cancel_visa_typeLabel),
        details.visaClass?.let { VisaLabels.typeLabel(it, resources) } ?: "-"
      ),
      ViewItem.Row(
        resources.getString(R.string.cancel_visa_issueDateLabel),
        VisaLabels.issueDate(visaRepository, formatter) ?: "-"
      )
    ) + typeRows(details) + validityItems()
  }

  /**
   * Builds the third group of rows: the second header, then the visa identity and validity labels.
   *
   * @return the immutable list of rows: header, visa number, status, validity.
   */
  private fun validityItems(): List<ViewItem> = listOf(
    ViewItem.Header(resources.getString(R.string.cancel_visa_detailsHeader)),
    ViewItem.Row(
      resources.getString(R.string.cancel_visa_visaNumberLabel),
      visaRepository.visaNumber
    ),
    ViewItem.Row(
      resources.getString(R.string.cancel_visa_statusLabel),
      visaRepository.statusText
    ),
    ViewItem.Row(
      resources.getString(R.string.cancel_visa_validityLabel),
      VisaLabels.validity(visaRepository, formatter)
    )
  )

  /**
   * Builds the middle group of rows, which depend on the visa type: a final exit visa carries
   * none, a visa with a validity window shows its expiry date, and any other type shows the
   * remaining days.
   *
   * @param details the current visa details giving the type and date details.
   * @return the single detail row, or an empty list for a final exit visa.
   */
  private fun typeRows(details: VisaDetails): List<ViewItem.Row> = when {
    // The final-exit check comes first, so a final exit visa never shows an expiry or
    // remaining-days row even if it has a validity window.
    details.visaClass == VisaType.FINAL_EXIT_VISA -> emptyList()
    // A missing expiry date yields an empty value rather than "-", unlike the rows above.
    VisaLabels.hasValidity(details, formatter) -> listOf(
      ViewItem.Row(
        resources.getString(R.string.cancel_visa_expiryDateLabel),
        details.returnBeforeDate?.let { DateFormatter.format(it, formatter) }.orEmpty()
      )
    )
    else -> {
      // A null remaining count shows as zero days; the count is passed twice, once to pick the
      // plural form and once as the format argument, e.g. 3 gives the "other" form filled with 3.
      val remainingDays = details.duration ?: 0
      listOf(
        ViewItem.Row(
          resources.getString(R.string.cancel_visa_daysRemainingLabel),
          resources.getQuantityString(R.plurals.cancel_visa_daysRemaining, remainingDays, remainingDays)
        )
      )
    }
  }

  /**
   * Resource of the color of the employee's visa type.
   *
   * @return the resource; the default color when the visa details are unavailable.
   */
  private fun visaTypeColor(): Int {
    // Only a final exit visa gets its own color; every other type, including null, uses the
    // default.
    val details = visaRepository.visaDetails ?: return R.color.cancel_visa_defaultColor
    return if (details.visaClass == VisaType.FINAL_EXIT_VISA) {
      R.color.cancel_visa_finalExitColor
    } else {
      R.color.cancel_visa_defaultColor
    }
  }

  /**
   * Resource of the tint of the employee's visa type badge.
   *
   * @return the resource; the default tint when the visa details are unavailable.
   */
  private fun visaTypeTint(): Int {
    // The tint splits differently from the color: re-entry types get their own tint, and final
    // exit uses the default.
    val details = visaRepository.visaDetails ?: return R.color.cancel_visa_defaultTint
    return when (details.visaClass) {
      VisaType.SINGLE_EXIT_RE_ENTRY_VISA,
      VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA -> R.color.cancel_visa_reentryTint
      else -> R.color.cancel_visa_defaultTint
    }
  }

  /**
   * Cancels the employee's active visa.
   */
  fun cancelVisa() {
    // Loading is posted before the coroutine starts, so observers see it even if the handler
    // finishes immediately.
    cancelState.setValue(StateAction.loading())
    launchTask {
      // The visa id is read when the request is built, not at construction. On success the result
      // is paired with the repository; on error the message is mapped to an error state by the
      // permission checker.
      cancelHandler.execute(
        CancelRequest(employeeId, visaRepository.visaId),
        successHandler = { result -> cancelState.setValue(StateAction.success(Pair(result, visaRepository))) },
        errorHandler = { message -> cancelState.setValue(permission.stateOf(message)) }
      )
    }
  }
}
