/*
 * Base view model that runs requests as coroutines in launchSub, unwraps BaseResponse results with
 * dataConvert, and reports loading, error and close states through LiveData fields that the screen
 * observes. Paging state lives in pageBean: refresh and loadMore change it, then call getNewData,
 * which subclasses override to fetch the page. isShowSub is a one-shot flag: set it before
 * launchSub to show the loading dialog for that launch only.
 */
package com.obrador.library_base.viewModel

import android.app.Application
import android.util.ArrayMap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apkfuns.logutils.LogUtils
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.obrador.library_network.BaseResponse

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

import org.json.JSONException

open class BaseViewModel(application: Application):AndroidViewModel(application),LifecycleObserver{
    //    小菊花弹窗
    var isShowSub: Boolean = false
    // Callers also write showSub = b and the accessor forms setShowSub(b), getBaseMap(), setBaseMap(map).
    @set:JvmName("setShowSubAlias") var showSub by this::isShowSub
    @JvmName("setShowSubFun") fun setShowSub(b: Boolean) { isShowSub = b }
    var baseMap:Map<String,Any?> = ArrayMap()
    @JvmName("getBaseMapFun") fun getBaseMap() = baseMap
    @JvmName("setBaseMapFun") fun setBaseMap(map: Map<String, Any?>) { baseMap = map }
    /**
     * Receives "start" when launchSub opens the dialog and "close" after every launch, whether it
     * succeeded or failed.
     */
    val loadingDialogState: MutableLiveData<String> = MutableLiveData()

    val loadSirState: MutableLiveData<String> = MutableLiveData()

    val loadingDialogException: MutableLiveData<Exception> = MutableLiveData()
    val loadSirException: MutableLiveData<Exception> = MutableLiveData()
    val loadSirEmpty: MutableLiveData<String> = MutableLiveData()

    open fun getNewData(){}


    /**
     * Gets the code of every response passed to dataConvert, failing ones included, because it is
     * written before the success check.
     */
    var requestCode: MutableLiveData<String> = MutableLiveData()
    /**
     * 加载分页
     */
    open val pageBean:PageBean = PageBean().apply {
        this.pageIndex = 1
        this.pageSize = 10
    }

    data class PageBean(
        var pageIndex: Int = 1,
        var pageSize: Int = 10,
    )


    /**
     * 加载更多，加载下一页数据
     */
    open fun loadMore(){
        /**
         * Example: pageIndex 3 becomes 4 and pageSize is forced back to 10 before getNewData
         * fetches the next page.
         */
        pageBean.pageIndex = pageBean.pageIndex + 1
        pageBean.pageSize = 10
        getNewData()
    }

    /***
     * 下拉刷新
     */
    open fun refresh(){
        pageBean.pageIndex = 1
        pageBean.pageSize = 10
        getNewData()
    }

    /**
     * Only code "000000" counts as success; any other code throws an Exception carrying msg, which
     * launchSub's general catch posts to loadingDialogException.
     */
    fun <T> BaseResponse<T>.dataConvert(isLoadSir: Boolean = true): T {
        requestCode.value = this.code

        if (this.code!= "000000") {
//            抛出异常 异常会在activity或fragment的 异常接收处拿到
            throw Exception(this.msg)
        }
        if (isLoadSir) {
//            如果是需要页面加载框的时候 进行状态隐藏
            loadSirState.value = "close"
        }
        @Suppress("UNCHECKED_CAST")
        return this.data as T
    }

    // The plain call form dataConvert(response), as most view models and collectors write it.
    @JvmName("dataConvertOf") fun <T> dataConvert(response: BaseResponse<T>, isLoadSir: Boolean = true): T = response.dataConvert(isLoadSir)

    /**
     * Sets loadingDialogState to "start" only if isShowSub was set, clearing the flag, then runs
     * the block with a 30,000 ms limit. Failures are turned into messages on loadSirException or
     * loadingDialogException instead of being thrown.
     */
    fun launchSub(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(coroutineExceptionHandler) {
        if (isShowSub) {
//        如果需要打开默认弹窗 值置为true
            loadingDialogState.value = "start"
            isShowSub = false
        }
        try {
            withTimeout(30_000) {
                block()
            }
        } catch (e: UnknownHostException) {
            loadSirException.setValue(Exception("网络连接不可用，请检查网络配置"))
        } catch (e: SocketTimeoutException) {
            loadSirException.setValue(Exception("请求网络超时"))
        } catch (e: TimeoutCancellationException) {
            loadSirException.setValue(Exception("连接超时"))
        } catch (e: Exception) {
            // Gson, org.json and text parsing errors all map to one fixed message on
            // loadSirException; every other exception goes to loadingDialogException unchanged.
            if (e is JsonParseException || e is ParseException || e is JSONException || e is JsonIOException) {
//            返回的数据类型不符合
                e.printStackTrace()
                loadSirException.value = Exception("数据解析错误")
            } else {
                loadingDialogException.value = e
            }
        } finally {
//            关闭页面加载或加载弹窗 的 加载效果
            loadingDialogState.value = "close"
            // Cancels only this launched coroutine's own scope, so viewModelScope and other
            // launches keep running.
            this.cancel()
        }
    }


    /**
     * Receives only throwables that get past launchSub's catch blocks, such as non-Exception
     * errors or one raised in finally, and just logs them.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtils.e("coroutineContext: 协程上下文异常啦: ${throwable.message} ...")
    }
}
