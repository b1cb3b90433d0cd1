/*
 * Shows each image address as a full-size, centre-cropped picture with rounded corners.
 * onCreateHolder builds a bare ImageView for each page, and onBindView has Coil load the address
 * into it. The same library image shows while the picture loads and when loading fails.
 */
package com.norvelor.zhifubao.library_core.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.youth.banner.adapter.BannerAdapter

/**
 * 圆角广告 banner：数据为图片地址，图片四角按 radius（px）裁圆
 */
class AdRoundBannerAdapter(private val radius: Float) :
    BannerAdapter<String?, AdRoundBannerAdapter.BannerViewHolder>(mutableListOf()) {

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        holder?.imageView?.load(data) {
            scale(Scale.FILL)
            // The radius is in pixels, as given to the constructor; 0f leaves the corners square.
            transformations(RoundedCornersTransformation(radius))
            placeholder(com.obrador.library_base.R.mipmap.img)
            error(com.obrador.library_base.R.mipmap.img)
        }
    }
}
