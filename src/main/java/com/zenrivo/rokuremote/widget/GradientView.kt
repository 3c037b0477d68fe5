/*
 * Draws a capsule-shaped view filled with a diagonal linear gradient that slides sideways in an
 * endless loop. Each constructor starts a repeating ValueAnimator, and each of its frames advances
 * offX, rebuilds the paint's shader shifted by offX and redraws. onLayout supplies the first
 * shader and the drawing rectangle, and onDraw fills that rectangle. Attaching to a window
 * restarts the animator and detaching cancels it.
 */
package com.zenrivo.rokuremote.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class GradientView : View {

    constructor(context: Context) : super(context) {
        initAnimator()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAnimator()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAnimator()
    }

    private val paint = Paint()
    /**
     * Null positions in setLinearGradient spread these five stops evenly at 0, 0.25, 0.5, 0.75 and
     * 1, so the first half of each span is one flat blue.
     */
    private val colors = intArrayOf(
        Color.parseColor("#6D9FFF"),
        Color.parseColor("#6D9FFF"),
        Color.parseColor("#6D9FFF"),
        Color.parseColor("#3573EC"),
        Color.parseColor("#A52ADE")
    )
    private var rectF = RectF()
    enum class Direction {  //线性渐变的方向
        ANGLE_270, //y轴负向
        ANGLE_315, //左上右下
        ANGLE_0,   //x轴正向
        ANGLE_45,  //左下右上
        ANGLE_90,  //y轴正向
        ANGLE_135, //右下左上
        ANGLE_180, //x轴负向
        ANGLE_225
    }

    private var valueAnimator = ValueAnimator()
    /**
     * Horizontal shift of the gradient in pixels, kept between minus and plus twice the width.
     */
    var offX = 0.0f

    private fun initAnimator() {
        valueAnimator.setFloatValues(0.0F, 1.0F)
        // Repeats until the view is detached; the 0..1 value is ignored and each frame just
        // moves offX.
        valueAnimator.repeatCount = ValueAnimator.INFINITE //次数设计为无限循环
        valueAnimator.addUpdateListener {
            // Before the first layout the width is 0, which would give no step and a zero-length
            // gradient line.
            if (width <= 0) return@addUpdateListener
            offX += width / 20.0F
            // With width 200 each frame adds 10, and once offX reaches 400 it jumps back to -400.
            // One sweep therefore takes 80 frames, so speed follows the frame rate rather than the
            // 1000 ms duration.
            if (offX >= width.toFloat() * 2.0F) offX = -width.toFloat() * 2
            setLinearGradient(offX)
            invalidate()
        }
        valueAnimator.duration = 1000L
        valueAnimator.start()
    }

    private fun setLinearGradient(offX: Float) {
        // The span is twice the view width, from bottom-left to top-right, and MIRROR tiling
        // reflects the colours beyond it so shifted lines still fill the view.
        rectF = generate2point(
            Direction.ANGLE_45,
            width.toFloat() * 2,
            height.toFloat()
        )
        paint.shader = LinearGradient(
            rectF.left + offX,
            rectF.top,
            rectF.right + offX,
            rectF.bottom,
            colors,
            null,
            Shader.TileMode.MIRROR
        )
    }

    /**
     * Cleared by the first onLayout, so only that call builds the shader directly.
     */
    var isCreate = true

    /**
     * Returns a gradient line, not a rectangle: left and top hold the start point, right and
     * bottom hold the end point. ANGLE_270 alone reaches else, running from (0,0) to (0,height).
     */
    fun generate2point(
        direction: Direction,
        width: Float,
        height: Float
    ): RectF {
        return when (direction) {
            Direction.ANGLE_0 -> {
                RectF(0.0f, 0.0f, width, 0.0f)
            }
            Direction.ANGLE_45 -> {   //左下右上
                RectF(0.0f, height, width, 0.0f)
            }
            Direction.ANGLE_90 -> {
                RectF(0.0f, height, 0.0f, 0.0f)
            }
            Direction.ANGLE_135 -> { //右下左上
                RectF(width, height, 0.0f, 0.0f)
            }
            Direction.ANGLE_180 -> {
                RectF(width, 0.0f, 0.0f, 0.0f)
            }
            Direction.ANGLE_225 -> {
                RectF(width, 0.0F, 0.0F, height)
            }
            Direction.ANGLE_315 -> { //左上右下
                RectF(0.0F, 0.0F, width, height)
            }
            else -> RectF(0.0F, 0.0F, 0.0F, height)
        }
    }

    //直线起始点，终点
    fun generate2point(
        direction: Direction,
        width: Float,
        height: Float,
        mL: Float,
        mT: Float,
    ): RectF {
        // Each end is pulled in by mL horizontally and mT vertically. With width 100, height 50,
        // mL 10 and mT 5, ANGLE_45 runs from (10,45) to (90,5). ANGLE_270 ignores the insets.
        return when (direction) {
            Direction.ANGLE_0 -> {
                RectF(mL, mT, width - mL, mT)
            }
            Direction.ANGLE_45 -> {   //左下右上
                RectF(mL, height - mT, width - mL, mT)
            }
            Direction.ANGLE_90 -> {
                RectF(mL, height - mT, mL, mT)
            }
            Direction.ANGLE_135 -> { //右下左上
                RectF(width - mL, height - mT, mL, mT)
            }
            Direction.ANGLE_180 -> {
                RectF(width - mL, mT, mL, mT)
            }
            Direction.ANGLE_225 -> {
                RectF(width - mL, mT, mL, height - mT)
            }
            Direction.ANGLE_315 -> { //左上右下
                RectF(mL, mT, width - mL, height - mT)
            }
            else -> RectF(0.0F, 0.0F, 0.0F, height)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The first layout sets a shader before any animator frame; every layout sizes the
        // drawing rectangle.
        if (isCreate) {
            isCreate = false
            setLinearGradient(0.0f)
        }
        rectClip.set(0f, 0f, width.toFloat(), height.toFloat())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts again when the view comes back after being detached.
        if (!valueAnimator.isStarted) valueAnimator.start()
    }

    override fun onDetachedFromWindow() {
        // The endless animator would otherwise keep running and hold this view.
        valueAnimator.cancel()
        super.onDetachedFromWindow()
    }

    val rectClip = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A radius of half the height turns the short ends into semicircles when the view is wider
        // than tall.
        canvas.drawRoundRect(rectClip, rectClip.height() / 2f, rectClip.height() / 2f, paint)
    }
}
