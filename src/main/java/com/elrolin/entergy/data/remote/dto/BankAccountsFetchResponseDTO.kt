/*
 * Names a list of BankAccount items as one concrete type, fixing its element type.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.BankAccount

class BankAccountsFetchResponseDTO : ArrayList<BankAccount>()
