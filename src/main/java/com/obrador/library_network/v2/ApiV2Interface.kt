/*
 * Declares the Retrofit service contract for the v2 backend, where each suspend method stands for
 * one HTTP endpoint and Retrofit builds the implementation at runtime. Most methods return a
 * BaseResponse wrapper, and paged queries nest a BaseListResponse inside it. Many write and query
 * calls take a ready-made okhttp3 RequestBody whose JSON the caller builds. Simpler calls pass
 * values as query parameters instead, and two methods take a full URL through @Url. Every method
 * is suspend, so it must be called from a coroutine, and an HTTP failure status is thrown as an
 * exception from the call rather than returned inside BaseResponse.
 */
package com.obrador.library_network.v2

import com.obrador.library_network.Api
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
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

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Obtain an instance from Retrofit.create(ApiV2Interface::class.java); the annotations alone
 * define each request. The paths have no leading slash, so Retrofit resolves them against the base
 * URL's own path, which only keeps that path if the base URL ends in "/". Each path carries its
 * own version segment (v1.0.0, v1.0.1, v2.0.0, v1), so moving one endpoint to a new version means
 * changing only that annotation.
 */
interface ApiV2Interface {

    @GET("mobile/sms/v1.0.0/checkPhoneVerifyCode")
    suspend fun checkPhoneVerifyCode(
        @Query("account") account: String?,
        @Query("type") type: Int,
        @Query("code") code: String?
    ): BaseResponse<String?>

    /**
     * A RequestBody parameter bypasses the Retrofit converter: its bytes and content type go out
     * exactly as the caller built them. The JSON fields must therefore match what the login
     * endpoint expects, with no compile-time check. This is the only path here under mobile/login
     * using v2.0.0; cancelAccount and getOtherLoginMethodSwitch use v1.0.0.
     */
    @POST("mobile/login/v2.0.0/phoneLoginByChannel")
    suspend fun phoneLoginByChannel(@Body json: RequestBody): BaseResponse<LoginData>

    /**
     * 获取首页信息数据
     */
    @GET("userCenter/v1.0.0/getHomeInfo")
    suspend fun getHomeInfo(): BaseResponse<HomeInfoDataV2>

    /**
     * Unlike changeNickName and changeUserPortraitUrl below, this call uses GET and carries the
     * new name in the URL query string. Retrofit URL-encodes the value, and passing null drops the
     * "name" parameter entirely instead of sending an empty string.
     */
    @GET("userCenter/v1.0.0/changeUserName")
    suspend fun changeUserName(@Query("name") name: String?): BaseResponse<String?>

    /**
     * Posts a caller-built JSON body. Whether the nickname is valid or accepted is judged only
     * from the returned BaseResponse, since the data type is just String?.
     */
    @POST("userCenter/v1.0.0/changeNickName")
    suspend fun changeNickName(@Body json: RequestBody): BaseResponse<String?>

    /**
     * Follows the same body-in, String?-out pattern as changeNickName. Any image upload that
     * produces the portrait URL is not done by this interface.
     */
    @POST("userCenter/v1.0.0/changeUserPortraitUrl")
    suspend fun changeUserPortraitUrl(@Body json: RequestBody): BaseResponse<String?>

    /**
     * The type argument is String, not String? like its siblings. Kotlin erases generic arguments,
     * so a missing data field is not caught when the response is parsed; it only fails later, at
     * the point where the value is used as non-null.
     */
    @POST("userCenter/v1.0.0/registerUser")
    suspend fun registerUser(@Body json: RequestBody): BaseResponse<String>

    /**
     * 获取首页中心信息
     */
    @GET("userCenter/v1.0.0/queryCenterInfo")
    suspend fun queryCenterInfo(): BaseResponse<QueryCenterInfoData>

    /**
     * 提交信用卡接口
     */
    @POST("creditCard/v1.0.0/applyCreditCard")
    suspend fun applyCreditCard(@Body json: RequestBody): BaseResponse<String?>

    /**
     * 渠道商获取子渠道商
     */
    @POST("device/manage/v1.0.0/getSubAgentList")
    suspend fun getSubAgentList(@Body json: RequestBody): BaseResponse<List<PersonBean>>

    /**
     * 设备划拨接口
     */
    @POST("device/manage/v1.0.0/allocatePoss")
    suspend fun allocatePoss(@Body json: RequestBody): BaseResponse<String?>

    /**
     * 下级渠道商列表查询
     */
    @POST("userCenter/v1.0.0/querySubAgentByPage")
    suspend fun querySubAgentByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<SubAgentData>>

    /**
     * 下级渠道商明细查询
     */
    @GET("userCenter/v1.0.0/querySubAgentDetail")
    suspend fun querySubAgentDetail(@Query("userId") userId: String?): BaseResponse<SubAgentData>

