/*
 * Declares a list type for SeasonalTip items, so a JSON array can deserialize into it.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.SeasonalTip

class SeasonalTipsResponseDTO : ArrayList<SeasonalTip>()
