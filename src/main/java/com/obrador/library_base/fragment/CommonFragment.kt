/*
 * Adds to the binding fragment a ViewModel chosen by the first generic type argument, LoadSir
 * load-state pages and a loading dialog. onCreate builds the dialog. onViewCreated creates the
 * ViewModel, adds it as an observer of the fragment lifecycle, then calls initView,
 * initObservable, initListener and closeSmartRefresh in that order. initData first runs on the
 * first onResume. initObservable turns the ViewModel's LiveData into dialog visibility, LoadSir
 * page switches, toasts, a refresh-close bus event and a logout flow.
 */
package com.obrador.library_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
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
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_base.view.loadSir.EmptyCallback
import com.obrador.library_base.view.loadSir.ErrorCallback
import com.obrador.library_base.view.loadSir.LoadingCallback
import com.obrador.library_base.viewModel.BaseViewModel

import java.lang.reflect.ParameterizedType

/**
 * @desc   : 自定义Fragment
 */

abstract class CommonFragment<VM : BaseViewModel, VDB : ViewDataBinding> :
    BaseFragment<VDB>() {
    /**
     * Stays null until register or registerV2 runs; every use is null-safe, so a screen that never
     * registers simply has no load-state pages.
     */
    private var loadService: LoadService<Any>? = null
    /**
     * Lets onResume call initData only on the first resume of this instance, not when the user
     * returns later.
     */
    private var isFirstLoad = true
    lateinit var viewModel: VM


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //创建加载提示框
        loadingDialog = LoadingDialog(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModel must exist before initObservable, which reads its LiveData; observers use
        // viewLifecycleOwner, so they are dropped with the view.
        super.onViewCreated(view, savedInstanceState)

        //创建VM
        viewModel = createViewModel()!!
        //将VM添加到LifecycleOwner的生命周期观察者列表
        lifecycle.addObserver(viewModel)
        //初始化View
        initView()
        initObservable()
        //初始化监听
        initListener()
        closeSmartRefresh()
    }


    /**
     * 注册
     */
    fun register(view: View) {
        // The lambda reruns initData when the user taps a LoadSir retry page; the loading page
        // stays until loadSirState, an error or an empty event arrives.
        loadService = LoadSir.getDefault().register(view) { initData() }
        loadService?.showCallback(LoadingCallback::class.java)
    }

    /**
     * 注册回调
     */
    fun registerV2(view: View) {
        // Uses its own LoadSir instead of the global default, with the error and empty pages built
        // with argument 2.
        loadService = LoadSir.Builder()
            .addCallback(ErrorCallback(2))
            .addCallback(EmptyCallback(2))
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .build()
            .register(view) { initData() }
        loadService?.showCallback(LoadingCallback::class.java)
    }

    override fun onResume() {
        super.onResume()
        //初始化数据
        if (isFirstLoad) {
            //初始化数据
            initData()
            isFirstLoad = false
        }
    }

    /**
     * 初始化ViewModel的监听
     */
    protected open fun initObservable() {
        viewModel.loadingDialogState.observe(viewLifecycleOwner, Observer {
            // Only the exact string "start" shows the dialog; any other value dismisses it.
            if (it == "start") {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        // Any emission, whatever its value, switches to the content page.
        viewModel.loadSirState.observe(viewLifecycleOwner, Observer {
            loadService?.showSuccess()
        })
        viewModel.loadingDialogException.observe(viewLifecycleOwner, Observer {
            LogUtils.e(it)
            ToastUtils.showToast(requireActivity(), it.message)
            //关闭下拉刷新
            LiveEventBus.get("smartRefresh", String::class.java).post("close")

        })
        viewModel.loadSirException.observe(viewLifecycleOwner, Observer {
            LogUtils.e(it)
            loadService?.showCallback(ErrorCallback::class.java)
            // Fills the error page's error_text view with the exception message.
            loadService?.setCallBack(
                ErrorCallback::class.java
            ) { context, view -> (view.findViewById(R.id.error_text) as TextView).text = it.message }
            //关闭下拉刷新
            LiveEventBus.get("smartRefresh", String::class.java).post("close")
        })
        viewModel.loadSirEmpty.observe(viewLifecycleOwner, Observer {
            loadService?.showCallback(EmptyCallback::class.java)
            loadService?.setCallBack(
                EmptyCallback::class.java
            ) { context, view ->
                if (it != null && it.length > 0) {
                    // A null, empty or "start" value leaves the empty page's default hint
                    // unchanged.
                    if (it != "start") {
                        (view.findViewById(R.id.tv_hint) as TextView).text = it
                    }
                }
            }
            //关闭下拉刷新
            LiveEventBus.get("smartRefresh", String::class.java).post("close")
        })
        viewModel.requestCode.observe(viewLifecycleOwner, Observer {
            // Only this code triggers logout: it clears the login via LoginUtils, calls
            // ActivityManager.exit, opens the login screen with type 1 and finishes the current
            // activity.
            if (it == "508021") {
                LoginUtils.outLogin(requireContext())
                ActivityManager.exit()
                val intent = Intent()
                // The class name is built from the app's package name at runtime, so the login
                // screen must sit at <package>.login.LoginActivity.
                intent.setClassName(
                    requireActivity(),
                    requireActivity().getPackageName() + ".login.LoginActivity"
                )
                intent.putExtra("type", 1)
                startActivity(intent)
                requireActivity().finish()
            }
        })
    }

    /**
     * Empty hooks for subclasses; initData runs on the first resume and again on each LoadSir
     * retry.
     */
    protected open fun closeSmartRefresh() {}
    protected open fun initData() {}
    protected open fun initView() {}
    protected open fun initListener() {}

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM? {
        var vm: VM? = null
        // Reads the type arguments of the direct superclass, and the first must be the VM class; a
        // subclass that is not directly parameterized gets null, and the !! in onViewCreated
        // throws.
        val type = javaClass.genericSuperclass
        //Application
        val application = requireActivity().application
        //获取ViewModel的工厂
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        if (type is ParameterizedType) {
            //获取当前Fragment持有的ViewModel
            val clazz = type.actualTypeArguments[0] as Class<VM>
            // The ViewModel is scoped to this fragment; AndroidViewModelFactory can build an
            // AndroidViewModel that takes the Application or a class with a no-argument
            // constructor.
            vm = ViewModelProvider(this, factory).get(clazz)
        }
        return vm
    }

    /**
     * 页面销毁
     * 移除VM的生命周期观察者
     */
    override fun onDestroy() {
        super.onDestroy()
        //与当前LifecycleOwner解绑
        try {
            // If onViewCreated never ran, reading the lateinit viewModel throws, and the catch
            // absorbs it.
            lifecycle.removeObserver(viewModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Assigned in onCreate, so it exists before any observer in initObservable shows or dismisses
     * it.
     */
    lateinit var loadingDialog: LoadingDialog
}