    /***
     * 信用卡申请列表
     */
    @POST("creditCard/v1.0.0/getCreditCardApplyRecordByPage")
    suspend fun getCreditCardApplyRecordByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<CreditCardRecord>>

    /***
     * 信用卡模块统计
     */
    @GET("creditCard/v1.0.0/queryStatistics")
    suspend fun queryCreditCardStatistics(): BaseResponse<CreditCardOrLoanStatistics>

    /**
     * 信用卡办理进度查询
     */
    @POST("creditCard/v1.0.0/getCreditCardByPage")
    suspend fun getCreditCardByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<CreditCard>>

    /***
     * 信用卡办理进度详情
     */
    @GET("creditCard/v1.0.0/getCreditCardDetail")
    suspend fun getCreditCardDetail(@Query("id") id: String?): BaseResponse<CreditCard>

    /**
     * 账户-确认收货
     */
    @POST("userCenter/v1.0.0/confirmOrderReceiveDevice")
    suspend fun confirmOrderReceiveDevice(@Query("id") id: String?): BaseResponse<String?>

    /**
     * Posts a body and expects a plain list of strings. It shares the sys/param path prefix with
     * findAdvertByUseModuleCode and getSingleConfig, though only getSingleConfig and
     * findAdvertByUseModuleCode pass their keys as query parameters; this one needs its selector
     * inside the JSON body.
     */
    @POST("sys/param/v1.0.0/getParamGroup")
    suspend fun getParamGroup(@Body json: RequestBody): BaseResponse<List<String>>

    /**
     * 签到提现
     */
    @POST("funds/account/v1.0.0/applyWithDraw")
    suspend fun applyWithDraw(@Body json: RequestBody): BaseResponse<String?>

    /**
     * 资金账户信息
     */
    @POST("funds/account/v1.0.0/getFundsAccountInfo")
    suspend fun getFundsAccountInfo(): BaseResponse<FundsAccountInfoDataV2>

    /**
     * 统计首页接口
     */
    @GET("statistics/v1.0.0/index")
    suspend fun index(): BaseResponse<IndexData>

    /***
     * 流失在册交易信息
     */
    @POST("userCenter/v1.0.0/queryTradeByPage")
    suspend fun queryTradeByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<QueryTradeByPageData>>

    /**
     * 获取用户业务反馈
     */
    @POST("poss/sysNoticeMsg/v1.0.0/queryByPage")
    suspend fun queryByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<MessageBean>>

    @POST("poss/sysNoticeMsg/v1.0.0/queryNotice")
    suspend fun getUserMsgPopUp(): BaseResponse<List<MessageBean>>

    /**
     * Lives in the same sysNoticeMsg group as getUserMsgPopUp and queryByPage. Which message it
     * marks is described only by the JSON body the caller builds, and the reply carries nothing
     * beyond the String? data and the wrapper status.
     */
    @POST("poss/sysNoticeMsg/v1.0.0/readNotice")
    suspend fun readNotice(@Body json: RequestBody): BaseResponse<String?>

    /**
     * 获取App版本信息
     */
    @GET
    suspend fun getAppVersion(
        @Url url: String = Api.appVersionApiUrl,
        @Query("appType") appType: Int,
    ): BaseResponse<AppVersionData?>

    /**
     * 我的绑定pos
     */
    @GET("myPos/v1.0.0/queryMyPos")
    suspend fun queryMyPos(): BaseResponse<MyPos?>

    /**
     * 绑定pos
     */
    @POST("myPos/v1.0.0/bindingPos")
    suspend fun bindingPos(@Query("possNo") id: String?): BaseResponse<PossInfoVO?>

    /**
     * 我购买pos机接口
     */
    @POST("onlineShopping/v1.0.0/buyPos")
    suspend fun mallOrderPay(): BaseResponse<MallPayment?>

    /**
     * 我购买pos机查询机构订单支付结果
     */
    @POST("onlineShopping/v1.0.0/queryOrder")
    suspend fun queryMallOrderPayResult(@Query("orderId") id: String?): BaseResponse<String?>

    /**
     * 获取商城商品
     */
    @GET("onlineShopping/v1.0.0/findAdvertByUseModuleCode")
    suspend fun getMallProductInfo(@Query("useModuleCode") code: Int): BaseResponse<OnlineMallProduct?>

    /**
     * 我的订单
     */
    @POST("userCenter/v1.0.0/queryDevicePurchaseOrder")
    suspend fun queryDevicePurchaseOrder(): BaseResponse<MallPurchaseOrder?>

    /**
     * 取消购买
     */
    @POST("onlineShopping/v1.0.0/cancelBuyPos")
    suspend fun cancelBuyPos(@Query("orderId") json: String?): BaseResponse<String?>

