/*
 * Holds home-screen state: each request runs inside launchSub, its response passes through
 * dataConvert, and the result is posted to a MutableLiveData field for observers. getDialog
 * fetches the message pop-up list, plus the app version when isLogin is false; getHomeInfo and
 * readNotice collect flows from the lazily created Repository.
 */
package com.norvelor.zhifubao.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.AppVersionData
import com.obrador.library_network.bean.HomeInfoData
import com.obrador.library_network.bean.MessageBean
import com.obrador.library_network.bean.MyMenuData
import com.obrador.library_network.utils.MapToTypeUtils
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class HomePageViewModel(application: Application) :
    BaseViewModel(application) {

    private val repository: Repository by lazy {
        Repository()
    }
     val homeFunctionList: MutableLiveData<MutableList<MyMenuData>> =
         MutableLiveData<MutableList<MyMenuData>>()

    //检测版本更新信息
    val getAppVersionSuccess: MutableLiveData<AppVersionData> = MutableLiveData()

    //消息提示弹窗
    val getUserMsgPopUpSuccess: MutableLiveData<List<MessageBean>> = MutableLiveData()

    //首页信息
    val getHomeInfoSuccess: MutableLiveData<HomeInfoData> = MutableLiveData()

    fun getDialog(isLogin: Boolean = false) {
        launchSub {
            //并发请求
            if (isLogin) {
                //只检查 消息弹窗
                val async =
                    async(start = CoroutineStart.LAZY) {
                        dataConvert(apiService.getUserMsgPopUp())
                    }
                async.start()
                getUserMsgPopUpSuccess.value = async.await()
            } else {
                //检查app更新 和消息弹窗
                val async1 =
                    async(start = CoroutineStart.LAZY) {
                        dataConvert(apiService.getAppVersion(1))
                    }
                val async2 =
                    async(start = CoroutineStart.LAZY) {
                        dataConvert(apiService.getUserMsgPopUp())
                    }
                // Both lazy requests are started before either await so they run concurrently;
                // awaiting async1 alone would start only it, and async2 would begin only
                // afterwards.
                async1.start()
                async2.start()

                // The version result is posted first and the message list second, even if the
                // message request finishes earlier.
                getAppVersionSuccess.value = async1.await()
                getUserMsgPopUpSuccess.value = async2.await()

            }
        }
    }

    fun getHomeInfo() {
        launchSub {
            // Each value the flow emits replaces getHomeInfoSuccess.value.
            repository.getHomeInfo().collect {
                getHomeInfoSuccess.value = dataConvert(it)
            }
        }
    }

    fun readNotice(id:String){
        // The whole baseMap is replaced, so it holds only the id when the JSON body is built.
        baseMap = mapOf("id" to id)
        launchSub {
            repository.readNotice(MapToTypeUtils.toJson(baseMap))
                .collect {
                    // The converted result is not stored, so no LiveData changes.
                    dataConvert(it)
                }
        }
    }
}
