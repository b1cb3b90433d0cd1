/*
 * Gives the invitation screen its data through LiveData: each request runs in launchSub, collects
 * the repository's flow and posts the converted result. download also sets loadingDialogState
 * around a repository download and passes the caller's callbacks through.
 */
package com.norvelor.zhifubao.app_v2.invitation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.QueryCenterInfoData
import java.io.File

/**
 * 邀请好友模块
 */
class InvitationViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first use, then shared by every request in this ViewModel.
     */
    private val repository: RepositoryV2 by lazy {
        RepositoryV2()
    }

    /**
     * Observers get each converted invite-image result posted here.
     */
    val getInviteFriendsImgSuccess = MutableLiveData<String>()
    val queryCenterInfoData = MutableLiveData<QueryCenterInfoData>()

    fun queryCenterInfo() {
        launchSub {
            repository.queryCenterInfo().collect {
                queryCenterInfoData.value = it.dataConvert()
            }
        }
    }

    fun getInviteFriendsImg() {
        launchSub {
            repository.getInviteFriendsImg().collect {
                getInviteFriendsImgSuccess.value = it.dataConvert()
            }
        }
    }

    fun download(
        url: String,
        outputFile: String,
        onError: suspend (e: Throwable) -> Unit = {},
        onProcess: suspend (currentSize: Long, totalSize: Long, progress: Float) -> Unit = { _, _, _ -> },
        onSuccess: suspend (file: File) -> Unit = {}
    ) {
        // Set before the coroutine starts, so the dialog shows at once.
        loadingDialogState.value = "start"

        launchSub {
            // The caller's onSuccess is wrapped so the dialog closes before it runs; onError and
            // onProcess go through unchanged.
            repository.download(url, outputFile, onError, onProcess, onSuccess = {
                loadingDialogState.value = "close"

                onSuccess(it)
            })
        }
    }
}
