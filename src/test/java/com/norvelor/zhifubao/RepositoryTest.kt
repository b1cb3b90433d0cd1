/*
 * Drives the app's view models against a BackendStub started once for the whole class, waits on
 * their LiveData while pumping the Robolectric main looper, and then checks what the stub
 * recorded. Every test starts with no stored login. The token test stores its login result in
 * MVUtils.userData itself, so later Repository requests carry the token. All tests share the one
 * stub, so its SMS codes, log and sessions build up across them.
 */
package com.norvelor.zhifubao

import android.os.Looper
import com.norvelor.stub.BackendStub
import com.norvelor.zhifubao.login.viewMdoel.LoginViewModel
import com.norvelor.zhifubao.login.viewMdoel.VerificationCodeViewModel
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.bean.QueryCenterInfoData
import com.obrador.library_network.utils.MVUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The network layer (Repository, RepositoryV2, RetrofitClient) against the backend stand-in, as the view models call it. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    companion object {
        /**
         * Set by startStub before any test runs, and stopped once after all of them.
         */
        private lateinit var stub: BackendStub

        @BeforeClass @JvmStatic fun startStub() { stub = BackendStub.startForTests() }

        @AfterClass @JvmStatic fun stopStub() = stub.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clears the stored login before every test, so each test starts logged out whatever an
     * earlier test kept there.
     */
    @Before
    fun loggedOut() { MVUtils.userData = null }

    /**
     * Checks done first, so a condition that is already true returns at once. Otherwise it sleeps
     * 20 ms and idles the main looper, so that posted LiveData updates are delivered. It fails
     * with what in the message once 10 seconds have passed.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun v1RequestReachesTheStandInAndComesBack() {
        val vm = LoginViewModel(app)
        vm.getVerificationCode("13800000001", 1)
        await("v1 answer") { vm.getVerificationCodeSuccess.value != null }
        assertEquals("13800000001", vm.getVerificationCodeSuccess.value)
        // The stub kept the code it sent for this phone and type 1, which shows the request
        // reached it.
        assertNotNull(stub.lastSmsCode("13800000001", 1))
    }

    @Test
    fun v2RequestReachesTheStandInAndComesBack() {
        val vm = LoginViewModel(app)
        vm.getV2RegisterConfig()
        await("v2 answer") { vm.getV2RegisterConfigSuccess.value != null }
        assertEquals("1", vm.getV2RegisterConfigSuccess.value)
        // The stub logs each request it receives; this prefix matches the v2 GET.
        assertTrue(stub.log.any { it.startsWith("v2 GET sys/param/v1.0.0/getSingleConfig") })
    }

    @Test
    fun loginTokenIsCarriedUntilTheServerExpiresIt() {
        val phone = "13800000001"
        val vm = VerificationCodeViewModel(app)
        vm.getVerificationCode(phone, 1)
        await("SMS code") { vm.getVerificationCodeSuccess.value != null }
        val code = stub.lastSmsCode(phone, 1)!!

        // Guarantees a wrong code: if the real code is 000000 the test sends 111111, otherwise it
        // sends 000000. The first login must therefore be rejected, with no login result.
        vm.phoneLogin(if (code == "000000") "111111" else "000000", phone)
        await("wrong-code answer") { vm.loadingDialogException.value != null }
        assertEquals("验证码错误", vm.loadingDialogException.value!!.message)
        assertNull(vm.loginSuccess.value)

        vm.phoneLogin(code, phone)
        await("login") { vm.loginSuccess.value != null }
        val login = vm.loginSuccess.value!!
        MVUtils.userData = login // as VerificationCodeActivity keeps it

        // The next request carries the token in RetrofitClient's header; the stand-in answers for its user
        var answer: BaseResponse<QueryCenterInfoData>? = null
        // Collects inside vm.launchSub and feeds the response to dataConvert as the view models
        // do, while answer keeps the raw response for the assertions below.
        vm.launchSub { Repository().queryCenterInfo().collect { answer = it; vm.dataConvert(it) } }
        await("center info") { answer != null }
        assertEquals("000000", answer!!.code)
        assertEquals(phone, answer!!.data!!.phone)
        // Reads under the store's lock; the session for the login token must belong to user 10001.
        assertEquals("10001", synchronized(stub.store) { stub.store.session(login.token)!!.userId })

        // Once the server forgets the token, the same request gets 508021
        stub.expireTokens(phone)
        // Reset first, so the await below sees only the code from this request and not a value
        // left over from the login.
        vm.requestCode.value = null
        vm.launchSub { Repository().queryCenterInfo().collect { vm.dataConvert(it) } }
        await("stale-token answer") { vm.requestCode.value != null }
        assertEquals("508021", vm.requestCode.value)
    }
}
