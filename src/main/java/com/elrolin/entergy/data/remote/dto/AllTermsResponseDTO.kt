/*
 * Names a list of TermsResponse items as one concrete type with a fixed element type.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.TermsResponse

class AllTermsResponseDTO : ArrayList<TermsResponse>()
