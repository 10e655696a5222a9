/*
 * Drives the passport details form. The view model and the step container come from the screen's
 * Kodein module, and the views come from FragmentAddPassportDetailsBinding. onViewCreated wires
 * each input to a view model callback and each piece of view model LiveData back to a view. Text
 * fields push every edit. Date, country and city fields open a picker or a lookup activity and
 * hand over its choice. render copies the state back without rewriting text that has not changed.
 * A passport update event advances the step container and navigates to the review with that
 * update's passport, new details and company id.
 */
package com.zalvotor.network.models

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.passport.details.AddPassportDetailsViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

/**
 * The new passport's details form: number, ID number, dates, issuing country and city. Each field
 * goes to the view model as it changes and shows the view model's validation message under it;
 * Next is enabled while the form is valid and opens the review with the details entered.
 */
class AddPassportDetailsFragment : BindingFragment() {
    /**
     * Both fields are resolved lazily from the module that getKodeinProvider returns.
     */
    private val viewModel: AddPassportDetailsViewModel by instance()
    private val currentStepContainer: ServiceListBinder by instance()

    override fun getLayoutId() = R.layout.fragment_add_passport_details

    override fun inflateViewBinding(inflater: LayoutInflater): LayoutBinding = FragmentAddPassportDetailsBinding.inflate(inflater)

    override fun getKodeinProvider(): Kodein.Module = VisasModules.addPassportDetails(this)

    /**
     * This is valid only while the view exists. The cast holds because inflateViewBinding builds
     * this binding type.
     */
    private val binding get() = getBinding() as FragmentAddPassportDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The step container calls back with the step's title, and setupToolbar shows it as the
        // toolbar subtitle.
        currentStepContainer.bind(view) { title -> setupToolbar(title) }
        // A fresh event holder, so coming back from the review does not open it again
        viewModel.resetPassportUpdateEvent()
        // Only an empty state is initialised, so a state that already holds entered values is not
        // reset to the renew action.
        if (viewModel.state.value == null) viewModel.initState(PassportUpdateAction.UPDATE_RENEW_PASSPORT)

        // The watchers push every edit to the view model. render writes text back only when it
        // differs, which stops an edit and a render from triggering each other.
        AppUtils.addTextWatcher(binding.passportNumberInput, viewModel::onPassportNumberChanged)
        AppUtils.addTextWatcher(binding.idNumberInput, viewModel::onIdNumberChanged)
        AppUtils.addTextWatcher(binding.otherCityInput, viewModel::onOtherNameChanged)
        binding.issueDateInput.setOnClickListener { pickDate(viewModel::onIssueDateSelected) }
        binding.expiryDateInput.setOnClickListener { pickDate(viewModel::onExpiryDateSelected) }
        binding.countryInput.setOnClickListener {
            // The lookup receives the id of the country already chosen, or null when there is
            // none. Its answer comes back to onActivityResult under PICK_COUNTRY.
            startActivityForResult(LookupIntents.create(requireActivity(), LookupType.COUNTRY, null, viewModel.state.value?.issuingCountry?.id), PICK_COUNTRY)
        }
        binding.cityInput.setOnClickListener {
            val state = viewModel.state.value
            // The city lookup is scoped by the chosen country's id and also receives the current
            // city's id. Either id is null when it is unset.
            startActivityForResult(LookupIntents.create(requireActivity(), LookupType.CITY, state?.issuingCountry?.id, state?.issuingCity?.id), PICK_CITY)
        }
        binding.submitButton.setOnClickListener { viewModel.submit() }

        viewModel.state.observe(viewLifecycleOwner) { state -> render(state) }
        // A null value counts as false, so the button stays disabled until the view model says the
        // form is valid.
        viewModel.submitEnabled.observe(viewLifecycleOwner) { binding.submitButton.isEnabled = it == true }
        showError(viewModel.passportNumberError, binding.passportNumberError)
        showError(viewModel.idNumberError, binding.idNumberError)
        showError(viewModel.otherNameError, binding.otherCityError)
        showError(viewModel.issueDateError, binding.issueDateError)
        showError(viewModel.expiryDateError, binding.expiryDateError)
        // Each emitted update opens the review once. The reset call above keeps an earlier update
        // from firing again.
        viewModel.passportUpdateEvent.observe(viewLifecycleOwner) { update -> openReview(update) }
    }

    private fun render(state: AddPassportDetailsState) {
        setTextIfChanged(binding.passportNumberInput, state.number)
        // The passport number can be edited only when the state is a renewal.
        binding.passportNumberInput.isEnabled = state.isRenew
        binding.issueDateInput.text = state.issueDate
        binding.expiryDateInput.text = state.expiryDate
        binding.countryInput.text = state.issuingCountry?.name
        binding.cityInput.text = state.issuingCity?.name
        binding.cityInput.isEnabled = state.isIssuingCityEnabled
        binding.otherCityInput.visibility = if (state.isShowOtherCity) View.VISIBLE else View.GONE
    }

    private fun showError(error: LiveData<String>, view: TextView) {
        error.observe(viewLifecycleOwner) { message ->
            view.text = message
            // A null or empty message hides the error line, and any other message shows it.
            view.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun pickDate(onPicked: (Int, Int, Int) -> Unit) {
        // With no state there is no date to open the picker at, so the tap does nothing.
        val now = viewModel.state.value?.now ?: return
        DatePickerDialog(requireContext(), { _, year, month, day -> onPicked(year, month, day) }, now.year, now.month, now.day).show()
    }

    /** The lookups screen answers with the chosen country or city. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 0 and 1 tell the two lookups apart, and any other code is ignored. Both
        // branches call readSelection with whatever extras the result carries, or null when data
        // is null.
        when (requestCode) {
            PICK_COUNTRY -> LookupResults.readSelection(data?.extras) { item -> viewModel.onPrimaryOptionSelected(Place(item.id, item.name)) }
            PICK_CITY -> LookupResults.readSelection(data?.extras) { item -> viewModel.onSecondaryOptionSelected(Place(item.id, item.name)) }
        }
    }

    private fun openReview(update: PassportUpdate) {
        // The step container advances before the review screen opens.
        currentStepContainer.advance()
        Navigation.findNavController(requireView()).navigate(
            R.id.action_review_passport,
            ReviewPassportFragmentArgs(update.passport, update.newPassportDetails, update.companyId).toBundle()
        )
    }

    private fun setupToolbar(subtitle: String) {
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        val host = requireActivity() as AppCompatActivity
        host.setSupportActionBar(binding.toolbar)
        host.supportActionBar?.title = getString(R.string.passport_details_title)
        host.supportActionBar?.subtitle = subtitle
    }

    private fun setTextIfChanged(input: EditText, text: String?) {
        // Null text leaves the field as the user typed it. Equal text is skipped, because setText
        // would move the cursor and fire the text watcher again.
        if (text != null && input.text.toString() != text) input.setText(text)
    }

    companion object {
        /**
         * These request codes are passed to startActivityForResult and matched in
         * onActivityResult.
         */
        const val PICK_COUNTRY = 0
        const val PICK_CITY = 1
    }
}
