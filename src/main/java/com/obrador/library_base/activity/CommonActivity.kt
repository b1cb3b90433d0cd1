/*
 * Activity base that pairs a binding layout with a view model and turns the view model's LiveData
 * signals into dialogs, status pages, toasts and navigation. onCreate builds the view model from
 * the first generic type argument and attaches it as a lifecycle observer. It then creates the
 * loading dialog and calls initView, initData, initObservable, initListener and closeSmartRefresh,
 * in that order. Status pages exist only after register or registerV2 wraps a view; until then
 * loadService is null and its calls do nothing. Errors and empty results also post "close" on the
 * smartRefresh event channel.
 */
package com.obrador.library_base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.apkfuns.logutils.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.obrador.library_base.ActivityManager
import com.obrador.library_base.LoadingDialog
import com.obrador.library_base.R
import com.obrador.library_base.utils.LoginUtils
import com.obrador.library_base.view.SearchBackView
import com.obrador.library_base.view.TitleBarView
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_base.view.loadSir.EmptyCallback
import com.obrador.library_base.view.loadSir.ErrorCallback
import com.obrador.library_base.view.loadSir.LoadingCallback
import com.obrador.library_base.viewModel.BaseViewModel

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class CommonActivity<VM: BaseViewModel,VDB:ViewDataBinding>:BaseActivity<VDB>() {

    lateinit var viewModel: VM

    private var loadService: LoadService<Any>? = null

    private lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before initObservable subscribes to its LiveData.
        viewModel = createViewModel()!!
        lifecycle.addObserver(viewModel)//注册添加生命周期绑定
        loadingDialog = LoadingDialog(this)
        initView() //初始化界面
        initData() //初始化数据
        initObservable() // 初始化 LiveData 监听
        initListener()
        closeSmartRefresh()

    }

    private fun createViewModel(): VM? {
        // These are the type arguments of the direct superclass, so index 0 is VM when a subclass
        // extends CommonActivity directly; if the superclass is not parameterized, null is
        // returned.
        val type:Type? =  javaClass.genericSuperclass
        val factory = ViewModelProvider.AndroidViewModelFactory(application)
        return if (type !is ParameterizedType) {
            null
        } else {
            val classType = type.actualTypeArguments[0] as Class<VM>
            var m = ViewModelProvider(viewModelStore, factory).get(classType)
            m
        }
    }

    /**
     * @description 整个界面管理(加载页面、错误页面和空数据页面等)
     * 状态页配置
     * @param view
     */
    fun register(view:View){
        // LoadSir calls this lambda when a status page is clicked, so a reload runs initData
        // again.
        loadService = LoadSir.getDefault().register(view) {
            initData()
        }
        // The loading page stays until loadSirState switches to the content or an error or empty
        // page replaces it.
        loadService?.showCallback(LoadingCallback::class.java)
    }

    /**
     * @description 整个界面管理(加载页面、错误页面和空数据页面等) 状态页配置
     * @param view
     */
    fun registerV2(view:View){
        // Unlike register, this builds its own LoadSir with dedicated error and empty callbacks
        // instead of the default setup.
        loadService = LoadSir.Builder()
            .addCallback(ErrorCallback(2))
            .addCallback(EmptyCallback(2))
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .build()
            .register(view) {
                initData()
            }
        loadService?.showCallback(LoadingCallback::class.java)
    }


    protected open fun initListener() {

    }

    protected open fun initView() { }

    protected open fun initData() { }

    protected open fun initObservable() {
        // Only the exact value "start" shows the dialog; any other value dismisses it.
        viewModel.loadingDialogState.observe(this) {
            if (it == "start") {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
        viewModel.loadSirState.observe(this) {
            // Any emitted value just switches to the wrapped content.
            loadService?.showSuccess()

        }
        viewModel.loadingDialogException.observe(this) {
            LogUtils.e(it)
            ToastUtils.showToast(this, it.message)
            LiveEventBus.get("smartRefresh", String::class.java).post("close")
        }
        viewModel.loadSirException.observe(this) {
            loadService?.showCallback(ErrorCallback::class.java)
            // setCallBack edits the error page's view so error_text shows this exception's
            // message.
            loadService?.setCallBack(ErrorCallback::class.java) { _: Context?, view: View ->
                (view.findViewById<View>(R.id.error_text) as TextView).text = it.message
            }
            LiveEventBus.get("smartRefresh", String::class.java).post("close")
        }
        viewModel.loadSirEmpty.observe(this) { data ->
            loadService?.showCallback(EmptyCallback::class.java)
            loadService?.setCallBack(EmptyCallback::class.java) { _: Context?, view: View ->
                data?.let {
                    val showHint = when {
                        // Empty text or "start" keeps the layout's own hint; any other string
                        // replaces tv_hint.
                        it.isEmpty() || it == "start" -> null
                        else -> it
                    }
                    showHint?.let { hint -> view.findViewById<TextView>(R.id.tv_hint).text = hint }
                }
            }
            LiveEventBus.get("smartRefresh", String::class.java).post("close")
        }
        viewModel.requestCode.observe(this){
            // For 508021 it logs out, finishes every tracked activity, and starts the login
            // activity by a class name built from packageName, with extra type 1. It then finishes
            // itself; other codes are ignored.
            when(it){
                "508021"->{
                    ToastUtils.showToast(this, "登录状态已失效，请重新登录")
                    LoginUtils.outLogin(this)
                    ActivityManager.exit()
                    val intent = Intent()
                    intent.setClassName(this,"${packageName}.login.LoginActivity")
                    intent.putExtra("type",1)
                    startActivity(intent)
                    finish()
                }
            }

        }
    }

    /**
     * 关闭刷新
     * */
    protected open fun closeSmartRefresh(){

    }

    override fun onDestroy() {
        super.onDestroy()
        // ViewModel 与 lifecycle解绑
        try {
            // If viewModel was never assigned, the lateinit access throws and is caught here, so
            // onDestroy still completes.
            lifecycle.removeObserver(viewModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @description 返回按钮
     */
    fun back(view: View) {
        // Each supported view type has its own click hook, and both of those handlers finish this
        // activity.
        when(view){
            is SearchBackView->{
                view.onLeftImageViewClickListener = {
                    this.finish()
                }
            }
            is TitleBarView -> {
                view.setLeftImageViewOnClickListener{
                    finish()
                }
            }
            else ->{
                view.setOnClickListener {

                }
            }
        }
    }


}
