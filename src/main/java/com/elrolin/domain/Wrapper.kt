package com.elrolin.domain

import java.io.Serializable

/**
 * Carries one value through an Intent extra as a Serializable. The value itself must be
 * Serializable, as the maps and lists put in here are.
 */
class Wrapper<T>(private val value: T) : Serializable {
    fun get(): T {
        return value
    }
}
