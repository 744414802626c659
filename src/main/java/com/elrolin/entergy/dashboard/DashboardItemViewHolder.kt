/*
 * These are the RecyclerView view holders for the dashboard cards. The base class inflates a given
 * layout into the parent without attaching it. It then binds the inflated view with data binding
 * and offers a typed lookup of child views by id. Each nested subclass fixes one layout resource
 * and exposes that card's views as read-only properties. Their getters search the bound view tree
 * on every access, so nothing is cached. Every property is nullable: it yields null when the id is
 * not found or when binding is null.
 */
package com.elrolin.entergy.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.QuickpayButton

/**
 * Inflation happens inside the superclass constructor argument, because ViewHolder needs the item
 * view at construction. Only the companion's inflate can run there, since instance members are not
 * yet usable.
 */
abstract class DashboardItemViewHolder(
    @LayoutRes
    id: Int,
    parent: ViewGroup
) : RecyclerView.ViewHolder(inflate(id, parent)) {
    /**
     * This is bound once from itemView. It is public and mutable, and getView searches only its
     * root, so replacing or nulling it changes what every property returns.
     */
    var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

    /**
     * T is inferred from the property type the result is assigned to. This method does not check
     * that the found view really is a T, so a property's declared type must match the view class
     * in its layout.
     */
    protected fun <T : View> getView(@IdRes id: Int): T? {
        return binding?.root?.findViewById(id)
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches item views itself. Passing parent
         * still lets the layout root's LayoutParams be built for that parent.
         */
        fun inflate(@LayoutRes layout: Int, parent: ViewGroup): View {
            val inflater = LayoutInflater.from(parent.context)
            return inflater.inflate(layout, parent, false)
        }
    }

    class UsageViewHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_usage, parent) {
        val dashboardUsageButton: Button?
            get() = getView(R.id.dashboardUsageButton)
    }

    class BillViewHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_bill, parent) {
        val payMyBillButton: Button?
            get() = getView(R.id.payMyBillButton)

        val addFundingButton: Button?
            get() = getView(R.id.addFundingButton)

        val editAutoPaySettingsButton: Button?
            get() = getView(R.id.editAutoPaySettingsButton)

        val quickpayButton: QuickpayButton?
            get() = getView(R.id.quickpayButton)
        /**
         * This is looked up inside the partial payment container rather than from the root. It is
         * null whenever that container is missing, even if the id exists elsewhere in the card.
         */
        val partialPayButton: TextView?
            get() = getPartialPaymentLayout()
                ?.findViewById(R.id.partialPayButton)

        val dismissPartialPayments: AppCompatImageButton?
            get() = getPartialPaymentLayout()
                ?.findViewById(R.id.dismissPartialPayments)
        /**
         * This is re-queried on each access, and both partial-payment getters call it, so each
         * read performs two tree searches.
         */
        private fun getPartialPaymentLayout() : ConstraintLayout? = getView(R.id.partialPaymentLayout)

        val deferredPaymentOfferLayout: ConstraintLayout?
            get() = getView(R.id.deferredPaymentOfferLayout)
        val deferredPaymentFeatureLayout: ConstraintLayout?
            get() = getView(R.id.deferredPaymentFeatureLayout)
        val paymentExtensionOfferLayout: ConstraintLayout?
            get() = getView(R.id.paymentExtensionOfferLayout)
        val paymentExtensionFeatureLayout: ConstraintLayout?
            get() = getView(R.id.paymentExtensionFeatureLayout)

        val ineligibleAction1: Button?
            get() = getView(R.id.ineligibleAction1)

        val ineligibleAction2: Button?
            get() = getView(R.id.ineligibleAction2)

        val pickADateTooltipLayout: ConstraintLayout?
            get() = getView(R.id.pickADateTooltipLayout)
        val dismiss: ImageView?
            get() = getView(R.id.dismiss)

        val learnMore: TextView?
            get() = getView(R.id.learnMore)
    }

    class OutageStatusViewHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_outagestatus, parent) {
        /**
         * The type is LinearLayout, not Button, and it must match the view class used in the
         * layout for the unchecked cast in getView to hold.
         */
        val reportOutageButton: LinearLayout?
            get() = getView(R.id.reportOutageButton)

        val outageMapButton: LinearLayout?
            get() = getView(R.id.outageMapButton)
    }

    /**
     * This holder and the next three expose no view properties, so anything else must go through
     * binding or itemView.
     */
    class NewsViewHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_news, parent)

    class StormCenterViewHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_storm_center, parent)

    class EfficiencyTipsViewHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_efficiency, parent)

    class SustainableEnergyViewHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_sustainable_energy, parent)

    class ContactUsViewHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_contact_us, parent) {
        val dashboardContactButton: LinearLayout?
            get() = getView(R.id.dashboardContactButton)
    }

    class TextAlertsViewHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_text_alerts, parent) {
        val dashboardTextAlertsButton: LinearLayout?
            get() = getView(R.id.dashboardTextAlertsButton)
    }

    class DistributionMapViewHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_distribution_map, parent) {
        val dashboardDistributionMapButton: LinearLayout?
            get() = getView(R.id.dashboardDistributionMapButton)
    }

    class HeaderViewHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_header, parent) {
        /**
         * The block-bodied getters here behave the same as the expression-bodied ones above: a
         * fresh lookup on every read.
         */
        val urgentMessageLayout: ConstraintLayout?
            get() {
                return getView(R.id.urgentMessageLayout)
            }

        val urgentMessageCta: ImageView?
            get() {
                return getView(R.id.urgentMessageCta)
            }
    }

    class StartStopMoveHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_start_stop_move, parent) {
        val startMoveButton: LinearLayout?
            get() = getView(R.id.startMoveButton)

        val stopButton: LinearLayout?
            get() = getView(R.id.stopButton)
    }

    class FooterViewHolder(parent: ViewGroup) : DashboardItemViewHolder(R.layout.view_dashboard_footer, parent) {
        /**
         * Each icon getter performs its own findViewById on every access. Code that reads them
         * repeatedly should keep the result in a local variable.
         */
        val contactUsFacebookImageView: ImageView?
            get() {
                return getView(R.id.contactUsFacebookImageView)
            }

        val contactUsTwitterImageView: ImageView?
            get() {
                return getView(R.id.contactUsTwitterImageView)
            }

        val contactUsYouTubeImageView: ImageView?
            get() {
                return getView(R.id.contactUsYouTubeImageView)
            }

        val contactUsInstagramImageView: ImageView?
            get() {
                return getView(R.id.contactUsInstagramImageView)
            }

        val contactUsLinkedInImageView: ImageView?
            get() {
                return getView(R.id.contactUsLinkedInImageView)
            }

        val contactUsMoreInfoTextView: TextView?
            get() {
                return getView(R.id.contactUsMoreInfoTextView)
            }
    }
}
