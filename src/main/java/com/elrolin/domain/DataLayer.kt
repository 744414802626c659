/*
 * Names three layers, each with a fixed integer index from 0 to 2.
 */
package com.elrolin.domain

enum class DataLayer(val index: Int) {
    LOCATION(0),
    DAMAGE(1),
    ERT(2);
}
