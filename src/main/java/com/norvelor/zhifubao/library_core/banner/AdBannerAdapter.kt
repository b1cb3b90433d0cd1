/*
 * Backs a banner whose items are image addresses. onCreateHolder builds each page in code with no
 * layout file, and onBindView gives the page's address to Coil. The adapter starts with an empty
 * list, so there are no pages until data is supplied.
 */
package com.norvelor.zhifubao.library_core.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.size.Scale
import com.youth.banner.adapter.BannerAdapter

/**
 * 广告 banner：数据为图片地址，每页是一张铺满的图片
 */
class AdBannerAdapter : BannerAdapter<String?, AdBannerAdapter.BannerViewHolder>(mutableListOf()) {

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        /**
         * CENTER_CROP together with Scale.FILL covers the whole page and crops the overflow.
         */
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        // A null holder skips loading. The same image shows while loading and when loading fails.
        holder?.imageView?.load(data) {
            scale(Scale.FILL)
            placeholder(com.obrador.library_base.R.mipmap.img)
            error(com.obrador.library_base.R.mipmap.img)
        }
    }
}
