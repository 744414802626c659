package com.elrolin.entergy.usage

import com.elrolin.entergy.signin.SigninFlow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsageExploreTest {
    @Test
    fun explore() {
        val main = UsageFlow.usageTab()
        SigninFlow.idleUntil("x", 3000) { false }.runCatching { }
        println("SCREEN " + UsageFlow.screen(main))
    }
}
