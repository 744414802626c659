/*
 * Runs a product sign-up form. It reads a product id from the launching intent and asks the view
 * model for product details. When the details arrive, it builds one input view for each field of
 * each submission section. After that, changes reported through one property-changed callback fill
 * fields from account data or the phone number, toggle the phone spinner, or handle the sign-up
 * result. Each field view is found again by its tag, which is the field's submission key, so the
 * form must be built before any prefill can land. Tapping sign-up validates every field, submits
 * the collected map and can also save the entries.
 */
package com.elrolin.entergy.product

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.DataType
import com.elrolin.domain.InputType
import com.elrolin.domain.ServiceAccountType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.data.UserPreferences
import com.elrolin.entergy.databinding.ActivityProductSignupBinding
import com.elrolin.entergy.databinding.ViewSectionTitleBinding
import com.elrolin.entergy.product.inputfields.InputFieldBaseClass
import com.elrolin.entergy.product.inputfields.InputFieldMultiline
import com.elrolin.entergy.product.inputfields.InputFieldNumber
import com.elrolin.entergy.product.inputfields.InputFieldPicker
import com.elrolin.entergy.product.inputfields.InputFieldSingleLine

class ProductSignUpActivity: EntergyBaseActivity() {

    companion object{
        /**
         * This extra is read with a non-null assertion when product details with a submission
         * arrive, so it must be present in the intent in that case.
         */
        const val EXTRA_PLAN_ID = "plan_id"
        /**
         * This key is also used to pass the product id on to ProductConfirmationActivity.
         */
        const val EXTRA_PRODUCT_ID = "product_id"
    }

    lateinit var viewModel: ProductSignUpViewModel

    private lateinit var binding: ActivityProductSignupBinding

