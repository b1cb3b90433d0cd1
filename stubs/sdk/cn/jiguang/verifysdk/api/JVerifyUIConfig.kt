// Stand-in for JVerification's JVerifyUIConfig (cn.jiguang.verifysdk), which is not served here:
// the auth page's look. The stand-in shows no auth page; the builder just records every setting
// by its setter name, plus the custom views and their click callbacks.
package cn.jiguang.verifysdk.api

import android.view.View
import android.widget.Toast

/**
 * Each Builder setter stores its value under its own key in an insertion-ordered map, and calling
 * the same setter again overwrites the earlier value; addCustomView appends to a list instead.
 * build copies the map and the list into the config, so later Builder calls leave an already built
 * config unchanged. Two-value settings are stored as an IntArray or a Pair, and
 * enableHintToast(false, …) stores null.
 */
class JVerifyUIConfig private constructor(builder: Builder) {
    val settings: Map<String, Any?> = builder.settings.toMap()
    val customViews: List<CustomView> = builder.customViews.toList()

    class CustomView(val view: View, val finishFlag: Boolean, val callback: JVerifyUIClickCallback?)

    class Builder {
        internal val settings = LinkedHashMap<String, Any?>()
        internal val customViews = mutableListOf<CustomView>()

        private fun put(name: String, value: Any?): Builder {
            settings[name] = value
            return this
        }

        fun setAuthBGImgPath(path: String) = put("authBGImgPath", path)
        fun setNavColor(color: Int) = put("navColor", color)
        fun setNavReturnBtnHidden(hidden: Boolean) = put("navReturnBtnHidden", hidden)
        fun setNavTransparent(transparent: Boolean) = put("navTransparent", transparent)
        fun setLogoWidth(width: Int) = put("logoWidth", width)
        fun setLogoHeight(height: Int) = put("logoHeight", height)
        fun setLogoHidden(hidden: Boolean) = put("logoHidden", hidden)
        fun setLogoOffsetY(offsetY: Int) = put("logoOffsetY", offsetY)
        fun setLogoImgPath(path: String) = put("logoImgPath", path)
        fun setNumberColor(color: Int) = put("numberColor", color)
        fun setNumFieldOffsetY(offsetY: Int) = put("numFieldOffsetY", offsetY)
        fun setNumberSize(size: Int) = put("numberSize", size)
        fun setLogBtnTextColor(color: Int) = put("logBtnTextColor", color)
        fun setStatusBarTransparent(transparent: Boolean) = put("statusBarTransparent", transparent)
        fun setLogBtnImgPath(path: String) = put("logBtnImgPath", path)
        fun setLogBtnText(text: String) = put("logBtnText", text)
        fun setLogBtnOffsetY(offsetY: Int) = put("logBtnOffsetY", offsetY)
        fun setLogBtnHeight(height: Int) = put("logBtnHeight", height)
        fun setLogBtnWidth(width: Int) = put("logBtnWidth", width)
        fun setPrivacyWithBookTitleMark(mark: Boolean) = put("privacyWithBookTitleMark", mark)
        fun setUncheckedImgPath(path: String) = put("uncheckedImgPath", path)
        fun setCheckedImgPath(path: String) = put("checkedImgPath", path)
        fun setPrivacyCheckboxSize(size: Int) = put("privacyCheckboxSize", size)
        fun setPrivacyCheckboxInCenter(inCenter: Boolean) = put("privacyCheckboxInCenter", inCenter)
        fun setPrivacyOffsetX(offsetX: Int) = put("privacyOffsetX", offsetX)
        fun setPrivacyTopOffsetY(offsetY: Int) = put("privacyTopOffsetY", offsetY)
        fun setAppPrivacyColor(baseColor: Int, linkColor: Int) = put("appPrivacyColor", intArrayOf(baseColor, linkColor))
        fun setPrivacyState(checked: Boolean) = put("privacyState", checked)
        fun setPrivacyNameAndUrlBeanList(list: List<PrivacyBean>) = put("privacyNameAndUrlBeanList", list.toList())
        fun setPrivacyText(before: String, after: String) = put("privacyText", before to after)
        fun setPrivacyTextSize(size: Int) = put("privacyTextSize", size)
        fun setPrivacyTextCenterGravity(center: Boolean) = put("privacyTextCenterGravity", center)
        fun enableHintToast(enable: Boolean, toast: Toast?) = put("hintToast", if (enable) toast else null)
        fun setSloganTextColor(color: Int) = put("sloganTextColor", color)
        fun setSloganOffsetY(offsetY: Int) = put("sloganOffsetY", offsetY)
        fun setSloganTextSize(size: Int) = put("sloganTextSize", size)

        fun addCustomView(view: View, finishFlag: Boolean, callback: JVerifyUIClickCallback?): Builder {
            customViews += CustomView(view, finishFlag, callback)
            return this
        }

        fun build(): JVerifyUIConfig = JVerifyUIConfig(this)
    }
}
