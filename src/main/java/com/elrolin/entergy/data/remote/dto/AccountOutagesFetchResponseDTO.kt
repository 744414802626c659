/*
 * Names a list of Outage items, so the element type stays fixed in the superclass.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.Outage

class AccountOutagesFetchResponseDTO : ArrayList<Outage>()
