/*
 * Keeps app-wide persisted values as delegated properties, each stored under its property name.
 * Login data uses a custom delegate that reads a LoginData Parcelable and writes the value
 * directly.
 */
package com.obrador.library_network.utils

import com.obrador.library_network.bean.LoginData

/**
 * MV存储工具类
 *
 * 该类实现了MMKVOwner接口，用于管理应用的持久化数据存储。
 * 主要功能包括：
 * 1. 存储和管理用户数据（isReadPermission、userData）
 * 2. 存储和管理应用版本信息（appVersionName）
 * 3. 存储搜索历史记录（searchHistory）
 * 4. 存储应用更新相关信息（appUpdateCycle、appUpdateTime）
 */
object MVUtils : MMKVOwner {
    var isReadPermission: Boolean by mmkvBool()

    /**
     * 用户登录信息
     */
    @get:JvmName("userDataValue")
    @set:JvmName("userDataValue")
    var userData: LoginData? by MMKVProperty<LoginData?>({
        kv.decodeParcelable(
            it,
            LoginData::class.java
        )
    }, { kv.encode(it.first, it.second) })

    /**
     * The property's JVM getter and setter are renamed to userDataValue, so these explicit methods
     * can use the names getUserData and setUserData without a clash.
     */
    fun getUserData(): LoginData? = userData

    fun setUserData(userData: LoginData?) {
        this.userData = userData
    }

    /**
     * 应用版本名称
     */
    var appVersionName: String? by mmkvString()

    /**
     * 搜索历史记录
     */
    var searchHistory: String? by mmkvString()

    /**
     * 应用更新周期
     */
    var appUpdateCycle: Int by mmkvInt(-1)

    /**
     * 应用更新时间
     */
    var appUpdateTime: String? by mmkvString()
}
