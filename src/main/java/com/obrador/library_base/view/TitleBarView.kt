/*
 * Builds a title bar by inflating a layout into this RelativeLayout, keeping references to its
 * back icon, main title, right text, right icon and title_bg children, then applying the TitleBar
 * styleable attributes from XML. Clicks on the three tappable children go through clickWithTrigger
 * to nullable lambda properties, so listeners can be assigned at any time after construction and a
 * click before assignment does nothing. Runtime setters change the text, colour, size, drawable
 * and visibility of the same children. The init order matters: iniView must fill the child
 * references before initOneType dereferences them with !!.
 */
package com.obrador.library_base.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.obrador.library_base.R
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger

/**
 * description: TitleBar，可自定义主标题，副标题等
 */
class TitleBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,defStyleAttr : Int = 0):RelativeLayout(context,attrs,defStyleAttr) {

    /**
     * The title_bg child, coloured by the XML titleBackground attribute; it is a separate view
     * from this outer layout.
     */
    private var titleBg: RelativeLayout? = null
    var leftImageView: ImageView? = null
    var midText: TextView? = null
    var rightText: TextView? = null
    var rightImage: ImageView? = null

    /**
     * These properties are read when the click happens, not when the click handler is registered,
     * so replacing a lambda later takes effect without registering again.
     */
    var onLeftImageViewOnClickListener: ((View) -> Unit)? = null
    var onRightTextOnClickListener: ((View) -> Unit)? = null
    var onRightImageOnClickListener: ((View) -> Unit)? = null

    init {
        //初始化布局文件
        iniView(context)
        //对画图的布局进行加载
        initOneType(context,attrs)
    }

    private fun iniView(context: Context) {
        // With attachToRoot true, the layout's views become children of this view and inflate
        // returns this view, so the lookups below search its own subtree.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true)
        leftImageView = inflate.findViewById(R.id.back) as ImageView
        midText = inflate.findViewById(R.id.maintitle) as TextView
        rightText = inflate.findViewById(R.id.subtitle) as TextView
        rightImage = inflate.findViewById(R.id.right_iv) as ImageView
        titleBg = inflate.findViewById(R.id.title_bg) as RelativeLayout

        leftImageView?.let {
            it.clickWithTrigger {
                onLeftImageViewOnClickListener?.invoke(it)
            }
        }

        rightText?.let {
            it.clickWithTrigger {
                onRightTextOnClickListener?.invoke(it)
            }
        }

        rightImage?.let {
            it.clickWithTrigger {
                onRightImageOnClickListener?.invoke(it)
            }
        }
    }

    /**
     * Same effect as assigning onLeftImageViewOnClickListener directly; the three setters only
     * store the lambda.
     */
    fun setLeftImageViewOnClickListener(onLeftImageViewOnClickListener: (View) -> Unit) {
        this.onLeftImageViewOnClickListener = onLeftImageViewOnClickListener
    }

    fun setRightTextOnClickListener(onRightTextOnClickListener: (View) -> Unit) {
        this.onRightTextOnClickListener = onRightTextOnClickListener
    }

    fun setRightImageOnClickListener(onRightImageOnClickListener: (View) -> Unit) {
        this.onRightImageOnClickListener = onRightImageOnClickListener
    }

    private fun initOneType(context: Context, attrs: AttributeSet?) {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.TitleBar)

