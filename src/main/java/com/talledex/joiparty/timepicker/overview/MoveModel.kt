/*
 * Holds one moving, growing sprite: start and end positions, a scale range, the live position, and
 * per-frame steps. A drawer adds stepX and stepY to the position each frame and stepScale to
 * startScale. It uses outFect to learn when the sprite has passed its end.
 */
package com.talledex.joiparty.timepicker.overview

import android.util.Log

class MoveModel {
    /**
     * x,y坐标轴开始的位置
     */
    var startX = 0
    var startY = 0

    /**
     * x,y坐标轴结束的位置
     */
    var endX = 0
    var endY = 200

    /**
     * x,y坐标轴实时的位置，通过计算得出
     */
    var x = 0
    var y = 0

    var startScale = 0.6f
    var endScale = 1.6f

    /**
     * x,y方向每次绘制回调后的运动距离
     */
    var stepX = 0
    var stepY = 0

    var moveId = 0

    var stepScale = 0f

    var size = 100


    /**
     * 判断当前是否绘制的是否超过终点，是的话返回true
     */
    fun outFect(): Boolean {
        if (startX > endX) {
            if (x <= endX) return true
        } else if (startX < endX) {
            if (x >= endX) return true
        }
        if (startY > endY) {
            if (y <= endY) return true
        } else if (startY < endY) {
            if (y >= endY) return true
        }
        return false
    }

    /**
     * 根据传递的总循环次数，计算每次x，y的运动距离
     */
    fun resizeStep(time: Float) {
        this.stepY = (((endY - y) / time).toInt())
        stepX = ((endX - x) / time).toInt()
        stepScale = (endScale - startScale) / time
        Log.d("testAA", "resizeStep---->:$stepScale,$stepY,$stepX")
    }

}
