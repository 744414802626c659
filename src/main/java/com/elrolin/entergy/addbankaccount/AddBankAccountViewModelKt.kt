/*
 * Holds the routing-number length that the add-account checks rely on.
 */
@file:JvmName("AddBankAccountViewModelKt")

package com.elrolin.entergy.addbankaccount

const val ROUTING_NUMBER_LEN: Int = 9
