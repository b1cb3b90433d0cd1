/*
 * Each public method starts one repository request inside launchSub and writes every converted
 * result to its own LiveData, which the screen observes. The methods share no state apart from the
 * lazily created repository. Nothing here enforces an order of calls. Callers such as the purchase
 * screen pass the order id returned by mallOrderPay into the result check or the cancel.
 */
package com.norvelor.zhifubao.app_v2.home.mall

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.v2.resp.MallPayment
import com.obrador.library_network.v2.resp.MallPurchaseOrder
import com.obrador.library_network.v2.resp.OnlineMallProduct

/**
 * Backs the online mall: the product on sale, the purchase (a WeChat payment order, its result
 * check or its cancelling) and the latest purchase order with its receipt confirmation.
 */
class MallViewModel(application: Application) : BaseViewModel(application) {
    private val repository by lazy { RepositoryV2() }

    /**
     * All six are typed nullable, so observers must handle null values.
     */
    val mallProductSuccess = MutableLiveData<OnlineMallProduct?>()
    val mallOrderPaySuccess = MutableLiveData<MallPayment?>()
    val queryMallOrderPayResultSuccess = MutableLiveData<String?>()
    val cancelBuyPosSuccess = MutableLiveData<String?>()
    val queryDevicePurchaseOrderSuccess = MutableLiveData<MallPurchaseOrder?>()
    val confirmOrderReceiveDeviceSuccess = MutableLiveData<String?>()

    /**
     * code selects which product is fetched and is passed straight through to the repository.
     */
    fun getMallProductInfo(code: Int) {
        launchSub {
            repository.getMallProductInfo(code).collect {
                mallProductSuccess.value = dataConvert(it)
            }
        }
    }

    fun mallOrderPay() {
        launchSub {
            repository.mallOrderPay().collect {
                mallOrderPaySuccess.value = dataConvert(it)
            }
        }
    }

    /**
     * orderId may be null and is passed on unchanged to the repository.
     */
    fun queryMallOrderPayResult(orderId: String?) {
        launchSub {
            repository.queryMallOrderPayResult(orderId).collect {
                queryMallOrderPayResultSuccess.value = dataConvert(it)
            }
        }
    }

    fun cancelBuyPos(orderId: String?) {
        launchSub {
            repository.cancelBuyPos(orderId).collect {
                cancelBuyPosSuccess.value = dataConvert(it)
            }
        }
    }

    fun queryDevicePurchaseOrder() {
        launchSub {
            repository.queryDevicePurchaseOrder().collect {
                queryDevicePurchaseOrderSuccess.value = dataConvert(it)
            }
        }
    }

    /**
     * Takes the purchase order's id as given; null is not filtered out here.
     */
    fun confirmOrderReceiveDevice(id: String?) {
        launchSub {
            repository.confirmOrderReceiveDevice(id).collect {
                confirmOrderReceiveDeviceSuccess.value = dataConvert(it)
            }
        }
    }
}
