/*
 * Declares the backend's HTTP endpoints as Retrofit suspend methods, each returning the server's
 * BaseResponse envelope whose data holds the typed payload, wrapped again in BaseListResponse for
 * paged queries. Paths carry no leading slash, so Retrofit appends them to the path of whatever
 * base URL the client is built with; with Api.baseUrlService as that base, getAppVersion resolves
 * to the same address as Api.appVersionApiUrl. Every POST that sends a body takes a prebuilt
 * okhttp3 RequestBody, so callers serialize the JSON and set its content type themselves;
 * phoneLogin is the only one that passes a typed object through Retrofit's converter. Because the
 * methods suspend, they must be called from a coroutine, and an HTTP error status or a network
 * failure is thrown as an exception instead of being returned. A 2xx reply can still report
 * failure, because success is signalled by code "000000", the value of Api.REQUEST_SUCCESS.
 */
package com.obrador.library_network

import com.obrador.library_network.bean.AppVersionData
import com.obrador.library_network.bean.DevicePageData
import com.obrador.library_network.bean.FindAdvertByUseModuleCodeData
import com.obrador.library_network.bean.FundsAccountInfoData
import com.obrador.library_network.bean.HomeInfoData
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
import com.obrador.library_network.v2.req.PhoneLoginReq
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getUserMsg and queryCenterInfo hit the same path, userCenter/v1.0.0/queryCenterInfo, but parse
 * the reply as LoginData and QueryCenterInfoData respectively, and getUserMsg also sends userId.
 * Retrofit leaves out a query parameter whose value is null, so getUserMsg(null) sends exactly the
 * same request as queryCenterInfo(). Likewise, getUserMsgPopUp and queryByPage both deliver
 * MessageBean: the first as a plain list, the second inside paging fields.
 */
interface ApiInterface {

    /**
     * 获取APP最新更新版本号接口
     */
    @GET("userCenter/v1.0.0/getAppVersion")
    suspend fun getAppVersion(
        @Query("appType") appType: Int
    ): BaseResponse<AppVersionData>


    /**
     * 获取验证码
     */
    @GET("mobile/sms/v1.0.0/getVerificationCode")
    suspend fun getVerificationCode(
        @Query("account") account: String,
        @Query("type") type: Int,
    ): BaseResponse<String>

    /**
     * 检查验证码
     */
    @GET("mobile/sms/v1.0.0/checkPhoneVerifyCode")
    suspend fun checkPhoneVerifyCode(
        @Query("account") account: String?,
        @Query("type") type: Int,
        @Query("code") code: String?,
    ): BaseResponse<String>


    /**
     * 登录
     */
    @POST("mobile/login/v2.0.0/phoneLogin")
    suspend fun phoneLogin(
        @Body req: PhoneLoginReq
    ): BaseResponse<LoginData>

    /**
     * 注销账户
     */
    @POST("mobile/login/v1.0.0/cancelAccount")
    suspend fun cancelAccount(): BaseResponse<String>

    /**
     * 获取个人信息
     */
    @GET("userCenter/v1.0.0/queryCenterInfo")
    suspend fun getUserMsg(
        @Query("userId") id: String?
    ): BaseResponse<LoginData>

    /**
     * 获取公告
     */
    @POST("poss/sysNoticeMsg/v1.0.0/queryNotice")
    suspend fun getUserMsgPopUp(): BaseResponse<List<MessageBean>>

    /**
     * 查询个人中心信息
     */
    @GET("userCenter/v1.0.0/queryCenterInfo")
    suspend fun queryCenterInfo(): BaseResponse<QueryCenterInfoData>


