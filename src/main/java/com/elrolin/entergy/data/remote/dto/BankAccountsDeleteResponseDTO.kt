/*
 * Names a list of BankAccount items as the result type of a delete.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.BankAccount

class BankAccountsDeleteResponseDTO : ArrayList<BankAccount>()
