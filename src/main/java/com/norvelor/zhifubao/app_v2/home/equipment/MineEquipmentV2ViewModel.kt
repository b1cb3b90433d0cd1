/*
 * Backs both equipment screens with two LiveData fields fed by repository flows. getNewData fills
 * queryMyPosSuccess with the user's device record. bindingPos sends a device number and posts the
 * reply to bindingPosSuccess, which the bind screen observes.
 */
package com.norvelor.zhifubao.app_v2.home.equipment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.v2.resp.MyPos
import com.obrador.library_network.v2.resp.PossInfoVO

class MineEquipmentV2ViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { RepositoryV2() }

    val queryMyPosSuccess = MutableLiveData<MyPos>()
    val bindingPosSuccess = MutableLiveData<PossInfoVO>()

    override fun getNewData() {
        launchSub {
            // Each value the flow emits passes through dataConvert and replaces the current
            // LiveData value.
            repository.queryMyPos().collect {
                queryMyPosSuccess.value = dataConvert(it)
            }
        }
    }

    fun bindingPos(possNo : String?){
        launchSub {
            repository.bindingPos(possNo).collect {
                bindingPosSuccess.value = dataConvert(it)
            }
        }
    }
}
