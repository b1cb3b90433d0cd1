/*
 * Holds the start and end of a possNo range as LiveData shared with a screen; it makes no
 * requests.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrador.library_base.viewModel.BaseViewModel

class BatchDistributionScreenViewModel(application: Application) : BaseViewModel(application){

    val possNoEnd =  MutableLiveData<String>()
    var possNoStart =  MutableLiveData<String>()
}
