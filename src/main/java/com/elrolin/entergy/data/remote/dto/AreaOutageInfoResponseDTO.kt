/*
 * Names a list of AreaOutageInfo items as one concrete type, fixing its element type.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.AreaOutageInfo

class AreaOutageInfoResponseDTO : ArrayList<AreaOutageInfo>()
