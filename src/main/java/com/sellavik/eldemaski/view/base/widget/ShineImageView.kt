/*
 * Sweeps a tilted light stripe across an image on demand, blended only over pixels the image has
 * already painted. onSizeChanged builds the stripe bitmap from the shine drawable sized to the
 * view height, startShine animates the stripe's x offset, and onDraw paints it after the image on
 * each frame. startShine needs a laid-out view, because both the bitmap and the sweep range come
 * from width and height.
 */
package com.sellavik.eldemaski.view.base.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.elder.man.old.skins.beard.R
import android.support.v7.widget.AppCompatImageView
import android.support.v4.content.ContextCompat
import timber.log.Timber

class ShineImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {

    private val shineDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.shine)
    private var shinePosition = 0f
    /**
     * SRC_ATOP keeps only the parts of the stripe that lie over opaque image pixels, so the stripe
     * does not show on transparent areas.
     */
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP) }

    private var bitmap: Bitmap? = null

    init {
        // The hardware layer gives the view its own offscreen buffer, so SRC_ATOP blends against
        // this image and not against whatever lies behind the view.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * For a 300x100 view the offset runs from -100 to 400, and the stripe is 25 pixels wide before
     * rotation, so it starts off the left edge and ends past the right edge.
     */
    fun startShine(duration: Long) {
        // sweeps the stripe from just left of the view to past its right edge
        val animator = ValueAnimator.ofFloat(-height.toFloat(), width.toFloat() + height)
        animator.addUpdateListener {
            shinePosition = it.animatedValue as Float
            invalidate()
        }
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = duration
        animator.start()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The stripe starts a tenth of the height above the top, so its extra fifth of height
        // overruns both the top and bottom edges.
        bitmap?.let { canvas?.drawBitmap(it, shinePosition, -height / 10f, paint) }
        Timber.d("")
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shinePosition = -height.toFloat()
        shineDrawable?.setBounds(0, 0, height / 4, (height / 5) + height)

        // For a height of 100 the stripe is 25 by 120 pixels; a height below 4 gives a zero width,
        // which createBitmap rejects.
        bitmap = Bitmap.createBitmap(height / 4, (height / 5) + height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap!!)
        shineDrawable?.draw(canvas)

        // tilt the stripe
        val matrix = Matrix()
        matrix.postRotate(25f)
        // Rotating by 25 degrees returns a new, larger bitmap that fits the turned stripe, and it
        // replaces the unrotated one.
        bitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap!!.width, bitmap!!.height, matrix, true)
    }
}
