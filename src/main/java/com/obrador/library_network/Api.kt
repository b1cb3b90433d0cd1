package com.obrador.library_network

/**
 * Holds the shared timeout, the response codes the client compares against and the base addresses
 * every request and web page is built from.
 */
object Api {
    const val DEFAULT_TIME = 10000L
    /**
     * Compared against BaseResponse.code; any other value, including REQUEST_FAIL, REQUEST_INVALID
     * and REQUEST_CANCELLATION, is not a success.
     */
    const val REQUEST_SUCCESS = "000000"
    const val REQUEST_FAIL = "999999"
    const val REQUEST_INVALID = "508021"
    const val REQUEST_CANCELLATION = "508507"

    private const val URL_RELEASE = "https://api.example"
    private const val URL_RELEASE_V2 = "https://api-v2.example"
    private const val URL_DEBUG= "https://api-debug.example"
    private const val URL_DEBUG_V2 = "https://api-debug-v2.example"

    /**
     * Switching to the debug hosts means changing both BaseUrl and BaseUrlV2 together, or v1 and
     * v2 calls reach different environments. The setting api.stub (a system property, e.g.
     * http://127.0.0.1:8080) points both at a local stand-in of the backend.
     */
    private val stubUrl: String? = System.getProperty("api.stub")
    private val BaseUrl = stubUrl?.let { "$it/v1" } ?: URL_RELEASE
    private val BaseUrlV2 = stubUrl?.let { "$it/v2" } ?: URL_RELEASE_V2

    private val BaseUrlService = BaseUrl + "/api/customer/"
    private val BaseUrlServiceV2 = BaseUrlV2 + "/api/customer/"

    /**
     * Built from BaseUrlService, so it always matches the host chosen above.
     */
    private val AppVersionApiUrl = BaseUrlService + "userCenter/v1.0.0/getAppVersion"

    const val BaseWeb = "https://h5.example/h5/#/"
    const val BaseWebV2 = "https://h5-v2.example/h5/#/"
    const val userAgreement = BaseWeb + "userAgreement"
    const val partnerAgreement = BaseWeb + "partnerAgreement"

    const val WX_APP_ID = "YOUR_WX_APP_ID"

    const val privacyAgreement = BaseWeb + "privacyAgreement"

    const val userAgreementV2 = BaseWebV2 + "userAgreement"
    const val partnerAgreementV2 = BaseWebV2 + "partnerAgreement"

    const val privacyAgreementV2 = BaseWebV2 + "privacyAgreement"

    val baseUrlService: String
        get() = BaseUrlService

    val baseUrlServiceV2: String
        get() = BaseUrlServiceV2

    val appVersionApiUrl: String
        get() = AppVersionApiUrl

}
