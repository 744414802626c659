/*
 * Shows one RecyclerView row per AccountSheetItemViewModel and binds each row's layout to its view
 * model, along with a one-based number. A tap passes that row's service account to the
 * AccountSelectionListener. The count and each bind read serviceAccounts directly.
 */
package com.elrolin.entergy.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.ServiceAccount
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemAccountListBinding

class AccountSheetAdapter (
        var serviceAccounts: List<AccountSheetItemViewModel>,
        private val selectionListener: AccountSelectionListener
): RecyclerView.Adapter<AccountSheetAdapter.AccountViewHolder>() {

    override fun getItemCount(): Int {
        return serviceAccounts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountSheetAdapter.AccountViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_account_list, parent, false)
        return AccountViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountSheetAdapter.AccountViewHolder, position: Int) {
        val model = serviceAccounts[position]
        holder.binding.viewModel = model
        // Numbers start at 1, so position 0 shows "1".
        holder.binding.index = (position + 1).toString()
        // The listener is set again on every bind, so a recycled view reports the model it
        // currently shows.
        holder.itemView.setOnClickListener {
            selectionListener.onAccountSelected(model.serviceAccount)
        }
    }

    interface AccountSelectionListener {
        fun onAccountSelected(account: ServiceAccount)
    }

    class AccountViewHolder(
            itemView: View
    ): RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder. The cast requires item_account_list to generate an
         * ItemAccountListBinding.
         */
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemAccountListBinding
    }
}