    /**
     * Posts with neither body nor query parameters, so the request has no user-specific content of
     * its own. The non-null CreditIsRegist type argument is, as with registerUser, a declaration
     * that is not checked at runtime after type erasure.
     */
    @POST("userCenter/v1.0.0/checkUserCreditIsRegist")
    suspend fun checkUserCreditIsRegist(): BaseResponse<CreditIsRegist>

    /**
     * 签证授信跳转
     */
    @POST("userCenter/v1.0.0/goVisaCredits")
    suspend fun goVisaCredits(): BaseResponse<String?>

    /**
     * 实名认证
     */
    @POST("userCenter/v1.0.0/nameVerify")
    suspend fun nameVerify(@Body json: RequestBody): BaseResponse<String?>

    /***
     * 获取提现记录兼容列表
     */
    @POST("userCenter/v1.0.0/queryWithdrawLogByPage")
    suspend fun queryWithdrawLogByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<WithdrawLogByPageData>>

    /***
     * 提现记录详情
     */
    @GET("userCenter/v1.0.0/queryWithdrawLongById")
    suspend fun queryWithdrawLongById(@Query("id") id: String?): BaseResponse<WithdrawLogDetail>

    /**
     * 补充交易明细下年月
     */
    @POST("statistics/v1.0.0/queryTradeReportByPage")
    suspend fun queryTradeReportByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<QueryTradeReportByPageData>>

    /**
     * Reuses QueryTradeReportByPageData as the item type, the same class as queryTradeReportByPage
     * above. Both endpoints are therefore parsed into one model, and adding a field for one
     * response changes the model used by the other. It returns BaseListResponse for paging like
     * the other ByPage queries, so page parameters belong in the JSON body.
     */
    @POST("statistics/v1.0.0/queryTradeDetailByPage")
    suspend fun queryTradeDetailByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<QueryTradeReportByPageData>>

    /**
     * 补充工作统计数据查询
     */
    @POST("statistics/v1.0.0/queryWorkReportByPage")
    suspend fun queryWorkReportByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<QueryWorkReportByPageData>>

    /**
     * 补充工作统计数据详情
     */
    @POST("statistics/v1.0.0/queryWorkDetailByPage")
    suspend fun queryWorkDetailByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<QueryWorkDetailByPageData>>

    /**
     * 补充办理进度业务列表查询
     */
    @POST("userCenter/v1.0.0/queryBusinessByPage")
    suspend fun queryBusinessByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<QueryBusinessByPageData>>

    /**
     * 提现账户变更
     */
    @POST("funds/account/v1.0.0/withdrawAccountChange")
    suspend fun withdrawAccountChange(@Body json: RequestBody): BaseResponse<String?>

    /**
     * 提现列表
     */
    @POST("funds/account/v1.0.1/getWithDrawApplyPage")
    suspend fun getWithDrawApplyPage(@Body json: RequestBody): BaseResponse<BaseListResponse<WithDrawApplyPageData>>

    /**
     * 申请提现账号信息
     */
    @POST("funds/account/v1.0.0/getWithDrawApplyRelatedInfo")
    suspend fun getWithDrawApplyRelatedInfo(@Body json: RequestBody): BaseResponse<WithDrawApplyRelatedInfoData>

    /**
     * 创建新的合作伙伴
     */
    @POST("myPartner/v1.0.1/createNewPartner")
    suspend fun createNewPartner(@Body json: RequestBody): BaseResponse<String?>

    /***
     * 获取邀请好友图片
     */
    @GET("invite/v1/getInviteFriendsImg")
    suspend fun getInviteFriendsImg(): BaseResponse<String?>

    /***
     * 我的合作机构列表
     */
    @POST("myPartner/v1.0.1/getMyPartnerList")
    suspend fun getMyPartnerList(@Body json: RequestBody): BaseResponse<BaseListResponse<MyPartnerListData>>

    /***
     * 修改合作伙伴信息
     */
    @POST("myPartner/v1.0.0/modifyPartnerInfo")
    suspend fun modifyPartnerInfo(@Body json: RequestBody): BaseResponse<String?>

    /***
     * 查询合作机构详情
     */
    @POST("myPartner/v1.0.1/getMyPartnerDetail")
    suspend fun getMyPartnerDetail(@Body json: RequestBody): BaseResponse<MyPartnerDetailData>

    /***
     * 校验电子合同
     */
    @POST("myPartner/v1.0.0/checkPartnerInfo")
    suspend fun checkPartnerInfo(@Body json: RequestBody): BaseResponse<String?>

    /***
     * 获取分配下级的贷款列表
     */
    @POST("loan/v1.0.0/getloanByPage")
    suspend fun getLoanByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<LoanByPage>>

    /***
     * 获取贷款明细
     */
    @GET("loan/v1.0.0/getloanDetail")
    suspend fun getLoanDetail(@Query("id") id: String?): BaseResponse<LoanByPage?>

