/*
 * Sizes a banner, image view or linear layout from the screen width: the width is the screen width
 * minus outer spacing split into equal shares, or a fraction of the screen, and the height follows
 * from a width-to-height ratio. Each method writes both values into the view's existing layout
 * params and assigns them back.
 */
package com.obrador.library_base.utils

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class ProportionalCalculationUtils {


    companion object {
        /***
         * 计算图片
         *activity 或者 fragment或者view的宿主
         * banner 图片
         * outerSpacing 外部边距距离  上下是 * 2 的边距总和
         * proportion 比例
         */
        fun calculationBanner(
            activity: Activity,
            banner: Banner<Any, BannerAdapter<Any, *>>,
            outerSpacing: Float,
            proportion: Float,
            share: Int? = 1
        ) {
            val layoutParams: ViewGroup.LayoutParams? = banner.layoutParams
            val width: Int = ScreenUtils.getScreenWidth(activity)
            // Example: a 1080 px screen, 60 px spacing and share 2 give a width of 510.
            val temp = (width.toFloat() - outerSpacing) / share!!
            layoutParams?.width = temp.toInt()
            // proportion is width over height, so 2.0 makes the 510 px banner 255 px tall.
            layoutParams?.height = (temp / proportion).toInt()
            // Assigning the params back makes the view apply the new size.
            banner.layoutParams = layoutParams
        }

        /***
         * 计算图片
         * activity 或者 fragment或者view的宿主
         * imageView 图片
         * outerSpacing 外部边距距离  上下是 * 2 的边距总和
         * proportion 比例
         */
        fun calculationImageView(
            activity: Activity,
            imageView: ImageView,
            outerSpacing: Float,
            proportion: Float,
            share: Int? = 1
        ) {
            val layoutParams: ViewGroup.LayoutParams? = imageView.layoutParams
            // The width is the whole screen, not the parent, so outerSpacing has to cover every
            // horizontal gap around the view.
            val width: Int = ScreenUtils.getScreenWidth(activity)
            val temp = (width.toFloat() - outerSpacing) / share!!
            layoutParams?.width = temp.toInt()
            layoutParams?.height = (temp / proportion).toInt()
            imageView.layoutParams = layoutParams
        }


        /***
         * 计算图片
         * activity 或者 fragment或者view的宿主
         * imageView 图片
         * screenWidthProportion 屏幕宽的比例
         * ownProportion 自身比例
         */
        fun calculationWidthImageView(
            activity: Activity,
            imageView: ImageView,
            screenWidthProportion: Float,
            ownProportion: Float
        ) {
            val layoutParams: ViewGroup.LayoutParams? = imageView.layoutParams
            val width: Int = ScreenUtils.getScreenWidth(activity)
            // Here the screen width is divided, not reduced: 1080 / 3 gives 360, and ownProportion
            // 1.5 then gives a height of 240.
            val temp = width.toFloat() / screenWidthProportion
            layoutParams?.width = temp.toInt()
            layoutParams?.height = (temp / ownProportion).toInt()
            imageView.layoutParams = layoutParams
        }

        /***
         * 计算布局
         *activity 或者 fragment或者view的宿主
         * linearLayout 布局
         * outerSpacing 外部边距距离  上下是 * 2 的边距总和
         * proportion 比例
         */
        fun calculationLinearLayout(
            activity: Activity,
            linearLayout: LinearLayout,
            outerSpacing: Float,
            proportion: Float,
            share: Int? = 1
        ) {
            val layoutParams: ViewGroup.LayoutParams? = linearLayout.layoutParams
            val width: Int = ScreenUtils.getScreenWidth(activity)
            // Same steps as for the banner: share splits the remaining width, so with three shares
            // each layout takes a third.
            val temp = (width.toFloat() - outerSpacing) / share!!
            layoutParams?.width = temp.toInt()
            layoutParams?.height = (temp / proportion).toInt()
            linearLayout.layoutParams = layoutParams
        }
    }
}
