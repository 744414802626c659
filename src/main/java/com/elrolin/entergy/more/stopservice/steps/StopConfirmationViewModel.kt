/*
 * Turns a submitted StopServiceInfo and the loaded account details into display strings and
 * visibility flags for a stop-service confirmation screen. Setting submissionObject notifies data
 * binding, and every getter declared as depending on it is recomputed on each read, so nothing is
 * cached. Getters declared on accountDetails read the base class's holder instead. Missing data
 * produces empty strings, "no" answers or hidden sections, never nulls.
 */
package com.elrolin.entergy.more.stopservice.steps

import android.telephony.PhoneNumberUtils
import androidx.databinding.Bindable
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.domain.ServiceType
import com.elrolin.domain.StopServiceInfo
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import java.text.SimpleDateFormat
import java.util.Locale

class StopConfirmationViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var submissionObject: StopServiceInfo? = null
        set(value) {
            field = value
            // generated data binding property id
            notifyPropertyChanged(858)
        }

    @get:Bindable("submissionObject")
    val serviceTypes: String
        get() {
            // Maps each service type to its display string and joins them with slashes, so two
            // types become "A/B". The result fills the localized template. With no submission, the
            // template gets an empty string.
            val types = mutableListOf<String>()
            submissionObject?.serviceTypes?.forEach {
                types.add(ServiceType.toServiceString(it))
            }
            return String.format(Locale.US, repository.resourceRepository.getString(R.string.ss_confirmation_stop_service), types.joinToString("/"))
        }

    @get:Bindable("accountDetails")
    val serviceAddress: String
        get() {
            val premise = accountDetails.get()?.serviceLocation?.premiseAddress
            // Builds two lines: house number and street, then city, state and zip. It is empty
            // until a premise address is loaded.
            return if (premise != null) {
                "${premise.houseNumber} ${premise.street}\n${premise.city}, ${premise.state} ${premise.zipCode}"
            }
            else {
                ""
            }
        }

    @get:Bindable("submissionObject")
    val requestDate: String
        get() {
            // Month is unpadded and day is padded to two digits, so the third month's seventh day
            // prints as 3/07 followed by the four-digit year.
            return submissionObject?.stopServiceDate?.let { SimpleDateFormat("M/dd/yyyy", Locale.US).format(it) } ?: ""
        }

    @get:Bindable("submissionObject")
    val contactName: String
        get() = submissionObject?.name ?: ""

    @get:Bindable("submissionObject")
    val contactPhone: String
        get() = submissionObject?.phoneNumber?.let {
            // Formatting follows the device's default country, not the US locale used for the
            // date.
            PhoneNumberUtils.formatNumber(it, Locale.getDefault().country)
        } ?: ""

    @get:Bindable("accountDetails")
    val contactEmail: String
        get() = accountDetails.get()?.customerInfo?.emailAddress ?: ""

    @get:Bindable("submissionObject")
    val contactMailingAddress: String
        get() = "${submissionObject?.addressLine1 ?: ""}\n${submissionObject?.addressLine2 ?: ""}"

    @get:Bindable("submissionObject")
    val aggressiveAnimalAnswer: String
        get() = if (submissionObject?.aggressiveAnimal == true)
            repository.resourceRepository.getString(R.string.generic_just_yes)
        else
            repository.resourceRepository.getString(R.string.generic_no)

    @get:Bindable("submissionObject")
    val lockedGateAnswer: String
        get() = if (submissionObject?.lockedGate == true)
            repository.resourceRepository.getString(R.string.generic_just_yes)
        else
            repository.resourceRepository.getString(R.string.generic_no)

    @get:Bindable("submissionObject")
    val demolitionAnswer: String
        get() = if (submissionObject?.demolitionPermitRequired == true)
            repository.resourceRepository.getString(R.string.generic_just_yes)
        else
            repository.resourceRepository.getString(R.string.generic_no)

    @get:Bindable("submissionObject")
    val showDemolitionQuestion: Boolean
        get() = submissionObject?.demolitionPermitRequired != null

    @get:Bindable("submissionObject")
    val showDrivingDirections: Boolean
        get() = !submissionObject?.drivingDirections.isNullOrEmpty()
}
