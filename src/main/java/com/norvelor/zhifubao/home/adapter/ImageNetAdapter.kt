/*
 * Feeds the banner with AdvertImg entries. Each page is a full-size ImageView built in code, with
 * no XML layout. onCreateHolder builds and configures the view once per holder. onBindView then
 * enqueues an asynchronous Coil request that loads the entry's imgUrl into that view.
 */
package com.norvelor.zhifubao.home.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.norvelor.zhifubao.R
import com.obrador.library_network.bean.AdvertImg
import com.youth.banner.adapter.BannerAdapter

/**
 * @explain： banner
 */
class ImageNetAdapter(mData: List<AdvertImg>, private val activity: Activity, private var isPadding:Boolean=false) :
    BannerAdapter<AdvertImg, ImageNetAdapter.BannerViewHolder>(mData) {
    class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(
            imageView
        )

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)

        /**
         * The padding is applied when the holder is created, not when it is bound. So isPadding
         * affects every page of this adapter equally, adding dp_16 at the start and end only.
         */
        if (isPadding){
             val paddingValue =activity. resources.getDimension(R.dimen.dp_16).toInt()
            imageView.setPaddingRelative(paddingValue,0,paddingValue,0)
        }

        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        imageView.layoutParams = params
        /**
         * CENTER_CROP fills the page and crops any overflow, so images with other aspect ratios
         * leave no blank bands.
         */
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: AdvertImg,
        position: Int,
        size: Int
    ) {
        // A null holder skips loading entirely. The request is tied to the view's own context.
        holder?.imageView?.let {
            val loader = Coil.imageLoader(it.context)
            // The same mipmap serves as placeholder and error image, so a failed or empty URL
            // leaves the default picture rather than a blank page.
            val request = ImageRequest.Builder(it.context)
                .data(data.imgUrl)
                .target(it)
                .scale(Scale.FILL)
                .placeholder(com.obrador.library_base.R.mipmap.img)
                .error(com.obrador.library_base.R.mipmap.img)
                .build()
            loader.enqueue(request)
        }
    }
}
