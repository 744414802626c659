/*
 * Describes one area's damage assessment, with counts of broken poles, downed span wires, damaged
 * transformers and crews, plus notes, all nullable and with dates kept as strings.
 */
package com.elrolin.domain

data class RecComment(
    val percentDamageAssessmentComplete : Int?,
    val numBrokenPoles : Int?,
    val spanWiresDown: Int?,
    val numDamagedTransformers: Int?,
    val assessmentCompleteDate: String?,
    val ertDate: String?,
    val numCrewsInField: Int?,
    val criticalCustomerInfo: String?,
    val otherAreaNotes: String?,
    val cleared: Boolean?
)
