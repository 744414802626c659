/*
 * Names a list of BalanceRegistryItem items as one concrete type, fixing its element type.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.BalanceRegistryItem

class BalanceRegistryFetchDTO : ArrayList<BalanceRegistryItem>()
