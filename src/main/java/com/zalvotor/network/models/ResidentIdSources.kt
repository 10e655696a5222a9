package com.zalvotor.network.models

import com.zalvotor.android.business.R
import com.zenrenex.data.model.Gender
import com.zenrenex.data.model.SplitName
import org.kodein.di.DKodein
import org.kodein.di.generic.instance

/**
 * The sponsored employee a resident ID service runs for (the "employee" its screens are handed),
 * as the issue form (IqamaPerson) and the renewal review (ResidentProfile, IqamaInfo) read them.
 */
class EmployeePerson(private val employee: Employee, private val resources: ResourceProvider) : IqamaPerson, ResidentProfile {
    override fun splitName(): SplitName = employee.basicInfoSplitName

    /** The border number of a newcomer, the resident ID number of a resident. */
    override fun requestId(): String = employee.basicInfoId

    override fun idNumber(): String = employee.basicInfoId

    override fun gender(): String = resources.getString(
        if (employee.basicInfoGender == Gender.FEMALE) R.string.resident_id_gender_female else R.string.resident_id_gender_male)

    override fun nationality(): String = employee.basicInfoNationality.toDisplayText()

    override fun religion(): String = employee.basicInfo.religion.toDisplayText()

    override fun birthDate(): String = employee.basicInfoDate.toDisplayText()

    override fun residenceType(): String = resources.getString(
        if (employee.isBasicInfoResident) R.string.resident_id_type_resident else R.string.resident_id_type_newcomer)

    override fun city(): String = employee.basicInfoPlaceOfBirth.toDisplayText()

    /** The resident ID as the renewal review shows it: the holder's name and number (the record has no address). */
    fun iqamaInfo(): IqamaInfo = IqamaInfo(employee.basicInfoFullName, null, employee.basicInfoId)
}

/** The signed-in user, as the app's session store holds them. */
fun DKodein.signedInUserId(): String = instance<ServiceDescriptor>().identifier.orEmpty()

/** The company chosen on the companies screen. */
fun DKodein.chosenCompanyId(): String = instance<CompaniesSession>().meta()?.key.orEmpty()

/** The app's analytics events, as the services' finished screens record them. */
fun DKodein.serviceEvents(): EventTracker {
    val logger: AnalyticsLogger = instance()
    return EventTracker { logger.logEvent(it, null) }
}
