/*
 * Names a list of OutageAreaQueryResponse.OutageFeature items as one response class.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.map.OutageAreaQueryResponse

class MapRegionsResponseDTO : ArrayList<OutageAreaQueryResponse.OutageFeature>()
