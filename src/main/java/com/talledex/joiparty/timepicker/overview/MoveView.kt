/*
 * Animates app-logo sprites on a transparent SurfaceView from a separate looper thread. prepare
 * starts a DrawThread, wraps its looper in a DrawHandler and decodes the logo bitmap. start then
 * rebuilds the list with one model and sends message 1, the message resume sends and each
 * drawFrame re-sends after sleeping 100 ms. Each model moves from (width/2, 1300) toward its end
 * point while its scale grows. moveList is locked in start and drawFrame.
 */
package com.talledex.joiparty.timepicker.overview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.talledex.joiparty.R

class MoveView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : SurfaceView(context, attrs, defStyleAttr), FrameDrawer {
    private var width: Int = 0
    private var height: Int = 0
    private val moveList = ArrayList<MoveModel>()


    private var count = 0//绘制次数
    val startScale = 0.6f
    val endScale = 1.6f
    val size = 100
    /**
     * duration / 100 is the step count given to resizeStep: 2000 / 100 = 20 frames, at least 2 s
     * given the 100 ms sleep per frame.
     */
    val duration = 2000L

    // 原图,要缩放
    private var bitmap: Bitmap? = null
    private var drawHandler: DrawHandler? = null
    private var bitmapWidth: Int = 0
    private var bitmapHeight: Int = 0

    init {
        initView()

    }

    /**
     * width is only set in onMeasure, so a model built before measuring starts at x 0. With the
     * default end (0, 200), stepX is -(width/2)/20 and stepY is -55.
     */
    private fun generateModel() {
        val initX: Int = width / 2
        val initY = 1300
        val model = MoveModel()
        model.apply {
            moveId = moveList.size + 1
            // 目前在起始位置，设置当前位置为起始位置
            this.x = initX
            this.y = initY
            this.startY = y
            startX = x
        }
        model.resizeStep(duration / 100f)
        moveList.add(model)
    }

    /**
     * Z order on top plus a transparent pixel format lets the cleared canvas show whatever lies
     * behind the surface.
     */
    private fun initView() {
        val mHolder = holder // 获取句柄
        setZOrderOnTop(true) // 设置画布 背景透明
        mHolder.setFormat(PixelFormat.TRANSPARENT)

    }


    /**
     * Sends a model back to the start point and first scale; its steps are kept, so the next pass
     * repeats the same path.
     */
    private fun resetMoveModel(it: MoveModel) {
        it.y = 1300
        it.x = width / 2
        it.startScale = startScale
    }

    fun addMoveModel(moveModel: MoveModel) {
        moveList.add(moveModel)
    }

    override fun drawFrame() {
        Log.d("testAA", "allInfoRatio")
        val holder = holder
        // 锁定画布
        val canvas = holder.lockCanvas() ?: run {
            drawHandler?.removeMessages(1)
            drawHandler?.sendEmptyMessageDelayed(1, 100)
            return
        }
        val mPaint = Paint()
        mPaint.isAntiAlias = true // 设置抗锯齿，防止模糊
        // 擦除画布
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        // Scale grows before drawing, so the first frame is already 0.6 + 0.05 = 0.65, a 65 px
        // square centred on x, y with size 100.
        synchronized(moveList) { moveList.forEach {
            bitmap?.let { bitmap ->
                it.startScale += it.stepScale
                val ratio = (it.size * it.startScale).toInt()
                val left = it.x - ratio / 2
                val top = it.y - ratio / 2
                val scaleRect = Rect(left, top, left + ratio, top + ratio)
                val fromRect = Rect(0, 0, bitmapWidth, bitmapHeight) // 原图矩阵
                canvas.drawBitmap(bitmap, fromRect, scaleRect, mPaint)
                Log.d("testAA", "allInfoRatio---->:$ratio")
            }
            // A model past its end is reset and skips this frame's move, so it restarts from the
            // start point next frame.
            if (it.outFect()) {
                resetMoveModel(it)
                return@forEach
            }
            // 设置移动后的位置
            it.y += it.stepY
            it.x += it.stepX

        } }
        holder.unlockCanvasAndPost(canvas) // 释放画布
        // The sleep on the draw thread sets the frame pace. Removing queued 1 messages first keeps
        // at most one frame request pending.
        Thread.sleep(100)
        drawHandler?.removeMessages(1)
        drawHandler?.sendEmptyMessage(1)
    }

    /**
     * Only cancels pending message 1; a drawFrame already running still queues the next one when
     * it finishes.
     */
    override fun stopDrawing() {
        drawHandler?.removeMessages(1)
    }

    /**
     * Caches the measured size that generateModel and resetMoveModel use for the horizontal
     * centre.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        width = measuredWidth
        height = measuredHeight
    }

    fun pause() {
        drawHandler?.sendEmptyMessage(2)
    }

    fun prepare() {
        val thread = DrawThread()
        thread.start()
        val looper = thread.looper
        // If looper is null, drawHandler stays null and start, resume and pause send nothing.
        if (looper != null) {
            drawHandler = DrawHandler(looper, this)
        }

        // If decoding fails, bitmap stays null: models still move each frame but nothing is drawn.
        bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_app_logo)
        bitmap?.let {
            bitmapWidth = it.width
            bitmapHeight = it.height
        }

    }

    /**
     * After the looper quits, prepare must run again before any frame can be drawn.
     */
    fun quit() {
        drawHandler?.removeCallbacksAndMessages(null)
        drawHandler?.looper?.quit()

    }

    fun resume() {
        drawHandler?.sendEmptyMessage(1)
    }

    fun start() {
        count = 0
        // Clears and regenerates under the same lock drawFrame holds, so a frame never sees the
        // list half rebuilt.
        synchronized(moveList) {
            moveList.clear()
            generateModel()
        }
        drawHandler?.sendEmptyMessage(1)
    }


}
