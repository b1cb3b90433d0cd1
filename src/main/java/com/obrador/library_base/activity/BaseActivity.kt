/*
 * Base activity that registers itself with ActivityManager and inflates its layout through data
 * binding, with subclasses supplying the layout id.
 */
package com.obrador.library_base.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.obrador.library_base.ActivityManager

abstract class BaseActivity<VDB : ViewDataBinding>: AppCompatActivity(){

    lateinit var binding:VDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentViewId())
        ActivityManager.addActivity(this)
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        // With a lifecycle owner set, LiveData used in binding expressions updates the views
        // according to this activity's lifecycle.
        binding.lifecycleOwner = this//binding设置生命周期绑定
    }

    protected abstract fun getContentViewId(): Int /*获取布局Id  Layout id*/
}
