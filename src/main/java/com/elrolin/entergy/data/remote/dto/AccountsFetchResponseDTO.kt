/*
 * Names a list of ServiceAccount items as one concrete type, fixing its element type.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.ServiceAccount

class AccountsFetchResponseDTO : ArrayList<ServiceAccount>()
