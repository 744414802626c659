/*
 * Two media kinds, where fromString treats any unmatched string, including "Image", as IMAGE.
 */
package com.elrolin.domain

enum class GraphicType {
    IMAGE,
    VIDEO;

    companion object {
        fun fromString(type: String): GraphicType = when (type) {
            "image" -> IMAGE
            "video" -> VIDEO
            else -> IMAGE
        }
    }
}
