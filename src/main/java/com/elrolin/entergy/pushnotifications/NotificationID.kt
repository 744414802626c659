/*
 * Hands out increasing integer IDs from a shared atomic counter; the first call returns 1.
 */
package com.elrolin.entergy.pushnotifications

import java.util.concurrent.atomic.AtomicInteger

class NotificationID {

    companion object {

        var c = AtomicInteger()

        fun getID(): Int {
            return c.incrementAndGet()
        }
    }
}