    /**
     * Fetches notice messages one page at a time, and the caller's JSON body carries the paging
     * and filter fields. BaseListResponse.list defaults to null when the server sends no list, so
     * callers must treat null the same as an empty page.
     */
    @POST("poss/sysNoticeMsg/v1.0.0/queryByPage")
    suspend fun queryByPage(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<MessageBean>>

    /**
     * Marks a notice as read. Only the envelope's code tells the caller the outcome, since data is
     * typed as a String that may be null.
     */
    @POST("poss/sysNoticeMsg/v1.0.0/readNotice")
    suspend fun readNotice(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * Both query parameters are non-null Ints, so Retrofit always appends them to the URL, for
     * example moduleType=1&useModuleCode=2. The result is an unpaged list, and data may still be
     * null when the server returns nothing.
     */
    @GET("userCenter/v1.0.0/findAdvertByUseModuleCode")
    suspend fun findAdvertByUseModuleCode(
        @Query("moduleType") moduleType: Int,
        @Query("useModuleCode") useModuleCode: Int,
    ): BaseResponse<List<FindAdvertByUseModuleCodeData>>

    /**
     * 获取首页信息
     */
    @GET("userCenter/v1.0.0/getHomeInfo")
    suspend fun getHomeInfo(): BaseResponse<HomeInfoData>

    /**
     * 查询设备
     */
    @POST("device/manage/v1.0.0/getDevicePage")
    suspend fun getDevicePage(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<DevicePageData>>


    /**
     *查询设备详情
     */
    @POST("device/manage/v1.0.0/getDeviceDetail")
    suspend fun getDeviceDetail(
        @Body toJson: RequestBody
    ): BaseResponse<DevicePageData>

    /**
     * 分页查询POSS信息
     */
    @POST("poss/sysNoticeMsg/v1.0.0/queryPossInfoByPage")
    suspend fun queryPossInfoByPage(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<DevicePageData>>

    /**
     * 查询下级代理
     */
    @POST("device/manage/v1.0.0/getSubAgentList")
    suspend fun getSubAgentList(
        @Body toJson: RequestBody
    ): BaseResponse<List<PersonBean>>

    /**
     * 查询分配参数配置
     */
    @POST("device/manage/v1.0.1/getPolicyConfigGroup")
    suspend fun getPolicyConfigGroup(
        @Body toJson: RequestBody
    ): BaseResponse<PolicyConfigGroupData>

    /**
     * 设备批量分配接口
     */
    @POST("device/manage/v1.0.0/allocatePoss")
    suspend fun allocatePoss(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * 交易信息
     */
    @POST("userCenter/v1.0.0/queryTradeByPage")
    suspend fun queryTradeByPage(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<QueryTradeByPageData>>

    /**
     * 商户信息
     */
    @POST("userCenter/v1.0.0/queryBusinessByPage")
    suspend fun queryBusinessByPage(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<QueryBusinessByPageData>>



    /**
     * A plain GET with no parameters or body, so every call sends the same request line. Anything
     * that selects whose statistics come back has to travel outside these method arguments.
     */
    @GET("statistics/v1.0.0/index")
    suspend fun index(): BaseResponse<IndexData>

    /**
     * 交易统计
     */
    @POST("statistics/v1.0.0/queryTradeReportByPage")
    suspend fun queryTradeReportByPage(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<QueryTradeReportByPageData>>

    /**
     * 交易明细
     */
    @POST("statistics/v1.0.0/queryTradeDetailByPage")
    suspend fun queryTradeDetailByPage(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<QueryTradeReportByPageData>>

    /**
     * 资金信息
     */
    @POST("statistics/v1.0.0/queryWorkReportByPage")
    suspend fun queryWorkReportByPage(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<QueryWorkReportByPageData>>

    /**
     * 分润详情
     */
    @POST("statistics/v1.0.0/queryWorkDetailByPage")
    suspend fun queryWorkDetailByPage(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<QueryWorkDetailByPageData>>

    /**
     * 费率信息
     */
    @POST("sys/param/v1.0.2/getPossRateConfigGroup")
    suspend fun getPossRateConfigGroup(
        @Body toJson: RequestBody
    ): BaseResponse<PolicyConfigGroupData>

    /**
     * 参数集合
     */
    @POST("sys/param/v1.0.0/getParamGroup")
    suspend fun getParamGroup(
        @Body toJson: RequestBody
    ): BaseResponse<List<String>>

    //设备流转

    /**
     * 查询可流转的操作流
     */
    @POST("device/manage//v1.0.1/checkAgentThread")
    suspend fun checkAgentThread(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * 代理商归属关系调整权限验证接口
     */
    @POST("device/manage/v1.0.0/checkAgentManagePossAuth")
    suspend fun checkAgentManagePossAuth(
        @Body toJson: RequestBody
    ): BaseResponse<String>


    /**
     * Unlike the paged device/manage queries, this returns a bare List, not a BaseListResponse, so
     * there is no pageIndex or total to walk. Data may be null if the server omits it.
     */
    @POST("device/manage/v1.0.1/getPossStageInfoList")
    suspend fun getPossStageInfoList(
        @Body toJson: RequestBody
    ): BaseResponse<List<PossStageInfo>>

    /**
     * 调拨设备
     */
    @POST("device/manage/v1.0.1/allotsPoss")
    suspend fun allotsPoss(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * 查询归属与政策变更权限验证接口
     */
    @POST("device/manage/v1.0.2/checkAgentChangePossAuth")
    suspend fun checkAgentChangePossAuth(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * 查询未绑定政策信息列表分页接口
     */
    @POST("device/manage/v1.0.1/getUnbindDevicePolicyPage")
    suspend fun getUnbindDevicePolicyPage(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<UnbindDevicePolicy>>

    /**
     * 设备政策变更接口
     */
    @POST("device/manage/v1.0.2/changePossPolicy")
    suspend fun changePossPolicy(
        @Body toJson: RequestBody
    ): BaseResponse<String>


    //我的合伙人
    /**
     * 我的合伙人
     */
    @POST("myPartner/v1.0.1/getMyPartnerList")
    suspend fun getMyPartnerList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<MyPartnerListData>>

    /**
     * 查询我的合伙人详情
     */
    @POST("myPartner/v1.0.1/getMyPartnerDetail")
    suspend fun getMyPartnerDetail(
        @Body toJson: RequestBody
    ): BaseResponse<MyPartnerDetailData>

    /**
     * 校验合伙人信息
     */
    @POST("myPartner/v1.0.0/checkPartnerInfo")
    suspend fun checkPartnerInfo(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * 创建新合伙人
     */
    @POST("myPartner/v1.0.1/createNewPartner")
    suspend fun createNewPartner(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * 变更合伙人/修改合伙人
     */
    @POST("myPartner/v1.0.0/modifyPartnerInfo")
    suspend fun modifyPartnerInfo(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    //资金
    /**
     * 账户信息
     */
    @POST("funds/account/v1.0.0/getFundsAccountInfo")
    suspend fun getFundsAccountInfo(
    ): BaseResponse<FundsAccountInfoData>
    /**
     * 提现申请相关信息
     */
    @POST("funds/account/v1.0.0/getWithDrawApplyRelatedInfo")
    suspend fun getWithDrawApplyRelatedInfo(
        @Body toJson: RequestBody
    ): BaseResponse<WithDrawApplyRelatedInfoData>
    /**
     * 发起提现申请
     */
    @POST("funds/account/v1.0.0/applyWithDraw")
    suspend fun applyWithDraw(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * 提现账户变更
     */
    @POST("funds/account/v1.0.0/withdrawAccountChange")
    suspend fun withdrawAccountChange(
        @Body toJson: RequestBody
    ): BaseResponse<String>
    /**
     * 提现账户校验接口
     */
    @POST("funds/account/v1.0.0/nameVerify")
    suspend fun nameVerify(
        @Body toJson: RequestBody
    ): BaseResponse<String>
    /**
     * 查询提现申请分页接口
     */
    @POST("funds/account/v1.0.1/getWithDrawApplyPage")
    suspend fun getWithDrawApplyPage(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<WithDrawApplyPageData>>

    /**
     * 更改用户昵称
     */
    @POST("userCenter/v1.0.0/changeNickName")
    suspend fun changeNickName(
        @Body toJson: RequestBody
    ): BaseResponse<String>
    /**
     * 更改用户头像
     */
    @POST("userCenter/v1.0.0/changeUserPortraitUrl")
    suspend fun changeUserPortraitUrl(
        @Body toJson: RequestBody
    ): BaseResponse<String>


    /**
     * 查询通知详情分页接口
     */
    @POST("poss/sysNoticeMsg/v1.0.0/queryNotifyByPage")
    suspend fun queryNotifyByPage(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<QueryNotifyByPageData>>

    /**
     * Yields the same LoginData as phoneLogin but takes a raw RequestBody instead of
     * PhoneLoginReq. The caller therefore builds the JSON itself, and no converter shapes or
     * checks its fields.
     */
    @POST("mobile/login/v2.0.0/phoneLoginByChannel")
    suspend fun phoneLoginByChannel(
        @Body toJson: RequestBody,
    ): BaseResponse<LoginData>

    /**
     * A POST with no body whose answer is a bare Int in data. Because data is nullable, a missing
     * value comes back as null, not zero, and the caller must choose the default.
     */
    @POST("mobile/login/v1.0.0/getOtherLoginMethodSwitch")
    suspend fun getOtherLoginMethodSwitch(
    ): BaseResponse<Int>

}
