/*
 * Mutable question-and-answer record with an id and next step, made Java-Serializable.
 */
package com.elrolin.domain

import java.io.Serializable

data class TipFAQ(
        var id : Int,
        var question: String,
        var answer : String,
        var next_step : String
) : Serializable
