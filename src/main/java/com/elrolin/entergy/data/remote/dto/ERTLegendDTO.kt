/*
 * Names a list of ERTLegendObject entries as one class for remote data.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.ERTLegendObject

class ERTLegendDTO : ArrayList<ERTLegendObject>()
