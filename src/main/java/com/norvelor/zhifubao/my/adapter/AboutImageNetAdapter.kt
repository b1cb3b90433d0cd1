/*
 * Supplies pages to a banner view from advert items. onCreateHolder builds one full-size ImageView
 * per page, with an optional horizontal inset. onBindView loads the item's imgUrl into that view
 * with Coil and shows a shared library image while loading or when loading fails.
 */
package com.norvelor.zhifubao.my.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.size.Scale
import com.norvelor.zhifubao.R
import com.obrador.library_network.bean.FindAdvertByUseModuleCodeData
import com.youth.banner.adapter.BannerAdapter

class AboutImageNetAdapter(
    mData: List<FindAdvertByUseModuleCodeData>? = null,
    private val activity: Activity,
    private var isPadding: Boolean = false
) : BannerAdapter<FindAdvertByUseModuleCodeData, AboutImageNetAdapter.BannerViewHolder>(mData) {

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        if (isPadding) {
            // The dimension is read in pixels and truncated to Int, then applied to start and end
            // only, so side gaps appear just when isPadding is true.
            val margin = activity.resources.getDimension(R.dimen.dp_12).toInt()
            imageView.setPaddingRelative(margin, 0, margin, 0)
        }
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        /**
         * With Scale.FILL at load time, CENTER_CROP makes the image cover the whole page and crops
         * it rather than letterboxing.
         */
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: AboutImageNetAdapter.BannerViewHolder?,
        data: FindAdvertByUseModuleCodeData,
        position: Int,
        size: Int
    ) {
        //绑定
        holder?.imageView?.apply {
            // When the holder is null, the safe calls skip the load, so the page stays blank.
            this.load(data.imgUrl) {
                scale(Scale.FILL)
                placeholder(com.obrador.library_base.R.mipmap.img)
                error(com.obrador.library_base.R.mipmap.img)
            }
        }
    }
}
