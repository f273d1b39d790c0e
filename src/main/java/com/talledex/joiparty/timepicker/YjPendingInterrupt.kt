/*
 * Draws a fixed number of square code-entry boxes in place of the normal EditText text, with one
 * character per box. onMeasure derives the box size from the available width, and onDraw visits
 * the boxes left to right or right to left, handing each to drawCodeItem. drawCodeItem paints the
 * background, the filled overlay, the blinking cursor and the character. The blink comes from a
 * ValueAnimator whose update listener exists only while the view is attached; it toggles the
 * cursor paint colour and requests a redraw. An error flag recolours the characters, and the text
 * watcher clears it once the text is shorter than the box count.
 */
package com.talledex.joiparty.timepicker

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.ViewUtils
import com.talledex.joiparty.Mindustry.YjWordForm
import com.talledex.joiparty.R

class YjPendingInterrupt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Number of boxes; it must be positive, because onMeasure divides by it.
     */
    private var charCount = 0
    private var spacing = 0
    private var filledColor = 0
    private var errorColor = Color.parseColor("#FF6953")
    private var unfilledColor = Color.parseColor("#f9f9f9")
    private var borderSize = 0f
    private var cornerRadius = 0f
    private val cursorAnimator: ValueAnimator
    private var itemWidth = 0

    private var error = false

    /**
     * True when the layout direction is right to left; onMeasure recomputes it on every pass, so a
     * value set from outside lasts only until the next measure.
     */
    var hPresentFlag = false

    // 是否显示闪烁光标
    private var showCursor = false
    private var cursorWidth = 4f//光标宽度
    private var cursorColor = Color.parseColor("#00D9C5")//光标颜色

    /**
     * Draws box j, its slot counted from the left, showing character i of str. The shared rect and
     * cursorRect are reused for every box, and only their horizontal edges are rewritten here. The
     * filled paint covers the background only when character i exists and filledColor is non-zero.
     */
    private fun drawCodeItem(
        canvas: Canvas,
        rect: RectF,
        cursorRect: RectF,
        j: Int,
        i: Int,
        textCenterY: Float,
        str: String
    ) {
        // Example: itemWidth 85 and spacing 20 put box 2 at left 210 and right 295.
        rect.left = ((j * itemWidth) + (spacing * j)).toFloat()
        rect.right = rect.left + itemWidth

        canvas.drawRoundRect(rect, cornerRadius,
            cornerRadius,
            unfilledPaint!!
        )
        if (textLength > i) {
            if (filledColor != 0) canvas.drawRoundRect(rect, cornerRadius,
                cornerRadius,
                filledPaint!!
            )
        }
        if (showCursor) {
            // The cursor marks the box for the next character, so with 3 characters typed it sits
            // in box index 3. When the text fills every box, no cursor is drawn.
            if (textLength == i) {//当前正在输入的编辑框
                // The bar is 2 * cursorWidth wide and centred on the box; its vertical extent was
                // fixed when cursorRect was created.
                cursorRect.left =
                    (rect.left + rect.right) / 2 - cursorWidth
                cursorRect.right =
                    2 * cursorWidth + cursorRect.left

                canvas.drawRect(cursorRect, cursorPaint!!)
            }
        }

        if (i < textLength) { // 绘制当前角标下的文字
            val textPaint = paint
            textPaint.textAlign =
                Paint.Align.CENTER // 设置当前文本对齐方式, 使x从文本中心测量
            textPaint.color = if (error) errorColor else currentTextColor
            val fontMetrics = textPaint.fontMetrics
            // Subtracting the average of top and bottom centres the glyph vertically on
            // textCenterY.
            val baseline =
                textCenterY - (fontMetrics.bottom + fontMetrics.top) / 2 - 6 // 文字基线
            try {
                // i is below textLength here, so the substring is in range; characters past
                // charCount are never drawn.
                canvas.drawText(
                    str.substring(
                        i, i + 1
                    ), rect.centerX(), baseline, textPaint
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Cached by onDraw before any box is drawn; drawCodeItem compares box indices against it.
     */
    private var textLength = 0

    /**
     * These paints exist before the init block runs, because Kotlin runs property initialisers and
     * init blocks in declaration order; this lets initPaint configure them.
     */
    private val cursorPaint = Paint()
    private val unfilledPaint = Paint()
    private val filledPaint = Paint()

    init{
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.YjPendingInterrupt)
        // Attribute defaults are 4 boxes, no spacing and no corner rounding.
        charCount =
            array.getInteger(R.styleable.YjPendingInterrupt_nBestType, 4)
        spacing = array.getDimension(
            R.styleable.YjPendingInterrupt_wUpdatePane,
            0f
        ).toInt()

        filledColor =
            array.getColor(R.styleable.YjPendingInterrupt_fPreviousConfig, Color.parseColor("#FFFF00"))
        unfilledColor =
            array.getColor(R.styleable.YjPendingInterrupt_iServer, Color.parseColor("#000066"))
        borderSize =
            array.getDimension(R.styleable.YjPendingInterrupt_rAmmoFract, 0f)
        cornerRadius =
            array.getDimension(R.styleable.YjPendingInterrupt_dConfirmPayment, 0f)
        showCursor =
            array.getBoolean(R.styleable.YjPendingInterrupt_nIsCyclic, false)

        initPaint()
        isFocusableInTouchMode = true
        setLayerType(LAYER_TYPE_SOFTWARE, paint)
        // The later call replaces the earlier ones, leaving the view on a software layer with no
        // layer paint.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // 自动清空错误状态
        addTextChangedListener(object :YjWordForm(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The error colour therefore lasts only while the text has at least charCount
                // characters.
                if (length() < charCount) error = false
            }
        })

        // 光标闪烁动画
        cursorAnimator = ValueAnimator.ofInt(0, 2)
        cursorAnimator.setDuration(1000)
        cursorAnimator.repeatCount = ValueAnimator.INFINITE
        cursorAnimator.repeatMode = ValueAnimator.RESTART

    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (showCursor) {
            if (!cursorAnimator.isRunning) {
                cursorAnimator.start()
            }
            // A listener is added on every attach. onDetachedFromWindow removes all listeners, so
            // attaching again does not stack duplicates.
            cursorAnimator.addUpdateListener {
                val t = it.animatedValue as Int
                // Colour 0 is fully transparent, so the cursor bar is still drawn but cannot be
                // seen.
                cursorPaint?.color = if (t == 0) 0 else cursorColor
                postInvalidate()
            }
        }
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if ((cursorAnimator.isRunning) || (cursorAnimator.isStarted)) {
            cursorAnimator.end()
        }
        cursorAnimator.removeAllUpdateListeners()
    }

    private fun initPaint() {

        unfilledPaint.isAntiAlias = true // 抗锯齿
        unfilledPaint.color = unfilledColor
        unfilledPaint.style = Paint.Style.FILL
        setLayerType(LAYER_TYPE_SOFTWARE, unfilledPaint) // 关闭硬件加速

        filledPaint.isAntiAlias = true // 抗锯齿
        filledPaint.color = filledColor
        filledPaint.style = Paint.Style.FILL

        cursorPaint.isAntiAlias = true // 抗锯齿
        cursorPaint.color = cursorColor
        cursorPaint.style = Paint.Style.FILL

    }

    /**
     * This only sets the flag. The new colour appears on the next redraw, such as one after a text
     * change or a cursor blink.
     */
    fun setError(isErr: Boolean) {
        error = isErr
    }


    override fun onDraw(canvas: Canvas) {

        val textCenterY = itemWidth / 2.0f // 绘制基准Y


        val str = text.toString()
        textLength = text!!.length

        if (hPresentFlag) {
            drawRtl(canvas, textCenterY, str)
        } else {
            drawLtr(canvas, textCenterY, str)
        }

    }



    private fun drawLtr(
        canvas: Canvas,
        v: Float,
        str: String
    ) {
        val rect =
            RectF(0f, 0f, 0f, itemWidth.toFloat())
        val cursorRect = RectF(
            0f,
            25f,
            0f,
            itemWidth - 25f
        )

        for (i in 0..<charCount) {
            canvas.save()
            drawCodeItem(canvas, rect, cursorRect, i, i, v, str)
            canvas.restore()
        }
    }


    private fun drawRtl(
        canvas: Canvas,
        v: Float,
        str: String
    ) {
        val rect =
            RectF(0f, 0f, 0f, itemWidth.toFloat())
        val cursorRect = RectF(
            0f,
            25f,
            0f,
            itemWidth - 25f
        )

        val length = charCount

        // Slot i shows character length - 1 - i, so with 4 boxes character 0 lands in the
        // rightmost slot 3.
        for (i in length - 1 downTo 0) {
            canvas.save()
            drawCodeItem(canvas, rect, cursorRect, i, length - 1 - i, v, str)
            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        hPresentFlag = ViewUtils.isLayoutRtl(this)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec) // 当前测量的View的大小
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Example: width 400, spacing 20 and 4 boxes give (400 - 60) / 4 = 85. The measured height
        // is one box width, so each box is square.
        itemWidth = (widthSize - spacing * (charCount - 1)) / charCount
        setMeasuredDimension(
            widthMeasureSpec,MeasureSpec.makeMeasureSpec(itemWidth, heightMode))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false without calling super leaves the down event unconsumed. The EditText's
        // own touch handling therefore never places the caret, and later events of the gesture are
        // not delivered to this view.
        if (event.action == MotionEvent.ACTION_DOWN) { // 防止光标位置不在最后一位
            requestFocus()
            setSelection(text!!.length)
            showKeyBoard(context)
            return false
        }
        return super.onTouchEvent(event)
    }

    private fun showKeyBoard(context: Context) { // 显示输入法
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            this, InputMethodManager.SHOW_FORCED
        )
    }
}
