/*
 * Names a list of MapEducationLayer items as one class for a remote response.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.MapEducationLayer

class MapEducationLayerFetchResponseDTO : ArrayList<MapEducationLayer>()