        val indexCount = obtainStyledAttributes.indexCount
        // indexCount counts only the attributes actually set on this view, so attributes left out
        // keep whatever the inflated layout defines.
        for (i in 0 until indexCount) {
            val index = obtainStyledAttributes.getIndex(i)
            if (index == R.styleable.TitleBar_leftImageVisibility) {//left visible
                getVisibility(obtainStyledAttributes, leftImageView, index)

            } else if (index == R.styleable.TitleBar_midText) {//main title text
                midText!!.text = obtainStyledAttributes.getString(index)

            } else if (index == R.styleable.TitleBar_midTextVisibility) {//title visible
                getVisibility(obtainStyledAttributes, midText, index)

            } else if (index == R.styleable.TitleBar_midTextFontSize) {//title font size
                // getDimensionPixelSize already yields pixels, so the size is applied in PX; the
                // fallback is 18sp converted by sp2px, e.g. 36px when the scaled density is 2.0.
                midText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    obtainStyledAttributes.getDimensionPixelSize(index, sp2px(context, 18f).toInt())
                        .toFloat())

            } else if (index == R.styleable.TitleBar_midTextFontColor) {//title font color
                // The colour read here is applied as given, without the alpha blending that
                // setMidTextColor performs.
                midText!!.setTextColor(obtainStyledAttributes.getColor(index, 0xffffffff.toInt()))

            } else if (index == R.styleable.TitleBar_rightImage) {// right icon
                rightImage!!.setImageDrawable(obtainStyledAttributes.getDrawable(index))

            } else if (index == R.styleable.TitleBar_rightImageVisible) {// right icon visibility
                getVisibility(obtainStyledAttributes, rightImage, index)

            } else if (index == R.styleable.TitleBar_rightTexts) {// right text
                rightText!!.setText(obtainStyledAttributes.getString(index))

            } else if (index == R.styleable.TitleBar_rightTextFontSize) {// right text font size
                rightText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, obtainStyledAttributes.getDimensionPixelSize(
                    index,
                    sp2px(context, 16f).toInt()
                ).toFloat())

            } else if (index == R.styleable.TitleBar_rightTextColor) {// right text font color
                rightText!!.setTextColor(obtainStyledAttributes.getColor(index, 0xffffffff.toInt()))

            } else if (index == R.styleable.TitleBar_titleBackground) {// title background color
                titleBg!!.setBackgroundColor(
                    obtainStyledAttributes.getColor(
                        index,
                        Color.parseColor("#F5222D")
                    )
                )

            } else if (index == R.styleable.TitleBar_rightTextVisible) {// right text visibility
                getVisibility(obtainStyledAttributes, rightText, index)

            }
        }
        // Returns the TypedArray to the system pool; it must come after the last read from it.
        obtainStyledAttributes.recycle()
    }

    /**
     * A true attribute shows the view; false hides it as GONE, so it also gives up its layout
     * space.
     */
    private fun getVisibility(typedArray: TypedArray, view: View?, index: Int) {
        if (typedArray.getBoolean(index, false)) {
            view!!.visibility = View.VISIBLE
        } else {
            view!!.visibility = View.GONE
        }

    }

    private fun setVisible(view: View?, visible: Boolean) {
        if (visible) {
            view!!.visibility = View.VISIBLE
        } else {
            view!!.visibility = View.GONE
        }
    }

    /**
     * A null argument is ignored, leaving the current text in place; setMidText behaves the same
     * way.
     */
    fun setTitleText(textDescribe: String?) {//设置主标题文字
        textDescribe?.let {
            midText!!.text = it
        }
    }

    fun setRightText(textDescribe: String?) {//设置右侧文本内容
        textDescribe?.let {
            rightText!!.text = it
        }
    }

    fun setMidText(textDescribe: String?) {//设置中间文本内容
        textDescribe?.let {
            midText!!.text = it
        }
    }

    /**
     * The colour goes through mixtureColor first, e.g. 0x80FF0000 with alpha 0.5 becomes
     * 0x40FF0000.
     */
    fun setMidTextColor(textColor:Int,alpha:Float){//设置中间文本颜色，透明度
        val color = mixtureColor(textColor,alpha)
        midText!!.setTextColor(color)
    }


    fun setRightTextColor(textColor:Int,alpha:Float){//设置右侧文本颜色，透明度
        val color = mixtureColor(textColor,alpha)
        rightText!!.setTextColor(color)
    }

    /**
     * Colours this outer view, not the title_bg child that the titleBackground attribute colours.
     */
    fun setTitleBarBackground(color:Int){//设置标题背景色
        setBackgroundColor(color)
    }

    fun setLeftDrawable(res:Int){
        leftImageView?.setImageResource(res)
    }

    fun setRightDrawable(res:Int){
        rightImage?.setImageResource(res)
    }

    /**
     * Sizes set here are in SP, unlike the XML path, which applies pixel sizes.
     */
    fun setRightTextSize(size:Int){
        rightText?.setTextSize(TypedValue.COMPLEX_UNIT_SP,size.toFloat())
    }

    fun setTitleTextSize(size:Int){
        midText?.setTextSize(TypedValue.COMPLEX_UNIT_SP,size.toFloat())
    }

    fun setLeftImageVisible(visible: Boolean) {
        setVisible(leftImageView, visible)
    }

    fun setRightImageVisible(visible: Boolean) {
        setVisible(rightImage, visible)
    }

    fun setRightTextVisible(visible: Boolean) {
        setVisible(rightText, visible)
    }

    private fun sp2px(context: Context, defaultVal: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            defaultVal,
            context.resources.displayMetrics
        )
    }

    private fun dp2px(context: Context, defaultVal: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            defaultVal,
            context.resources.displayMetrics
        )
    }

    private fun dp2px(context: Context,defultVal: Int):Float{
        val scale = context.resources.displayMetrics.density
        return (defultVal*scale + 0.5).toFloat()
    }

    // applies alpha to the color's existing alpha (fully opaque when none is set)
    private fun mixtureColor(color:Int,alpha:Float):Int{
        // Takes the colour's alpha byte, or 255 when that byte is 0, then scales it by alpha,
        // which must stay within 0..1 to fit in one byte; e.g. 0xFF336699 with 0.5 gives 127, so
        // the result is 0x7F336699.
        val newColor = if ((color and 0xFF000000.toInt()) == 0) 255 else color.ushr(24)
        return (newColor*alpha).toInt().shl(24)+(color and 0x00FFFFFF)
    }
}
