/*
 * Wraps calls on the shared apiService in cold Kotlin Flows, each of which emits the call's single
 * result and then completes. Every method has the same shape: it builds a flow whose block calls
 * one apiService function with the arguments unchanged, then applies flowOn(Dispatchers.IO) so
 * that call runs on the IO dispatcher while the collector stays on its own context. Calling a
 * method sends nothing; the request is made only when the returned flow is collected, and again on
 * each new collection. Any exception thrown by the call reaches the collector, which must catch
 * it.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.apiService
import com.obrador.library_network.v2.req.PhoneLoginReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

/**
 * Holds no fields or state, so one instance can be shared or a new one created per caller without
 * changing behaviour; all network access goes through the top-level apiService imported from the
 * network library.
 */
class Repository {

    /**
     * Takes a typed PhoneLoginReq and hands it straight to apiService, unlike the RequestBody
     * methods, where the caller must already have built the request body.
     */
    fun phoneLogin(req: PhoneLoginReq) = flow { emit(apiService.phoneLogin(req)) }.flowOn(Dispatchers.IO)

    /**
     * The caller builds the RequestBody; this method neither inspects it nor adds to it, so a
     * badly formed body reaches apiService as given.
     */
    fun phoneLoginByChannel(toJson: RequestBody) = flow { emit(apiService.phoneLoginByChannel(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * account and type are forwarded with no range check, so an unsupported type value reaches
     * apiService unchanged; collecting the returned flow twice requests a code twice.
     */
    fun getVerificationCode(account: String, type: Int) =
        flow { emit(apiService.getVerificationCode(account, type)) }.flowOn(
            Dispatchers.IO
        )

    /**
     * Both integers go to apiService in the order they are received, moduleType first and
     * useModuleCode second, so swapping them at a call site is not caught here.
     */
    fun findAdvertByUseModuleCode(moduleType: Int, useModuleCode: Int) =
        flow { emit(apiService.findAdvertByUseModuleCode(moduleType, useModuleCode)) }.flowOn(Dispatchers.IO)

    /**
     * id is nullable and is passed on without a null check, so whatever apiService does with a
     * null id applies here unchanged.
     */
    fun getUserMsg(id: String?) = flow { emit(apiService.getUserMsg(id)) }.flowOn(Dispatchers.IO)

    /** < 更换用户头像 */
    fun changeUserPortraitUrl(toJson: RequestBody) = flow { emit(apiService.changeUserPortraitUrl(toJson)) }.flowOn(
        Dispatchers.IO)

    /** < 更换用户昵称 */
    fun changeNickName(toJson: RequestBody) = flow { emit(apiService.changeNickName(toJson)) }.flowOn(
        Dispatchers.IO)

    /**
     * < 校验手机验证码
     *
     * < @param account 待校验的手机号码
     *
     * < @param type 要校验的验证码类型 1:登录验证码,2:忘记密码验证码
     *
     * < @param code 要校验的验证码
     */
    fun checkPhoneVerifyCode(account: String?, type: Int, code: String?) =
        flow { emit(apiService.checkPhoneVerifyCode(account, type, code)) }.flowOn(
            Dispatchers.IO
        )

    /** < 注销登录 */
    fun cancelAccount() = flow { emit(apiService.cancelAccount()) }.flowOn(Dispatchers.IO)

    /** < 获取APP新版本版本信息 */
    fun getAppVersion(appType: Int) = flow { emit(apiService.getAppVersion(appType)) }.flowOn(Dispatchers.IO)

    /**
     * Takes no arguments, like index() further down, but the two call different apiService
     * functions, so using one in place of the other changes which request is sent.
     */
    fun getHomeInfo() = flow { emit(apiService.getHomeInfo()) }.flowOn(Dispatchers.IO)

    /** < 根据条件分页查询通告列表 */
    fun queryNotifyByPage(toJson: RequestBody) =
        flow { emit(apiService.queryNotifyByPage(toJson)) }.flowOn(Dispatchers.IO)

    /** < 查询消息列表 */
    fun queryByPage(toJson: RequestBody) = flow { emit(apiService.queryByPage(toJson)) }.flowOn(
        Dispatchers.IO)

    /**
     * The request is sent once per collection of the returned flow, so collecting it again, for
     * example on a retry, sends the read request again.
     */
    fun readNotice(toJson: RequestBody) = flow { emit(apiService.readNotice(toJson)) }.flowOn(
        Dispatchers.IO)

    /** < 根据条件分页查询设备列表 */
    fun queryPossInfoByPage(toJson: RequestBody) =
        flow { emit(apiService.queryPossInfoByPage(toJson)) }.flowOn(Dispatchers.IO)

    /** < 获取用户的直属下级用户列表 */
    fun getSubAgentList(toJson: RequestBody) =
        flow { emit(apiService.getSubAgentList(toJson)) }.flowOn(Dispatchers.IO)

    /** < 检测代理商管理设备权限 */
    fun checkAgentManagePossAuth(toJson: RequestBody) =
        flow { emit(apiService.checkAgentManagePossAuth(toJson)) }.flowOn(Dispatchers.IO)

    /** < 选择要代理的设备，检测代理商是否具备调价权限 */
    fun checkAgentChangePossAuth(toJson: RequestBody) =
        flow { emit(apiService.checkAgentChangePossAuth(toJson)) }.flowOn(Dispatchers.IO)

    /** < 检查分配实名设备的线程状态 */
    fun checkAgentThread(toJson: RequestBody) =
        flow { emit(apiService.checkAgentThread(toJson)) }.flowOn(Dispatchers.IO)

    /** < 分页查询设备信息列表 */
    fun getDevicePage(toJson: RequestBody) =
        flow { emit(apiService.getDevicePage(toJson)) }.flowOn(Dispatchers.IO)

    /** < 设备列表筛选框 */
    fun getParamGroup(toJson: RequestBody) =
        flow { emit(apiService.getParamGroup(toJson)) }.flowOn(Dispatchers.IO)

    /** < 设备详情 */
    fun getDeviceDetail(toJson: RequestBody) =
        flow { emit(apiService.getDeviceDetail(toJson)) }.flowOn(Dispatchers.IO)

    /** < 分配实名设备 */
    fun allotsPoss(toJson: RequestBody) =
        flow { emit(apiService.allotsPoss(toJson)) }.flowOn(Dispatchers.IO)

    /** < 分配实名设备 */
    fun allocatePoss(toJson: RequestBody) =
        flow { emit(apiService.allocatePoss(toJson)) }.flowOn(Dispatchers.IO)

    /** < 调价 */
    fun changePossPolicy(toJson: RequestBody) =
        flow { emit(apiService.changePossPolicy(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * <根据代理商账号集合查询该集合内所有代理商最新一次启用通道的订单,若是设备积分后的上放积分订单则可售方为空，
     *
     * <若是下放并项上放则最小提升方费率为空，查询条件:时间、订单号、下级代理商名称
     */
    fun queryBusinessByPage(toJson: RequestBody) =
        flow { emit(apiService.queryBusinessByPage(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *< 查询资金账户基本信息
     */
    fun getFundsAccountInfo() =
        flow { emit(apiService.getFundsAccountInfo()) }.flowOn(Dispatchers.IO)

    /**
     *<申请提现相关信息
     */
    fun getWithDrawApplyRelatedInfo(toJson: RequestBody) =
        flow { emit(apiService.getWithDrawApplyRelatedInfo(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *< 调用提供方对姓名进行验证
     */
    fun nameVerify(toJson: RequestBody) =
        flow { emit(apiService.nameVerify(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *< 申请提现
     */
    fun applyWithDraw(toJson: RequestBody) =
        flow { emit(apiService.applyWithDraw(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *< 分页查询提现申请
     */
    fun getWithDrawApplyPage(toJson: RequestBody) =
        flow { emit(apiService.getWithDrawApplyPage(toJson)) }.flowOn(Dispatchers.IO)

 /**
  *< 根据代理商账号集合查询该集合内所有代理商最新一次启用通道的订单,若是设备积分后的上放积分订单则可售方为空，
  *
  *<若是下放并项上放则最小提升方费率为空，查询条件:时间、订单号、下级代理商名称
  */
    fun queryTradeByPage(toJson: RequestBody) =
        flow { emit(apiService.queryTradeByPage(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *< 新版本的我的合伙人
     */
    fun getMyPartnerList(toJson: RequestBody) =
        flow { emit(apiService.getMyPartnerList(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *< 检测下级代理商合伙人身份
     */
    fun checkPartnerInfo(toJson: RequestBody) =
        flow { emit(apiService.checkPartnerInfo(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * Forwards the prepared body to getPolicyConfigGroup; like the other body-taking methods it
     * adds and checks nothing, so any paging or filter values must be set by the caller.
     */
    fun getPolicyConfigGroup(toJson: RequestBody) =
        flow { emit(apiService.getPolicyConfigGroup(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *< 根据升降级政策获取可新增通道费率
     */
    fun getPossRateConfigGroup(toJson: RequestBody) =
        flow { emit(apiService.getPossRateConfigGroup(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *< 新增合伙人
     */
    fun createNewPartner(requestBody: RequestBody) =
        flow { emit(apiService.createNewPartner(requestBody)) }.flowOn(Dispatchers.IO)

    /**
     *< 我的合伙人详情
     */
    fun getMyPartnerDetail(toJson: RequestBody) =
        flow { emit(apiService.getMyPartnerDetail(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *< 修改合伙人信息
     */
    fun modifyPartnerInfo(toJson: RequestBody) =
        flow { emit(apiService.modifyPartnerInfo(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *<  修改合伙人收款账号
     */
    fun withdrawAccountChange(toJson: RequestBody) =
        flow { emit(apiService.withdrawAccountChange(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *<  首页数据
     */
    fun index() =
        flow { emit(apiService.index()) }.flowOn(Dispatchers.IO)

    /**
     *<  交易报表-按日期分页
     */
    fun queryTradeReportByPage(toJson: RequestBody) =
        flow { emit(apiService.queryTradeReportByPage(toJson)) }.flowOn(Dispatchers.IO)

    /**
     * Sits beside queryTradeReportByPage, the per-date trade report, but calls its own apiService
     * function; the caller supplies all query fields in the body.
     */
    fun queryTradeDetailByPage(toJson: RequestBody) =
        flow { emit(apiService.queryTradeDetailByPage(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *<  工作报表-按日期分页
     */
    fun queryWorkReportByPage(toJson: RequestBody) =
        flow { emit(apiService.queryWorkReportByPage(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *<  工作报表-某日分页
     */
    fun queryWorkDetailByPage(toJson: RequestBody) =
        flow { emit(apiService.queryWorkDetailByPage(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *< 查询个人中心信息
     */
    fun queryCenterInfo() =
        flow { emit(apiService.queryCenterInfo()) }.flowOn(Dispatchers.IO)

    /**
     *< 弹窗列表
     */
    fun getUserMsgPopUp() =
        flow { emit(apiService.getUserMsgPopUp()) }.flowOn(Dispatchers.IO)

    /**
     * Emits one result per collection on the IO dispatcher; because flowOn affects only the
     * upstream call, any operators the caller adds after this flow run in the collector's context.
     */
    fun getUnbindDevicePolicyPage(toJson: RequestBody) =
        flow { emit(apiService.getUnbindDevicePolicyPage(toJson)) }.flowOn(Dispatchers.IO)

    /**
     *<  根据通道升降级政策获取续降费率信息
     */
    fun getPossStageInfoList(toJson: RequestBody) =
        flow { emit(apiService.getPossStageInfoList(toJson)) }.flowOn(Dispatchers.IO)
}
