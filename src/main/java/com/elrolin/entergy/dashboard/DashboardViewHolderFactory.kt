/*
 * Maps integer dashboard view types to DashboardItemViewHolder subclasses, each built with the
 * parent ViewGroup. The callers' view-type numbers must match these cases: 0 header, 1 bill, 2
 * outage status, 3 usage, 4 start/stop/move, 5 distribution map, 6 text alerts, 7 news, 8 storm
 * center, 9 efficiency tips, 10 sustainable energy, 11 contact us, 12 footer.
 */
package com.elrolin.entergy.dashboard

import android.view.ViewGroup

class DashboardViewHolderFactory {
    companion object {
        // Unknown view types fall back to the bill card.
        fun createViewHolder(viewType: Int, parent: ViewGroup): DashboardItemViewHolder {
            // Every call builds a new holder, and nothing is cached. For example, viewType 3
            // yields a UsageViewHolder, while 13 or -1 reach the else branch.
            return when (viewType) {
                0 -> {
                    DashboardItemViewHolder.HeaderViewHolder(parent)
                }

                // Type 1 and the else branch give the same holder, so an unknown type looks like a
                // bill card afterwards.
                1 -> {
                    DashboardItemViewHolder.BillViewHolder(parent)
                }

                2 -> {
                    DashboardItemViewHolder.OutageStatusViewHolder(parent)
                }

                3 -> {
                    DashboardItemViewHolder.UsageViewHolder(parent)
                }

                4 -> {
                    DashboardItemViewHolder.StartStopMoveHolder(parent)
                }

                5 -> {
                    DashboardItemViewHolder.DistributionMapViewHolder(parent)
                }

                6 -> {
                    DashboardItemViewHolder.TextAlertsViewHolder(parent)
                }

                7 -> {
                    DashboardItemViewHolder.NewsViewHolder(parent)
                }

                8 -> {
                    DashboardItemViewHolder.StormCenterViewHolder(parent)
                }

                9 -> {
                    DashboardItemViewHolder.EfficiencyTipsViewHolder(parent)
                }

                10 -> {
                    DashboardItemViewHolder.SustainableEnergyViewHolder(parent)
                }
                11 -> {
                    DashboardItemViewHolder.ContactUsViewHolder(parent)
                }

                12 -> {
                    DashboardItemViewHolder.FooterViewHolder(parent)
                }

                else -> {
                    DashboardItemViewHolder.BillViewHolder(parent)
                }
            }
        }
    }
}
