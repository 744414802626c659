/*
 * Sealed root for map graphic kinds, so when expressions can be exhaustive.
 */
package com.elrolin.entergy.outage

sealed class GraphicType
