/*
 * Names a list of PremiseAddress results as one search response class.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.PremiseAddress

class PremiseAddressSearchResponseDTO : ArrayList<PremiseAddress>()
