/*
 * Backs an equipment distribution screen: getSubAgentList sends the current search text in the
 * base map and posts the converted sub-agent list to personBean. checkAgentManagePossAuth builds
 * its request body from the given type and routes each response to either an error or a success
 * LiveData, which the screen observes. The repository is created lazily on first use.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.PersonBean
import com.obrador.library_network.utils.MapToTypeUtils

class EquipmentDistributionViewModel(application: Application) : BaseViewModel(application) {
    private val repository by lazy {
        Repository()
    }
    val personBean = MutableLiveData<List<PersonBean>>()

    val searchContent = MutableLiveData<String>()

    val checkAgentManagePossAuthError = MutableLiveData<String>()

    val checkAgentManagePossAuthSuccess = MutableLiveData<String>()


    /**
     * 获取子代理列表
     */
    fun getSubAgentList() {
        // searchContent.value is null if nothing was entered; it is put into the map as it is.
        setBaseMap(mapOf("searchContent" to searchContent.value))
        launchSub(block = {
            repository.getSubAgentList(MapToTypeUtils.toJson(getBaseMap())).collect {
                personBean.value = dataConvert(it)
            }
        })
    }


    fun checkAgentManagePossAuth(possAgentUserId:String?,type:Int) {// type 1:划拨代理商 2：机具授权 3：普通展业
        // Only type 1 sends possAgentUserId; types 2 and 3 send an empty map, so the type value
        // itself is never part of the request.
        setBaseMap(
            if (type == 1){
                mapOf(
                    "possAgentUserId" to possAgentUserId
                )
            }else{
                mapOf()
            }
        )

        launchSub(block = {
            repository.checkAgentThread(MapToTypeUtils.toJson(getBaseMap())).collect {
                // A response with code 508529 posts its msg to the error LiveData, or an empty
                // string when msg is null; any other code is converted and posted as success.
                if (it.code == "508529"){
                    checkAgentManagePossAuthError.value = it.msg?:""
                }else{
                    checkAgentManagePossAuthSuccess.value =  dataConvert(it)
                }
            }
        })
    }


}
