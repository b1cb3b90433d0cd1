/*
 * Inflates the layout a subclass names through data binding, keeps the generated binding for
 * subclasses, and returns its root as the fragment's view.
 */
package com.obrador.library_base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * @desc   : 自定义Fragment
 */

abstract class BaseFragment<VDB : ViewDataBinding> : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VDB

    /**
     * 设置fragment布局资源id
     */
    @LayoutRes
    protected abstract fun getContentViewId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        // Lets LiveData bound in the layout update while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


}
