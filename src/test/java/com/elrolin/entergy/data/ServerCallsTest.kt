/*
 * Calls the app's Repository directly, without any screen, against the stub server: sign-in and
 * accounts, a payment and the history that lists it, app config, outage settings and areas, and
 * streetlights. setUp starts the server once, resets it for each test and reads the Repository
 * from EntergyViewModelFactory.dependencies. Tests run under runBlocking, so suspend calls
 * complete before the assertions. ok unwraps each Result, failing with the error's message.
 */
package com.elrolin.entergy.data

import com.elrolin.data.Result
import com.elrolin.domain.OpCo
import com.elrolin.domain.Payment
import com.elrolin.entergy.EntergyApplication
import com.elrolin.entergy.EntergyViewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's own data layer (the Repository EntergyApplication builds over the
 * Android*DataSource classes) against the stand-in server of stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
class ServerCallsTest {

    /**
     * Set in setUp before every test.
     */
    private lateinit var repo: Repository

    @Before
    fun setUp() {
        // The server is started once and reset for each test, so every test sees the same seed
        // data.
        stubserver.StubServer.startOnce()
        stubserver.StubServer.reset()
        RuntimeEnvironment.getApplication() as EntergyApplication // its onCreate built the Repository
        repo = EntergyViewModelFactory.dependencies
    }

    /**
     * A Success yields its value; otherwise the Failure's error message becomes the AssertionError
     * text, so a failed call reports the server's reason.
     */
    private fun <T> ok(result: Result<T>): T =
        (result as? Result.Success)?.value ?: throw AssertionError((result as Result.Failure).error.message)

    @Test
    fun signInAndFetchTheAccounts() = runBlocking {
        val user = ok(repo.userRepository.authenticateWithUsername("jane.doe", "Password1!"))
        assertTrue(user.accessToken.isNotEmpty())
        // Accounts are fetched after the sign-in above, and their order is asserted exactly.
        val accounts = ok(repo.userRepository.fetchServiceAccounts()).map { it.accountNumber }
        assertEquals(listOf("100000011", "100000029", "100000052", "100000060"), accounts)
    }

    @Test
    fun aWrongPasswordIsRefused() = runBlocking {
        // The cast assumes a Failure; a successful sign-in would fail the test with a
        // ClassCastException.
        val error = (repo.userRepository.authenticateWithUsername("jane.doe", "wrong") as Result.Failure).error
        assertEquals(401, error.code)
        assertEquals("The username or password you entered is incorrect.", error.message)
    }

    @Test
    fun aPaymentShowsInTheHistory() = runBlocking {
        ok(repo.userRepository.authenticateWithUsername("jane.doe", "Password1!"))
        val payment = Payment(accountNumber = "100000011", paymentAmount = 25.0, bankAccountID = 2, donation = false)
        val receipt = ok(repo.paymentRepository.postPayment(payment, false))
        val history = ok(repo.paymentRepository.getBillAndPaymentHistory("100000011"))
        // single requires exactly one history row with the receipt's UCN, so a duplicated entry
        // fails too.
        val row = history.single { it.UCN == receipt.UCN }
        // The history lists the 25.0 payment with its sign flipped, as -25.0, compared within
        // 0.001 because the amounts are doubles.
        assertEquals(-25.0, row.amount, 0.001)
        assertEquals("PY", row.documentType)
    }

    @Test
    fun oneCallToEachOtherHost() = runBlocking {
        // Each following call goes to a different service: app config, outage settings, outage
        // areas, then streetlights.
        assertEquals("3.0.0", ok(repo.appConfigRepository.fetchAppConfig()).android.minRequiredVersion)
        val map = repo.outageMapRepository
        assertTrue(ok(map.getOutageSettings(OpCo.LOUISIANA)).mapMode?.enabled == true)
        assertTrue(ok(map.getOutageAreas(OpCo.LOUISIANA)).any { it.county == "JEFFERSON" && it.customersAffected == 850 })
        // The zoom level and bounds are passed as given; the stub answers with three features
        // whose source_id values are checked in order.
        val lights = ok(map.getStreetLights(17, -10052150.0, -10041018.0, 3490702.0, 3516410.0))
        assertEquals(listOf("SLT-1001", "SLT-1002", "SLT-1003"), lights.features.map { it.attributes?.source_id })
    }

    @Test
    fun anArrayResponseComesBackAsAList() = runBlocking {
        // the outage service's client pointed at the host whose county counts are a JSON array
        val service = object : com.elrolin.entergy.data.remote.network.OutageService(RuntimeEnvironment.getApplication()) {
            // The init block runs after the superclass constructor, so this urlBase replaces
            // whatever the parent set.
            init { urlBase = "https://outages.example/api" }
        }
        // Passing ArrayList::class.java decodes the JSON array into a list whose elements come
        // back as maps, hence the cast to Map below.
        val counties = ok(service.get("v1/utility/EntergyLouisiana/county", ArrayList::class.java))
        assertTrue(counties.toString(), counties.any { (it as Map<*, *>)["county"] == "JEFFERSON" })
    }
}
