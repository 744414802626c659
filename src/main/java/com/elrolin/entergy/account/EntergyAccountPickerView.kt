package com.elrolin.entergy.account

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elrolin.domain.ServiceAccount
import com.elrolin.entergy.R
import java.util.Locale

/**
 * The bar above the main screen's tabs that names the active service account. With more than one
 * account a tap opens AccountSheetDialogFragment, where another account is chosen; activity_main
 * binds the selection and the number of accounts from AccountSelectionViewModel.
 */
class EntergyAccountPickerView : LinearLayout {

    interface AccountPickerListener {
        fun didShowAccountPicker(view: EntergyAccountPickerView)
    }

    private var listener: AccountPickerListener? = null
    private lateinit var nameTextView: TextView
    private lateinit var arrowImageView: ImageView

    var selectedAccount: ServiceAccount? = null
        set(value) {
            field = value
            nameTextView.text = displayName(value)
        }

    /**
     * The sheet is offered only when there is another account to switch to.
     */
    var accountCount: Int = 0
        set(value) {
            field = value
            arrowImageView.visibility = if (value > 1) View.VISIBLE else View.GONE
            isClickable = value > 1
        }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        View.inflate(context, R.layout.view_account_picker, this)
        nameTextView = findViewById<TextView>(R.id.accountPickerName)!!
        arrowImageView = findViewById<ImageView>(R.id.accountPickerArrow)!!
        accountCount = 0
        setOnClickListener {
            if (accountCount > 1) showAccountSheet()
        }
    }

    fun setListener(listener: AccountPickerListener) {
        this.listener = listener
    }

    private fun showAccountSheet() {
        val activity = findActivity() ?: return
        AccountSheetDialogFragment().show(activity.supportFragmentManager, "account_sheet")
        listener?.didShowAccountPicker(this)
    }

    private fun findActivity(): AppCompatActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is AppCompatActivity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * The same order as the sheet's rows: nickname, then service address, then the last four
     * digits of the account number. The empty placeholder account shows nothing.
     */
    private fun displayName(account: ServiceAccount?): String {
        if (account == null || account.accountNumber.isEmpty()) return ""
        return account.accountDescription?.takeIf { it.isNotEmpty() }
            ?: account.serviceAddress?.takeIf { it.isNotEmpty() }
            ?: String.format(
                Locale.US,
                context.getString(R.string.account_sheet_item_name_default),
                account.accountNumber.takeLast(4)
            )
    }
}
