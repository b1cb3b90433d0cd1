/*
 * Holds a process-wide list of activities: BaseActivity adds each one in onCreate, remove drops
 * one, and exit finishes every listed activity, then empties the list.
 */
package com.obrador.library_base

import android.app.Activity

import java.util.LinkedList

object ActivityManager {

    private val activityList: MutableList<Activity> = LinkedList()

    /**
     * @description 添加活动
     *
     */
    fun addActivity(activity: Activity?) {
        // Null is ignored, so the list holds only real activities.
        if (activity != null) {
            activityList.add(activity)
        }

    }

    /**
     * @description 销毁所有活动
     *
     */
    fun exit() {
        for (activity in activityList) {
            activity.finish()
        }
        activityList.clear()
    }

    fun remove(activity: Activity?) {
        activityList.remove(activity);
    }
}
