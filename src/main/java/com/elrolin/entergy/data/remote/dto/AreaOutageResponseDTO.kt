/*
 * Names a list of AreaOutage items as one concrete type with a fixed element type.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.AreaOutage

class AreaOutageResponseDTO : ArrayList<AreaOutage>()
