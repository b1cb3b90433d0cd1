/*
 * Exposes remote calls as cold flows: each public method wraps one private ...Block helper in a
 * flow builder, runs it on Dispatchers.IO, and emits the single BaseResponse it returns. The
 * helpers reach the server along several routes. Some call apiV2Service directly. Some call
 * package-level functions and reduce their flows to one value with single(). Others hand the
 * builder's own collector to collector objects or emitting functions, then apply single().
 * download differs: it collects a download flow itself and reports each event through callbacks.
 * The class keeps no state, so it imposes no call order of its own.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.AppVersionData
import com.obrador.library_network.bean.DevicePageData
import com.obrador.library_network.bean.FindAdvertByUseModuleCodeData
import com.obrador.library_network.bean.IndexData
import com.obrador.library_network.bean.LoginData
import com.obrador.library_network.bean.MessageBean
import com.obrador.library_network.bean.MyPartnerDetailData
import com.obrador.library_network.bean.MyPartnerListData
import com.obrador.library_network.bean.PersonBean
import com.obrador.library_network.bean.PolicyConfigGroupData
import com.obrador.library_network.bean.PossStageInfo
import com.obrador.library_network.bean.QueryBusinessByPageData
import com.obrador.library_network.bean.QueryCenterInfoData
import com.obrador.library_network.bean.QueryNotifyByPageData
import com.obrador.library_network.bean.QueryTradeByPageData
import com.obrador.library_network.bean.QueryTradeReportByPageData
import com.obrador.library_network.bean.QueryWorkDetailByPageData
import com.obrador.library_network.bean.QueryWorkReportByPageData
import com.obrador.library_network.bean.UnbindDevicePolicy
import com.obrador.library_network.bean.WithDrawApplyPageData
import com.obrador.library_network.bean.WithDrawApplyRelatedInfoData
import com.obrador.library_network.v2.resp.CreditCard
import com.obrador.library_network.v2.resp.CreditCardOrLoanStatistics
import com.obrador.library_network.v2.resp.CreditCardRecord
import com.obrador.library_network.v2.resp.CreditIsRegist
import com.obrador.library_network.v2.resp.FundsAccountInfoDataV2
import com.obrador.library_network.v2.resp.HomeInfoDataV2
import com.obrador.library_network.v2.resp.LoanByPage
import com.obrador.library_network.v2.resp.LoanRecord
import com.obrador.library_network.v2.resp.MallPayment
import com.obrador.library_network.v2.resp.MallPurchaseOrder
import com.obrador.library_network.v2.resp.MyPos
import com.obrador.library_network.v2.resp.OnlineMallProduct
import com.obrador.library_network.v2.resp.PossInfoVO
import com.obrador.library_network.v2.resp.SubAgentData
import com.obrador.library_network.v2.resp.WithdrawLogByPageData
import com.obrador.library_network.v2.resp.WithdrawLogDetail

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.single

import okhttp3.RequestBody

/**
 * Has no fields and takes no constructor arguments, so any instance behaves the same and several
 * may be used at once. Every method except download returns a cold Flow: creating it sends
 * nothing, and each collect runs the helper again. flowOn(Dispatchers.IO) moves only the upstream
 * work, so values still reach the collector in its own context.
 */
class RepositoryV2  {