    /**
     * One callback instance serves both the view model and its productDetails field, so
     * onPropertyChanged tells them apart by sender. Keeping it in a field lets onDestroy remove
     * that exact instance.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@ProductSignUpActivity.onPropertyChanged(sender, propertyId)
        }
    }

    private fun completeWorkflow() {
        // Closing with RESULT_OK and an empty intent tells the caller that the sign-up finished.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(ProductSignUpViewModel::class.java)
        // Both registrations happen before fetchProductDetails is called, so any change the fetch
        // raises reaches this screen.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.productDetails.addOnPropertyChangedCallback(propertyChangedCallback)
        // The binding must exist before product details arrive, because configureView adds its
        // views to binding.inputFieldContainer.
        binding = DataBindingUtil.setContentView<ActivityProductSignupBinding>(this, R.layout.activity_product_signup)
        binding.viewModel = viewModel

        title = ""
        // If this extra is absent, nothing is fetched and no fields are ever built.
        val productId = intent.getStringExtra(EXTRA_PRODUCT_ID)
        productId?.let {
            viewModel.fetchProductDetails(it, true)
        }

        configureToolbar()
        viewModel.checkAuthenticated()
        // configureView reads viewModel.savedData when it builds the fields, so saved entries
        // appear only if the data has loaded by then.
        viewModel.loadSavedData()
        setupClickListeners()
    }

    override fun onDestroy() {
        // The view model can outlive this activity, so both registrations are removed here to stop
        // it calling into a destroyed screen.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.productDetails.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setupClickListeners() {

        binding.signUpCta.setOnClickListener {

            // Taps are ignored while signingUp or loadingPhoneNumber is true, so a second submit
            // cannot start and a submit cannot come before the phone number is in.
            if (!viewModel.signingUp && !viewModel.loadingPhoneNumber) {

                // validateFormData shows its own alert and returns null on bad input, so nothing
                // is sent in that case.
                validateFormData()?.let { formData ->
                    viewModel.doSignUp(formData)

                    if (viewModel.saveData == true) {
                        // getFormData is called again to get only the field entries, without the
                        // planId, opco and accountType keys that validateFormData adds.
                        getFormData()?.let { saveableData ->
                            viewModel.saveUserData(saveableData)
                        }
                    }
                }
            }
        }

        binding.clearDataCta.setOnClickListener {
            alertClearData()
        }

        binding.termsTextView.setOnClickListener {
            // A browser is opened only when the submission has a terms URL.
            val terms = viewModel.productDetails.get()?.submission?.termsURL
            terms?.let { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }

    }

    private fun onPropertyChanged(source: Observable?, propertyId: Int) {

        when (source) {

            // Each time the details change and include a submission, the plan id from the intent
            // is set, the title is taken from the submission, and the fields are built.
            viewModel.productDetails -> {
                viewModel.productDetails.get()?.let { products ->
                    products.submission?.let { submission ->

                        viewModel.setProductPlanId(intent.getStringExtra(EXTRA_PLAN_ID)!!)

                        title = submission.title
                        configureView()
                    }
                }
            }

            // The numbers below are data-binding property ids of the view model's bindable
            // properties. Each id maps to one action, and any other id is ignored.
            viewModel -> {

                // data binding property ids of the view model
                when (propertyId) {

                    182 -> {
                        applyAccountDetails()
                    }

                    424 -> {
                        updatePhoneLoadingSpinner()
                    }

                    546 -> {
                        applyAccountPhoneNumber()
                    }

                    // A null signUpResult does nothing. True opens the confirmation screen with
                    // the product id and then finishes. False shows the view model's error
                    // message, or a generic one when that is null.
                    820 -> {
                        viewModel.signUpResult?.let { success ->
                            if (success) {
                                viewModel.productDetails.get()?.let { product ->

                                    val intent = Intent(this, ProductConfirmationActivity::class.java)
                                    intent.putExtra(EXTRA_PRODUCT_ID, product.id)

                                    startActivity(intent)
                                }

                                // This runs even when productDetails is null, so a successful
                                // sign-up always closes the screen.
                                completeWorkflow()
                            }
                            else {
                                val errorMessage = viewModel.errorMessage ?: getString(R.string.service_error_generic)

                                AlertDialog.Builder(this, R.style.AlertDialogTheme)
                                    .setMessage(errorMessage)
                                    .setTitle(R.string.generic_error_title)
                                    .setPositiveButton(R.string.generic_ok, null)
                                    .show()
                            }
                        }


                    }
                }
            }
        }
    }

    private fun configureView() {

        // A header is inflated only for a section whose title is non-null and non-empty. Each
        // field's view type is chosen by its inputType, EMAIL shares the single-line view, and any
        // other type gets no view.
        viewModel.productDetails.get()?.submission?.sections?.let { sections ->

            sections.forEach { section ->
                section.title?.let {title ->

                    if (title.isNotEmpty()) {
                        ViewSectionTitleBinding.inflate(layoutInflater, binding.inputFieldContainer, true).also {
                            it.section = section
                        }
                    }
                }

                for (inputField in section.inputFields) {

                    val context: Context = this
                    val fieldBinding: InputFieldBaseClass? = when (inputField.inputType) {

                        InputType.SINGLE_LINE, InputType.EMAIL -> InputFieldSingleLine(context, inputField)
                        InputType.NUMBER -> InputFieldNumber(context, inputField)
                        InputType.PICKER -> InputFieldPicker(context, inputField)
                        InputType.MULTI_LINE -> InputFieldMultiline(context, inputField)

                        else -> {null}
                    }

                    // The tag is the submission key. The lookups in applyAccountDetails and
                    // applyAccountPhoneNumber, and the keys of getFormData's map, all depend on
                    // it. This lambda's binding shadows the activity's field, which is why the
                    // next line uses this@.
                    fieldBinding?.let {binding ->
                        binding.tag = inputField.submissionKey
                        this@ProductSignUpActivity.binding.inputFieldContainer.addView(binding)

                        // Saved values fill only fields whose key appears in savedData, and a null
                        // stored value becomes "".
                        viewModel.savedData?.let { data->
                            if (data.containsKey(inputField.submissionKey)) {
                                binding.data = data[inputField.submissionKey] ?: ""
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks every field of every section, finds its view by submission key and fills it from
     * customerAccountDetails according to its data type. A field with no view, such as one of an
     * unsupported input type, is passed over by the null checks.
     */
    private fun applyAccountDetails() {

        viewModel.productDetails.get()?.submission?.sections?.let { sections ->

            for (section in sections) {

                for (field in section.inputFields) {

                    val fieldBinding = binding.inputFieldContainer.findViewWithTag<InputFieldBaseClass>(field.submissionKey)

                    // if user has entered data. don't overwrite.
                    if (fieldBinding != null && fieldBinding.data.isNotEmpty()) {
                        continue
                    }

                    when (field.dataType) {

                        DataType.FIRST_NAME -> {
                            fieldBinding?.let {
                                // When the account details or the nested value is null, the field
                                // is set to "". It was already empty, so no entry is lost.
                                it.data = viewModel.customerAccountDetails?.let {
                                    it.accountData?.accountFirstName ?: ""
                                } ?: ""
                            }
                        }

                        DataType.LAST_NAME -> {
                            fieldBinding?.let {
                                it.data = viewModel.customerAccountDetails?.let {
                                    it.accountData?.accountLastName ?: ""
                                } ?: ""
                            }
                        }

                        DataType.EMAIL -> {
                            fieldBinding?.let {
                                it.data = viewModel.customerAccountDetails?.let {
                                    it.customerInfo?.emailAddress?: ""
                                } ?: ""
                            }
                        }

                        DataType.ACCOUNT_NUMBER -> {
                            fieldBinding?.let {
                                it.data = viewModel.customerAccountDetails?.let {
                                    it.accountData?.contractAccountNumber ?: ""
                                } ?: ""
                            }
                        }

                        DataType.ADDRESS_1 -> {
                            fieldBinding?.let {
                                val address_1 = viewModel.customerAccountDetails?.let {
                                    it.serviceLocation?.let {
                                        it.premiseAddress?.let {
                                            it.houseNumber
                                        }
                                    }
                                }

                                val address_2 = viewModel.customerAccountDetails?.let {
                                    it.serviceLocation?.let {
                                        it.premiseAddress?.let {
                                            it.street
                                        }
                                    }
                                }

                                // House number and street are joined with one space, and missing
                                // parts are dropped. For example, "12" and "Main St" give "12 Main
                                // St", a street alone gives "Main St", and neither gives "".
                                val addressList: MutableList<String?> = mutableListOf(
                                        address_1,
                                        address_2
                                )

                                it.data = addressList.filterNotNull().joinToString(separator = " ")
                            }
                        }

                        DataType.ADDRESS_2 -> {

                            fieldBinding?.let {
                                it.data = viewModel.customerAccountDetails?.let {
                                    it.serviceLocation?.let {
                                        it.premiseAddress?.let {
                                            it.houseNumberExt
                                        }
                                    }
                                } ?: ""
                            }
                        }

                        DataType.CITY -> {
                            fieldBinding?.let {
                                it.data = viewModel.customerAccountDetails?.let {
                                    it.serviceLocation?.let {
                                        it.premiseAddress?.let {
                                            it.city
                                        }
                                    }
                                } ?: ""
                            }
                        }

                        DataType.STATE -> {
                            // The two arrays are read in parallel: the position of the code in
                            // us_state_codes selects the name at the same position in us_states. A
                            // code found at index 4, for example, fills the field with states[4].
                            val stateCodes = resources.getStringArray(R.array.us_state_codes).toList()
                            val states = resources.getStringArray(R.array.us_states).toList()

                            val stateCode = viewModel.customerAccountDetails?.let {
                                it.serviceLocation?.let {
                                    it.premiseAddress?.let {
                                        it.state
                                    }
                                }
                            } ?: ""

                            // An empty or unknown state code leaves the field unchanged.
                            if (stateCode.isNotEmpty()) {

                                val index = stateCodes.indexOf(stateCode)
                                if (index >= 0) {
                                    val state = states[index]
                                    fieldBinding?.let {
                                        it.data = state
                                    }
                                }
                            }
                        }

                        DataType.ZIP_CODE -> {
                            fieldBinding?.let {
                                it.data = viewModel.customerAccountDetails?.let {
                                    it.serviceLocation?.let {
                                        it.premiseAddress?.let {
                                            it.zipCode
                                        }
                                    }
                                } ?: ""
                            }
                        }

                        DataType.CUSTOMER_TYPE -> {

                            // RESIDENTIAL maps to the residential label and every other account
                            // type maps to the commercial label. The result is null when the
                            // details or the type are missing.
                            val type = viewModel.customerAccountDetails?.let {
                                it.accountData?.accountType?.let {
                                    when(it) {
                                        ServiceAccountType.RESIDENTIAL -> {
                                            getString(R.string.accountTypeResidential)
                                        }
                                        else -> {
                                            getString(R.string.accountTypeCommercial)
                                        }
                                    }
                                }
                            }

                            when (fieldBinding) {
                                is InputFieldPicker -> {
                                    // A picker still showing its first item counts as unset, so it
                                    // is filled only then or when empty. This reads
                                    // pickerItems[0], so the picker needs at least one item. A
                                    // null type leaves the picker unchanged.
                                    if (fieldBinding.data == fieldBinding.pickerItems[0] || fieldBinding.data.isEmpty()) {
                                        type?.let {
                                            fieldBinding.data = type
                                        }
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Gives each PHONE data-type field viewModel.phoneNumber, but only while the field is still
     * empty, so a number the user typed is kept.
     */
    private fun applyAccountPhoneNumber() {

        viewModel.productDetails.get()?.submission?.sections?.let { sections ->

            for (section in sections) {

                for (field in section.inputFields) {

                    val fieldBinding = binding.inputFieldContainer.findViewWithTag<InputFieldBaseClass>(field.submissionKey)

                    when (field.dataType) {

                        DataType.PHONE -> {
                            fieldBinding?.let {
                                if (fieldBinding.data.isEmpty()) {
                                    it.data = viewModel.phoneNumber
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun updatePhoneLoadingSpinner() {
        // The lookup uses the literal tag "phone", so the spinner toggles only for a field whose
        // submission key is exactly "phone".
        val phoneInputField = binding.inputFieldContainer.findViewWithTag<InputFieldNumber>("phone")
        phoneInputField?.let {
            it.setLoading(viewModel.loadingPhoneNumber)
        }
    }

    /**
     * Terms come first: when a terms URL exists, termsAccepted must be exactly true, so null
     * counts as not accepted. The field checks follow, and then three fixed keys are added.
     */
    private fun validateFormData(): HashMap<String, String>? {

        viewModel.productDetails.get()?.let {productDetails ->

            if (productDetails.submission?.termsURL != null) {
                if (viewModel.termsAccepted != true) {
                    alertFormError(getString(R.string.sign_up_error_terms))
                    return null
                }
            }
        }

        val formData = getFormData() ?: return null

        // These keys overwrite any field entry with the same submission key. A missing plan id or
        // company code becomes "", and a missing account type defaults to "R".
        val planId = viewModel.productPlan?.id ?: ""
        formData["planId"] = planId

        val opco = viewModel.customerAccountDetails?.accountData?.companyCode ?: ""
        formData["opco"] = opco

        val type = viewModel.customerAccountDetails?.accountData?.accountType?.type ?: "R"
        formData["accountType"] = type

        return formData
    }

    /**
     * Goes through the field views in container order, and filterIsInstance skips the section
     * headers. The first field with an error, or a required field that is empty, shows one alert
     * and the method returns null. An optional flag of null counts as required.
     */
    private fun getFormData(): HashMap<String, String>? {
        val formData = HashMap<String, String>()
        binding.inputFieldContainer.children.filterIsInstance<InputFieldBaseClass>().forEach { inputField ->
            if (inputField.error.isNotEmpty()) {
                alertFormError(inputField.error)
                return null
            }

            if (inputField.inputFieldData.optional != true && inputField.data.isEmpty()) {
                alertFormError(getString(R.string.sign_up_error_missing))
                return null
            }

            // Optional fields are added to the map only when they are non-empty, while required
            // fields are always added.
            if (inputField.inputFieldData.optional == true) {
                if (inputField.data.isNotEmpty()) {
                    formData[inputField.tag.toString()] = inputField.data
                }
            }
            else {
                formData[inputField.tag.toString()] = inputField.data
            }
        }

        return formData
    }

    private fun clearFormData() {
        binding.inputFieldContainer.children.filterIsInstance<InputFieldBaseClass>().forEach { inputField ->

            inputField.data = ""
        }
    }

    private fun alertClearData() {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setMessage(R.string.sign_up_clear_data_alert)
            .setTitle(R.string.sign_up_clear_data_title)
            .setPositiveButton(R.string.generic_ok) { _, _ ->

                UserPreferences.clearProductSignUpData(this)
                // This clears the stored data and drops savedData, but fields already on screen
                // keep their current values.
                viewModel.savedData = null
            }
            .show()
    }

    private fun alertFormError(errorMessage: String) {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setMessage(errorMessage)
            .setTitle(R.string.generic_error_title)
            .setPositiveButton(R.string.generic_ok, null)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {

            // Only request code 111 with RESULT_OK closes this screen as finished. Every other
            // result is ignored.
            111 -> {

                when (resultCode) {
                    RESULT_OK -> {
                        completeWorkflow()
                    }
                }

            }
        }
    }

}

/**
 * Property form of the input fields' getData/setData and getError, which this screen reads and
 * writes as `data` and `error`. A null value reads as "".
 */
private var InputFieldBaseClass.data: String
    get() = getData() ?: ""
    set(value) = setData(value)

private val InputFieldBaseClass.error: String
    get() = getError() ?: ""
