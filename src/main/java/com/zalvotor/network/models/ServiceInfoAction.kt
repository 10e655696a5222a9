package com.zalvotor.network.models

import android.view.View
import androidx.navigation.Navigation
import com.zalvotor.android.business.R

/**
 * An employee profile's action (a row of its actions popup): starts a service for the employee at
 * the service's information screen, with the employee and the company as its arguments.
 */
class ServiceInfoAction(private val title: String, private val employee: Employee, private val companyId: String) : ListItem() {
    override fun getIconRes(): Int = R.drawable.ic_profile_actions

    override fun getTitle(): String = title

    override fun isEnabled(): Boolean = true

    override fun onClick(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_employee_details_to_service_info,
            ServiceInformationFragmentArgs(employee, companyId).toBundle())
    }
}
