/*
 * Data binding adapters that load a URL or drawable into an ImageView through Coil, plus one that
 * sets a checked state. Each image adapter builds an ImageRequest aimed at the view. The request
 * carries a scale mode, a placeholder and error image, and sometimes a rounded-corner
 * transformation sized from a dimen resource. The adapter then enqueues the request, so loading is
 * asynchronous. The attributes urlTopRounded and urlRounded each have two overloads, and binding
 * picks one by whether the bound value is a String or a Drawable.
 */
package com.obrador.library_base

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation

@BindingAdapter("url")
fun loadImage(imageView: ImageView?, url: String?) {
    // A null view makes the adapter do nothing; the url itself is passed to data() without any
    // check.
    imageView?.let {
        // Coil.imageLoader returns the shared app-wide loader, so no loader is built per bind.
        val imageLoader = Coil.imageLoader(it.context)
        val request = ImageRequest.Builder(it.context)
            .data(url)
            .target(imageView)
            .apply {
                // FILL scales the image to cover the view bounds, whereas FIT in loadFitImage
                // keeps the whole image inside them.
                scale(Scale.FILL)
                // The same drawable serves as the placeholder while loading and as the image shown
                // on failure.
                placeholder(R.mipmap.img)
                error(R.mipmap.img)
            }
            .build()
        imageLoader.enqueue(request)
    }
}


@BindingAdapter("urlFit")
fun loadFitImage(imageView: ImageView?, url: String?) {
    imageView?.let {
        val imageLoader = Coil.imageLoader(it.context)
        val request = ImageRequest.Builder(it.context)
            .data(url)
            .target(imageView)
            .apply {
                scale(Scale.FIT)
                placeholder(R.mipmap.img)
                error(R.mipmap.img)
            }
            .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("copyWritingUrl")
fun loadCopyWritingImage(imageView: ImageView?, url: String?) {
    imageView?.let {
        val imageLoader = Coil.imageLoader(it.context)
        val request = ImageRequest.Builder(it.context)
            .data(url)
            .target(imageView)
            .transformations(RoundedCornersTransformation(imageView.context.resources.getDimension(R.dimen.dp_10)))
            .apply {
                scale(Scale.FILL)
                placeholder(R.mipmap.img)
                error(R.mipmap.img)
            }
            .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("urlFillet8")
fun urlFillet8(imageView: ImageView?, url: String?) {
    imageView?.let {
        val imageLoader = Coil.imageLoader(it.context)
        val request = ImageRequest.Builder(it.context)
            .data(url)
            .target(imageView)
            .transformations(RoundedCornersTransformation(imageView.context.resources.getDimension(R.dimen.dp_8)))
            .apply {
                scale(Scale.FILL)
                placeholder(R.mipmap.img)
                error(R.mipmap.img)
            }
            .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("headUrl")
fun loadHeadImage(imageView: ImageView?, url: String?) {
    imageView?.let {
        val imageLoader = Coil.imageLoader(it.context)
        val request = ImageRequest.Builder(it.context)
            .data(url)
            .target(imageView)
            .transformations(RoundedCornersTransformation(imageView.context.resources.getDimension(R.dimen.dp_20)))
            .apply {
                scale(Scale.FILL)
                placeholder(R.mipmap.icon_head)
                error(R.mipmap.icon_head)
            }
            .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("urlTopRounded")
fun loadTopRounded(imageView: ImageView?, url: String?) {
    imageView?.let {
        val imageLoader = Coil.imageLoader(it.context)
        val request = ImageRequest.Builder(it.context)
            .data(url)
            .target(imageView)
            .apply {
                scale(Scale.FILL)
                placeholder(R.mipmap.img)
                error(R.mipmap.img)
                // The two arguments set the top-left and top-right radii to dp_16; the bottom
                // radii keep their default of zero, so only the top edge is rounded.
                transformations(
                    RoundedCornersTransformation(
                        imageView.context.resources.getDimension(
                            R.dimen.dp_16
                        ), imageView.context.resources.getDimension(R.dimen.dp_16)
                    )
                )
            }
            .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("urlTopRounded")
fun loadTopRounded(imageView: ImageView?, resId: Drawable?) {
    imageView?.let {
        val imageLoader = Coil.imageLoader(it.context)
        val request = ImageRequest.Builder(it.context)
            .data(resId)
            .target(imageView)
            .transformations(
                RoundedCornersTransformation(
                    imageView.context.resources.getDimension(R.dimen.dp_16),
                    imageView.context.resources.getDimension(R.dimen.dp_16)
                )
            )
            .apply {
                scale(Scale.FILL)
                placeholder(R.mipmap.img)
                error(R.mipmap.img)

            }
            .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("urlRounded")
fun loadRounded(imageView: ImageView?, url: String?) {
    imageView?.let {
        val imageLoader = Coil.imageLoader(it.context)
        val request = ImageRequest.Builder(it.context)
            .data(url)
            .target(imageView)
            .transformations(
                RoundedCornersTransformation(
                    imageView.context.resources.getDimension(R.dimen.dp_16)
                )
            )
            .apply {
                scale(Scale.FILL)
                placeholder(R.mipmap.img)
                error(R.mipmap.img)
            }
            .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("urlRounded")
fun loadRounded(imageView: ImageView?, resId: Drawable?) {
    imageView?.let {
        val imageLoader = Coil.imageLoader(it.context)
        val request =
            ImageRequest.Builder(it.context).data(resId).target(imageView).transformations(
                RoundedCornersTransformation(
                    imageView.context.resources.getDimension(
                        R.dimen.dp_16
                    )
                )
            )
                .apply {
                    scale(Scale.FILL)
                    placeholder(R.mipmap.img)
                    error(R.mipmap.img)
                }
                .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("isChecked")
fun setChecked(view: AppCompatCheckedTextView?, selected: Boolean?) {
    // A null binding value unchecks the view rather than leaving its previous state.
    view?.isChecked = selected ?: false
}
