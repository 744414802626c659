/*
 * Names a list of BlackoutDate values as one class, so a remote response can be typed as a single
 * list class.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.BlackoutDate

class BlackoutDatesFetchResponseDTO : ArrayList<BlackoutDate>()