    /***
     * 贷款申请记录
     */
    @POST("loan/v1.0.0/getLoanApplyRecordByPage")
    suspend fun getLoanApplyRecordByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<LoanRecord>>

    /***
     * 查询贷款统计
     */
    @GET("loan/v1.0.0/queryStatistics")
    suspend fun queryLoanStatistics(): BaseResponse<CreditCardOrLoanStatistics>

    /***
     * 申请贷款
     */
    @POST("loan/v1.0.0/applyLoan")
    suspend fun applyLoan(@Body json: RequestBody): BaseResponse<String?>

    /***
     * 设备批量划拨
     */
    @POST("device/manage/v1.0.1/allotsPoss")
    suspend fun allotsPoss(@Body json: RequestBody): BaseResponse<String?>

    /***
     * 机构接口单台机具押金变更缴纳阶段信息
     */
    @POST("device/manage/v1.0.1/getPossStageInfoList")
    suspend fun getPossStageInfoList(@Body json: RequestBody): BaseResponse<List<PossStageInfo>>

    /**
     * 查看当前用户是否能够管理这台机具
     */
    @POST("device/manage/v1.0.0/checkAgentManagePossAuth")
    suspend fun checkAgentManagePossAuth(@Body json: RequestBody): BaseResponse<String?>

    /**
     * 检测当前用户是否能够流转机具
     */
    @POST("device/manage//v1.0.1/checkAgentThread")
    suspend fun checkAgentThread(@Body json: RequestBody): BaseResponse<String?>

    /***
     * 设备管理列表
     */
    @POST("device/manage/v1.0.0/getDevicePage")
    suspend fun getDevicePage(@Body json: RequestBody): BaseResponse<BaseListResponse<DevicePageData>>

    /***
     * 设备管理明细
     */
    @POST("device/manage/v1.0.0/getDeviceDetail")
    suspend fun getDeviceDetail(@Body json: RequestBody): BaseResponse<DevicePageData>

    /**
     * 已解绑机具查询机具信息
     */
    @POST("poss/sysNoticeMsg/v1.0.0/queryPossInfoByPage")
    suspend fun queryPossInfoByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<DevicePageData>>

    /***
     * 设备绑定模块，查询扫过码的用户信息
     */
    @POST("poss/sysNoticeMsg/v1.0.0/queryNotifyByPage")
    suspend fun queryNotifyByPage(@Body json: RequestBody): BaseResponse<BaseListResponse<QueryNotifyByPageData>>

    /***
     * 查询扫码欠费政策配置
     */
    @POST("device/manage/v1.0.1/getPolicyConfigGroup")
    suspend fun getPolicyConfigGroup(@Body json: RequestBody): BaseResponse<PolicyConfigGroupData>

    /***
     * 解绑渠道商列表
     */
    @POST("device/manage/v1.0.1/getUnbindDevicePolicyPage")
    suspend fun getUnbindDevicePolicyPage(@Body json: RequestBody): BaseResponse<BaseListResponse<UnbindDevicePolicy>>

    /***
     * 更新下级渠道商备注
     */
    @GET("userCenter/v1.0.0/updateRemark")
    suspend fun updateSubAgentRemark(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String?>

    /**
     * 获取验证码
     */
    @GET("mobile/sms/v1.0.0/getVerificationCode")
    suspend fun getVerificationCode(@Query("account") account: String, @Query("type") type: Int): BaseResponse<String?>

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): okhttp3.ResponseBody

    /**
     * A POST with no body and no arguments under mobile/login v1.0.0. Its outcome is reported only
     * through the BaseResponse status and the String? data.
     */
    @POST("mobile/login/v1.0.0/cancelAccount")
    suspend fun cancelAccount(): BaseResponse<String?>

    /**
     * 投放位置信息查询
     * @param moduleType 模块
     * 1.腾讯广告id信息2.商城 3.免费版广告
     * #useModuleCode
     * 1.首页顶部轮播图
     * 2.首页弹框
     */
    @GET("sys/param/v1.0.0/findAdvertByUseModuleCode")
    suspend fun findAdvertByUseModuleCode(
        @Query("moduleType") moduleType: Int,
        @Query("useModuleCode") useModuleCode: Int
    ): BaseResponse<List<FindAdvertByUseModuleCodeData>>

    /**
     * 获取其他登录方式开关
     */
    @POST("mobile/login/v1.0.0/getOtherLoginMethodSwitch")
    suspend fun getOtherLoginMethodSwitch(): BaseResponse<Int?>

    /**
     * 获取单项配置
     */
    @GET("sys/param/v1.0.0/getSingleConfig")
    suspend fun getSingleConfig(@Query("configType") configType: Int): BaseResponse<String?>
}