    /**
     * Emits exactly one BaseResponse<LoginData> and then completes. If the helper throws, the
     * exception reaches the collector in place of a value, and nothing here retries.
     */
    fun phoneLoginByChannel(toJson: RequestBody): Flow<BaseResponse<LoginData>> =
        flow { emit(phoneLoginByChannelBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * The payload type is non-null String, while the other String calls here use String?. The
     * helper's inferred type must agree with this declaration or the class will not compile.
     */
    fun registerUser(toJson: RequestBody): Flow<BaseResponse<String>> =
        flow { emit(registerUserBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * account must be non-null here, unlike in checkPhoneVerifyCode. type is forwarded as given,
     * with no range check in this class.
     */
    fun getVerificationCode(
        account: String,
        type: Int,
    ): Flow<BaseResponse<String?>> = flow { emit(getVerificationCodeBlock(account, type)) }.flowOn(Dispatchers.IO)

    /**
     * Both codes go to findAdvertByUseModuleCodeFlow in the same order. An empty advert list still
     * counts as the one emission that single() expects.
     */
    fun findAdvertByUseModuleCode(
        moduleType: Int,
        useModuleCode: Int,
    ): Flow<BaseResponse<List<FindAdvertByUseModuleCodeData>>> =
        flow { emit(findAdvertByUseModuleCodeBlock(moduleType, useModuleCode)) }.flowOn(Dispatchers.IO)


    /**
     * configType is passed to a new GetSingleConfigCollector, which receives the builder's
     * collector. The String inside the response is nullable, so callers must allow for no value.
     */
    fun getSingleConfig(
        configType: Int,
    ): Flow<BaseResponse<String?>> =
        flow { emit(getSingleConfigBlock(configType)) }.flowOn(Dispatchers.IO)

    /**
     * The body is sent as the caller built it. The helper names the package function in full, so
     * the call does not land back on this member.
     */
    fun changeUserPortraitUrl(toJson: RequestBody): Flow<BaseResponse<String?>> =
        flow { emit(changeUserPortraitUrlBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * If changeNickNameBlock wrote changeNickName(toJson) without the package prefix, Kotlin would
     * pick this member over the package function. Each collection would then build and collect a
     * new flow of itself until the stack overflowed.
     */
    fun changeNickName(
        toJson: RequestBody,
    ): Flow<BaseResponse<String?>> =
        flow { emit(changeNickNameBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * Both account and code may be null. They pass to apiV2Service unchanged, so nothing in this
     * class rejects empty or missing values.
     */
    fun checkPhoneVerifyCode(
        account: String?,
        type: Int,
        code: String?,
    ): Flow<BaseResponse<String?>> =
        flow { emit(checkPhoneVerifyCodeBlock(account, type, code)) }.flowOn(Dispatchers.IO)


    /**
     * Takes no input and calls apiV2Service directly. Because the flow is cold, collecting it
     * twice sends the request twice.
     */
    fun cancelAccount(
    ): Flow<BaseResponse<String?>> =
        flow { emit(cancelAccountBlock()) }.flowOn(Dispatchers.IO)

    /**
     * appType goes to appVersionFlow. If that flow completes without a value, single() throws
     * NoSuchElementException; if it emits twice, single() throws IllegalArgumentException. Either
     * exception reaches the collector.
     */
    fun getAppVersion(
        appType: Int,
    ): Flow<BaseResponse<AppVersionData?>> =
        flow { emit(getAppVersionBlock(appType)) }.flowOn(Dispatchers.IO)

    /**
     * Uses a direct service call, so the response is emitted exactly as returned, with no inner
     * flow or single() step.
     */
    fun getHomeInfo(
    ): Flow<BaseResponse<HomeInfoDataV2>> =
        flow { emit(getHomeInfoBlock()) }.flowOn(Dispatchers.IO)

    /**
     * The package function shares this member's name and also takes no parameters, which is why
     * the helper must call it by its full name.
     */
    fun goVisaCredits(
    ): Flow<BaseResponse<String?>> =
        flow { emit(goVisaCreditsBlock()) }.flowOn(Dispatchers.IO)

    /**
     * Reached through the package-level checkUserCreditIsRegist flow, which single() reduces to
     * one value before this outer flow emits it.
     */
    fun checkUserCreditIsRegist(
    ): Flow<BaseResponse<CreditIsRegist>> =
        flow { emit(checkUserCreditIsRegistBlock()) }.flowOn(Dispatchers.IO)

    /**
     * The body is passed through as built. The BaseListResponse comes back as received, and no
     * earlier pages are merged here.
     */
    fun queryNotifyByPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<QueryNotifyByPageData>>> =
        flow { emit(queryNotifyByPageBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * No page state is kept between calls, so each page needs its own collection with its own
     * request body.
     */
    fun queryByPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<MessageBean>>> =
        flow { emit(queryByPageBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * Its helper hands the builder's collector to readNoticeFlow. That function must emit exactly
     * one response for single() to succeed.
     */
    fun readNotice(
        toJson: RequestBody,
    ): Flow<BaseResponse<String?>> =
        flow { emit(readNoticeBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * Yields the same DevicePageData page type as getDevicePage, but through the package function
     * queryPossInfoByPage rather than a direct service call.
     */
    fun queryPossInfoByPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<DevicePageData>>> =
        flow { emit(queryPossInfoByPageBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * Unlike the paged queries, this yields a plain List<PersonBean>. GetSubAgentListCollector is
     * built per collection with the body and invoked on the builder's collector.
     */
    fun getSubAgentList(
        toJson: RequestBody,
    ): Flow<BaseResponse<List<PersonBean>>> =
        flow { emit(getSubAgentListBlock(toJson)) }.flowOn(Dispatchers.IO)

    fun checkAgentManagePossAuth(
        toJson: RequestBody,
    ): Flow<BaseResponse<String?>> =
        flow { emit(checkAgentManagePossAuthBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * Routed through the fully qualified package function. Otherwise the member of the same name
     * and parameter would be chosen.
     */
    fun checkAgentThread(
        toJson: RequestBody,
    ): Flow<BaseResponse<String?>> =
        flow { emit(checkAgentThreadBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * Calls apiV2Service.getDevicePage directly, so no single() check applies and whatever the
     * service returns is emitted.
     */
    fun getDevicePage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<DevicePageData>>> =
        flow { emit(getDevicePageBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * A fresh GetParamGroupCollector is created on every collection, so two collections build two
     * collectors and send two requests.
     */
    fun getParamGroup(
        toJson: RequestBody,
    ): Flow<BaseResponse<List<String>>> =
        flow { emit(getParamGroupBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * Returns one DevicePageData, the item type the page queries list, fetched directly from
     * apiV2Service with the given body.
     */
    fun getDeviceDetail(
        toJson: RequestBody,
    ): Flow<BaseResponse<DevicePageData>> =
        flow { emit(getDeviceDetailBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * allotsPoss and allocatePoss share a signature but reach different service methods, so
     * swapping the two changes which request is sent.
     */
    fun allotsPoss(
        toJson: RequestBody,
    ): Flow<BaseResponse<String?>> =
        flow { emit(allotsPossBlock(toJson)) }.flowOn(Dispatchers.IO)

    fun allocatePoss(
        toJson: RequestBody,
    ): Flow<BaseResponse<String?>> =
        flow { emit(allocatePossBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * The body goes to the package-level queryBusinessByPage flow. Its single value becomes this
     * flow's only emission.
     */
    fun queryBusinessByPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<QueryBusinessByPageData>>> =
        flow { emit(queryBusinessByPageBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * No input. apiV2Service.getFundsAccountInfo is called directly each time the flow is
     * collected.
     */
    fun getFundsAccountInfo(
    ): Flow<BaseResponse<FundsAccountInfoDataV2>> =
        flow { emit(getFundsAccountInfoBlock()) }.flowOn(Dispatchers.IO)

    /**
     * Goes through the package function by its full name. The response holds one
     * WithDrawApplyRelatedInfoData, not a page.
     */
    fun getWithDrawApplyRelatedInfo(
        toJson: RequestBody,
    ): Flow<BaseResponse<WithDrawApplyRelatedInfoData>> =
        flow { emit(getWithDrawApplyRelatedInfoBlock(toJson)) }.flowOn(Dispatchers.IO)

    fun nameVerify(
        toJson: RequestBody,
    ): Flow<BaseResponse<String?>> =
        flow { emit(nameVerifyBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * Each collection sends a fresh direct request. A collector that restarts this flow, for
     * example with retry, therefore sends the apply request again.
     */
    fun applyWithDraw(
        toJson: RequestBody,
    ): Flow<BaseResponse<String?>> =
        flow { emit(applyWithDrawBlock(toJson)) }.flowOn(Dispatchers.IO)

    fun getWithDrawApplyPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<WithDrawApplyPageData>>> =
        flow { emit(getWithDrawApplyPageBlock(toJson)) }.flowOn(Dispatchers.IO)

    fun queryTradeByPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<QueryTradeByPageData>>> =
        flow { emit(queryTradeByPageBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * The helper names the package function in full, because this member has the same name and the
     * same parameter type.
     */
    fun getMyPartnerList(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<MyPartnerListData>>> =
        flow { emit(getMyPartnerListBlock(toJson)) }.flowOn(Dispatchers.IO)

    fun checkPartnerInfo(
        toJson: RequestBody,
    ): Flow<BaseResponse<String?>> =
        flow { emit(checkPartnerInfoBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * GetPolicyConfigGroupCollector takes the body and then the builder's collector. Its one
     * emission is the PolicyConfigGroupData response.
     */
    fun getPolicyConfigGroup(
        toJson: RequestBody,
    ): Flow<BaseResponse<PolicyConfigGroupData>> =
        flow { emit(getPolicyConfigGroupBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * The body goes to createNewPartnerFlow. Its name differs from this member's, so no package
     * prefix is needed.
     */
    fun createNewPartner(
        requestBody: RequestBody,
    ): Flow<BaseResponse<String?>> =
        flow { emit(createNewPartnerBlock(requestBody)) }.flowOn(Dispatchers.IO)


    fun getMyPartnerDetail(
        toJson: RequestBody,
    ): Flow<BaseResponse<MyPartnerDetailData>> =
        flow { emit(getMyPartnerDetailBlock(toJson)) }.flowOn(Dispatchers.IO)


    fun modifyPartnerInfo(
        toJson: RequestBody,
    ): Flow<BaseResponse<String?>> =
        flow { emit(modifyPartnerInfoBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * Its helper calls emitWithdrawAccountChange inside a flow builder, so that function emits
     * into the builder and single() takes its one value.
     */
    fun withdrawAccountChange(
        toJson: RequestBody,
    ): Flow<BaseResponse<String?>> =
        flow { emit(withdrawAccountChangeBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * index takes no parameters. The helper must write the full package name, or index() would
     * resolve to this member.
     */
    fun index(
    ): Flow<BaseResponse<IndexData>> =
        flow { emit(indexBlock()) }.flowOn(Dispatchers.IO)

    /**
     * The report and detail queries share QueryTradeReportByPageData as item type but reach
     * different flow functions. Each function is given the builder's collector first and the body
     * second.
     */
    fun queryTradeReportByPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<QueryTradeReportByPageData>>> =
        flow { emit(queryTradeReportByPageBlock(toJson)) }.flowOn(Dispatchers.IO)

    fun queryTradeDetailByPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<QueryTradeReportByPageData>>> =
        flow { emit(queryTradeDetailByPageBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * queryWorkReportByPageFlow receives the builder's collector as its first argument. It has to
     * emit once for single() to return.
     */
    fun queryWorkReportByPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<QueryWorkReportByPageData>>> =
        flow { emit(queryWorkReportByPageBlock(toJson)) }.flowOn(Dispatchers.IO)

    fun queryWorkDetailByPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<QueryWorkDetailByPageData>>> =
        flow { emit(queryWorkDetailByPageBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * No input. Reaches the package-level queryCenterInfo through its full name and single().
     */
    fun queryCenterInfo(
    ): Flow<BaseResponse<QueryCenterInfoData>> =
        flow { emit(queryCenterInfoBlock()) }.flowOn(Dispatchers.IO)


    /**
     * Returns a plain list, built by a new GetUserMsgPopUpCollector that takes no arguments and
     * receives only the builder's collector.
     */
    fun getUserMsgPopUp(
    ): Flow<BaseResponse<List<MessageBean>>> =
        flow { emit(getUserMsgPopUpBlock()) }.flowOn(Dispatchers.IO)

    fun getUnbindDevicePolicyPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<UnbindDevicePolicy>>> =
        flow { emit(getUnbindDevicePolicyPageBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * A list result rather than a page. The body is handed to a new GetPossStageInfoListCollector
     * on each collection.
     */
    fun getPossStageInfoList(
        toJson: RequestBody,
    ): Flow<BaseResponse<List<PossStageInfo>>> =
        flow { emit(getPossStageInfoListBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * code is passed as is. The product in the response is nullable, so callers must allow for
     * none.
     */
    fun getMallProductInfo(
        code: Int,
    ): Flow<BaseResponse<OnlineMallProduct?>> =
        flow { emit(getMallProductInfoBlock(code)) }.flowOn(Dispatchers.IO)

    /**
     * Sends no order id. The helper calls the package function mallOrderPay with no arguments.
     */
    fun mallOrderPay(
    ): Flow<BaseResponse<MallPayment?>> =
        flow { emit(mallOrderPayBlock()) }.flowOn(Dispatchers.IO)

    /**
     * orderId may be null and goes straight to apiV2Service. To ask again, collect the flow again:
     * each collection sends one request and emits one response.
     */
    fun queryMallOrderPayResult(
        orderId: String?
    ): Flow<BaseResponse<String?>> =
        flow { emit(queryMallOrderPayResultBlock(orderId)) }.flowOn(Dispatchers.IO)

    fun cancelBuyPos(
        orderId: String?
    ): Flow<BaseResponse<String?>> =
        flow { emit(cancelBuyPosBlock(orderId)) }.flowOn(Dispatchers.IO)

    /**
     * No input. The purchase order inside the response is nullable, so an empty result arrives as
     * a response with a null payload.
     */
    fun queryDevicePurchaseOrder(
    ): Flow<BaseResponse<MallPurchaseOrder?>> =
        flow { emit(queryDevicePurchaseOrderBlock()) }.flowOn(Dispatchers.IO)

    /**
     * id may be null and is forwarded directly to apiV2Service.confirmOrderReceiveDevice.
     */
    fun confirmOrderReceiveDevice(
        id: String?
    ): Flow<BaseResponse<String?>> =
        flow { emit(confirmOrderReceiveDeviceBlock(id)) }.flowOn(Dispatchers.IO)

    fun queryWithdrawLogByPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<WithdrawLogByPageData>>> =
        flow { emit(queryWithdrawLogByPageBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * id may be null and reaches the service directly, while the declared WithdrawLogDetail
     * payload is non-null.
     */
    fun queryWithdrawLongById(id: String?): Flow<BaseResponse<WithdrawLogDetail>> =
        flow { emit(queryWithdrawLongByIdBlock(id)) }.flowOn(Dispatchers.IO)


    fun queryMyPos(): Flow<BaseResponse<MyPos?>> =
        flow { emit(queryMyPosBlock()) }.flowOn(Dispatchers.IO)

    /**
     * possNo may be null and goes directly to apiV2Service.bindingPos. The returned PossInfoVO is
     * nullable.
     */
    fun bindingPos(possNo: String?): Flow<BaseResponse<PossInfoVO?>> =
        flow { emit(bindingPosBlock(possNo)) }.flowOn(Dispatchers.IO)

    /**
     * Paged SubAgentData comes from the package function. querySubAgentDetail returns the same
     * item type for one userId.
     */
    fun querySubAgentByPage(
        toJson: RequestBody,
    ): Flow<BaseResponse<BaseListResponse<SubAgentData>>> =
        flow { emit(querySubAgentByPageBlock(toJson)) }.flowOn(Dispatchers.IO)


    fun querySubAgentDetail(userId: String?): Flow<BaseResponse<SubAgentData>> =
        flow { emit(querySubAgentDetailBlock(userId)) }.flowOn(Dispatchers.IO)


    /**
     * The only call here taking a Map instead of a RequestBody. The map goes to
     * emitUpdateSubAgentRemark as given, and its keys are not checked in this class.
     */
    fun updateSubAgentRemark(
        map: Map<String, Any>
    ): Flow<BaseResponse<String?>> =
        flow { emit(updateSubAgentRemarkBlock(map)) }.flowOn(Dispatchers.IO)

    fun getInviteFriendsImg():
            Flow<BaseResponse<String?>> =
        flow { emit(getInviteFriendsImgBlock()) }.flowOn(Dispatchers.IO)

    /**
     * name may be null and is passed directly to apiV2Service, without the request-body wrapping
     * that changeNickName uses.
     */
    fun changeUserName(name: String?):
            Flow<BaseResponse<String?>> =
        flow { emit(changeUserNameBlock(name)) }.flowOn(Dispatchers.IO)


    /**
     * The credit card page, detail, apply and record calls use apiV2Service directly. Only the
     * credit card statistics call goes through a package function.
     */
    fun getCreditCardByPage(toJson: RequestBody):
            Flow<BaseResponse<BaseListResponse<CreditCard>>> =
        flow { emit(getCreditCardByPageBlock(toJson)) }.flowOn(Dispatchers.IO)


    fun getCreditCardDetail(id: String?):
            Flow<BaseResponse<CreditCard>> =
        flow { emit(getCreditCardDetailBlock(id)) }.flowOn(Dispatchers.IO)


    fun applyCreditCard(toJson: RequestBody):
            Flow<BaseResponse<String?>> =
        flow { emit(applyCreditCardBlock(toJson)) }.flowOn(Dispatchers.IO)

    fun getCreditCardApplyRecordByPage(toJson: RequestBody):
            Flow<BaseResponse<BaseListResponse<CreditCardRecord>>> =
        flow { emit(getCreditCardApplyRecordByPageBlock(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * Shares CreditCardOrLoanStatistics with queryLoanStatistics, but the two reach different
     * package functions.
     */
    fun queryCreditCardStatistics():
            Flow<BaseResponse<CreditCardOrLoanStatistics>> =
        flow { emit(queryCreditCardStatisticsBlock()) }.flowOn(Dispatchers.IO)

    /**
     * The loan page and record calls go through package functions with single(), while loan detail
     * and apply call the service directly.
     */
    fun getLoanByPage(toJson: RequestBody):
            Flow<BaseResponse<BaseListResponse<LoanByPage>>> =
        flow { emit(getLoanByPageBlock(toJson)) }.flowOn(Dispatchers.IO)


    /**
     * The detail arrives as a nullable LoanByPage, the same type the loan page lists, fetched
     * directly by an id that may be null.
     */
    fun getLoanDetail(id: String?):
            Flow<BaseResponse<LoanByPage?>> =
        flow { emit(getLoanDetailBlock(id)) }.flowOn(Dispatchers.IO)


    fun applyLoan(toJson: RequestBody):
            Flow<BaseResponse<String?>> =
        flow { emit(applyLoanBlock(toJson)) }.flowOn(Dispatchers.IO)

    fun getLoanApplyRecordByPage(toJson: RequestBody):
            Flow<BaseResponse<BaseListResponse<LoanRecord>>> =
        flow { emit(getLoanApplyRecordByPageBlock(toJson)) }.flowOn(Dispatchers.IO)


    fun queryLoanStatistics():
            Flow<BaseResponse<CreditCardOrLoanStatistics>> =
        flow { emit(queryLoanStatisticsBlock()) }.flowOn(Dispatchers.IO)


    // Downloads on the IO dispatcher and reports progress, success and errors to the callbacks.
    suspend fun download(
        url: String,
        outputFile: String,
        onError: suspend (e: Throwable) -> Unit = { },
        onProcess: suspend (totalSize: Long, currentSize: Long, process: Float) -> Unit = { _, _, _ -> },
        onSuccess: suspend (file: File) -> Unit = { }
    ) {
        // Returns only when the download flow completes. The upstream emits from the IO
        // dispatcher, but each event is handled by DownloadResultCollector on the caller's
        // dispatcher. So the onError, onProcess and onSuccess callbacks run where download was
        // called and can touch UI state when launched from a main-thread scope. emitAll is used because
        // downloadFlow yields a Flow, not a single value. Its events are forwarded in order
        // without being wrapped a second time.
        flow { emitAll(downloadFlow(url, outputFile)) }.flowOn(Dispatchers.IO).collect(
            DownloadResultCollector(
                onSuccess = onSuccess,
                onProcess = onProcess,
                onError = onError
            )
        )
    }

    // The one call behind each method: the loose one-call file of that call where its types fit, else
    // the service itself.
    private suspend fun allocatePossBlock(toJson: RequestBody) = apiV2Service.allocatePoss(toJson)
    /**
     * Direct helpers return the service call's result as is. With no flow in between, no single()
     * failure can occur on this route.
     */
    private suspend fun allotsPossBlock(toJson: RequestBody) = apiV2Service.allotsPoss(toJson)
    private suspend fun applyCreditCardBlock(toJson: RequestBody) = apiV2Service.applyCreditCard(toJson)
    private suspend fun applyLoanBlock(toJson: RequestBody) = apiV2Service.applyLoan(toJson)
    private suspend fun applyWithDrawBlock(toJson: RequestBody) = apiV2Service.applyWithDraw(toJson)
    private suspend fun bindingPosBlock(possNo: String?) = apiV2Service.bindingPos(possNo)
    private suspend fun cancelAccountBlock() = apiV2Service.cancelAccount()
    private suspend fun cancelBuyPosBlock(orderId: String?) = apiV2Service.cancelBuyPos(orderId)
    /**
     * Package-level routes end in single(): the called flow must emit exactly one value, or
     * collection fails with NoSuchElementException or IllegalArgumentException.
     */
    private suspend fun changeNickNameBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.changeNickName(toJson).single()
    private suspend fun changeUserNameBlock(name: String?) = apiV2Service.changeUserName(name)
    private suspend fun changeUserPortraitUrlBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.changeUserPortraitUrl(toJson).single()
    private suspend fun checkAgentManagePossAuthBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.checkAgentManagePossAuth(toJson).single()
    private suspend fun checkAgentThreadBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.checkAgentThread(toJson).single()
    private suspend fun checkPartnerInfoBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.checkPartnerInfo(toJson).single()
    private suspend fun checkPhoneVerifyCodeBlock(account: String?, type: Int, code: String?) = apiV2Service.checkPhoneVerifyCode(account, type, code)
    private suspend fun checkUserCreditIsRegistBlock() = com.norvelor.zhifubao.app_v2.checkUserCreditIsRegist().single()
    private suspend fun confirmOrderReceiveDeviceBlock(id: String?) = apiV2Service.confirmOrderReceiveDevice(id)
    /**
     * createNewPartnerFlow, findAdvertByUseModuleCodeFlow and appVersionFlow have names unlike the
     * public methods, so they need no package prefix.
     */
    private suspend fun createNewPartnerBlock(requestBody: RequestBody) = createNewPartnerFlow(requestBody).single()
    private suspend fun findAdvertByUseModuleCodeBlock(moduleType: Int, useModuleCode: Int) = findAdvertByUseModuleCodeFlow(moduleType, useModuleCode).single()
    private suspend fun getAppVersionBlock(appType: Int) = appVersionFlow(appType).single()
    private suspend fun getCreditCardApplyRecordByPageBlock(toJson: RequestBody) = apiV2Service.getCreditCardApplyRecordByPage(toJson)
    private suspend fun getCreditCardByPageBlock(toJson: RequestBody) = apiV2Service.getCreditCardByPage(toJson)
    private suspend fun getCreditCardDetailBlock(id: String?) = apiV2Service.getCreditCardDetail(id)
    private suspend fun getDeviceDetailBlock(toJson: RequestBody) = apiV2Service.getDeviceDetail(toJson)
    private suspend fun getDevicePageBlock(toJson: RequestBody) = apiV2Service.getDevicePage(toJson)
    private suspend fun getFundsAccountInfoBlock() = apiV2Service.getFundsAccountInfo()
    private suspend fun getHomeInfoBlock() = apiV2Service.getHomeInfo()
    private suspend fun getInviteFriendsImgBlock() = com.norvelor.zhifubao.app_v2.getInviteFriendsImg().single()
    private suspend fun getLoanApplyRecordByPageBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.getLoanApplyRecordByPage(toJson).single()
    private suspend fun getLoanByPageBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.getLoanByPage(toJson).single()
    private suspend fun getLoanDetailBlock(id: String?) = apiV2Service.getLoanDetail(id)
    private suspend fun getMallProductInfoBlock(code: Int) = com.norvelor.zhifubao.app_v2.getMallProductInfo(code).single()
    private suspend fun getMyPartnerDetailBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.getMyPartnerDetail(toJson).single()
    private suspend fun getMyPartnerListBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.getMyPartnerList(toJson).single()
    /**
     * Collector helpers pass the builder's collector to a new collector object through invoke. The
     * element type is inferred from what that object accepts.
     */
    private suspend fun getParamGroupBlock(toJson: RequestBody) = flow { GetParamGroupCollector(toJson)(this) }.single()
    private suspend fun getPolicyConfigGroupBlock(toJson: RequestBody) = flow { GetPolicyConfigGroupCollector(toJson)(this) }.single()
    private suspend fun getPossStageInfoListBlock(toJson: RequestBody) = flow { GetPossStageInfoListCollector(toJson)(this) }.single()
    private suspend fun getSingleConfigBlock(configType: Int) = flow { GetSingleConfigCollector(configType)(this) }.single()
    private suspend fun getSubAgentListBlock(toJson: RequestBody) = flow { GetSubAgentListCollector(toJson)(this) }.single()
    private suspend fun getUnbindDevicePolicyPageBlock(toJson: RequestBody) = flow { GetUnbindDevicePolicyPageCollector(toJson)(this) }.single()
    private suspend fun getUserMsgPopUpBlock() = flow { GetUserMsgPopUpCollector()(this) }.single()
    /**
     * account stays non-null from the public method down to the package call.
     */
    private suspend fun getVerificationCodeBlock(account: String, type: Int) = com.norvelor.zhifubao.app_v2.getVerificationCode(account, type).single()
    private suspend fun getWithDrawApplyPageBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.getWithDrawApplyPage(toJson).single()
    private suspend fun getWithDrawApplyRelatedInfoBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.getWithDrawApplyRelatedInfo(toJson).single()
    private suspend fun goVisaCreditsBlock() = com.norvelor.zhifubao.app_v2.goVisaCredits().single()
    private suspend fun indexBlock() = com.norvelor.zhifubao.app_v2.index().single()
    private suspend fun mallOrderPayBlock() = com.norvelor.zhifubao.app_v2.mallOrderPay().single()
    private suspend fun modifyPartnerInfoBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.modifyPartnerInfo(toJson).single()
    private suspend fun nameVerifyBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.nameVerify(toJson).single()
    private suspend fun phoneLoginByChannelBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.phoneLoginByChannel(toJson).single()
    private suspend fun queryBusinessByPageBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.queryBusinessByPage(toJson).single()
    private suspend fun queryByPageBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.queryByPage(toJson).single()
    private suspend fun queryCenterInfoBlock() = com.norvelor.zhifubao.app_v2.queryCenterInfo().single()
    private suspend fun queryCreditCardStatisticsBlock() = com.norvelor.zhifubao.app_v2.queryCreditCardStatistics().single()
    private suspend fun queryDevicePurchaseOrderBlock() = com.norvelor.zhifubao.app_v2.queryDevicePurchaseOrder().single()
    private suspend fun queryLoanStatisticsBlock() = com.norvelor.zhifubao.app_v2.queryLoanStatistics().single()
    private suspend fun queryMallOrderPayResultBlock(orderId: String?) = apiV2Service.queryMallOrderPayResult(orderId)
    private suspend fun queryMyPosBlock() = com.norvelor.zhifubao.app_v2.queryMyPos().single()
    private suspend fun queryNotifyByPageBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.queryNotifyByPage(toJson).single()
    private suspend fun queryPossInfoByPageBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.queryPossInfoByPage(toJson).single()
    private suspend fun querySubAgentByPageBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.querySubAgentByPage(toJson).single()
    private suspend fun querySubAgentDetailBlock(userId: String?) = apiV2Service.querySubAgentDetail(userId)
    private suspend fun queryTradeByPageBlock(toJson: RequestBody) = com.norvelor.zhifubao.app_v2.queryTradeByPage(toJson).single()
    /**
     * These flow functions receive the builder's collector first and emit into it. single() then
     * returns that one value.
     */
    private suspend fun queryTradeDetailByPageBlock(toJson: RequestBody) = flow { queryTradeDetailByPageFlow(this, toJson) }.single()
    private suspend fun queryTradeReportByPageBlock(toJson: RequestBody) = flow { queryTradeReportByPageFlow(this, toJson) }.single()
    private suspend fun queryWithdrawLogByPageBlock(toJson: RequestBody) = flow { queryWithdrawLogByPageFlow(this, toJson) }.single()
    private suspend fun queryWithdrawLongByIdBlock(id: String?) = apiV2Service.queryWithdrawLongById(id)
    private suspend fun queryWorkDetailByPageBlock(toJson: RequestBody) = flow { queryWorkDetailByPageFlow(this, toJson) }.single()
    private suspend fun queryWorkReportByPageBlock(toJson: RequestBody) = flow { queryWorkReportByPageFlow(this, toJson) }.single()
    private suspend fun readNoticeBlock(toJson: RequestBody) = flow { readNoticeFlow(this, toJson) }.single()
    /**
     * emitRegisterUser runs inside the builder, so it can emit through the builder's collector.
     * single() requires exactly one emission.
     */
    private suspend fun registerUserBlock(toJson: RequestBody) = flow { emitRegisterUser(toJson) }.single()
    private suspend fun updateSubAgentRemarkBlock(map: Map<String, Any>) = flow { emitUpdateSubAgentRemark(map) }.single()
    /**
     * Its emitted type must match the BaseResponse<String?> that withdrawAccountChange emits, so a
     * type change in the emitting function shows up as a build error.
     */
    private suspend fun withdrawAccountChangeBlock(toJson: RequestBody) = flow { emitWithdrawAccountChange(toJson) }.single()
}
