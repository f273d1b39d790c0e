/*
 * A typed list of MqThermalGeneratorBuild whose overrides all just call ArrayList's versions, so
 * it behaves exactly as an ArrayList.
 */
package com.talledex.joiparty.navigationdrawer

class MqMemoryFileDescriptor : ArrayList<MqThermalGeneratorBuild>() {

    override val size: Int
        get() = super.size

    override operator fun contains(element: MqThermalGeneratorBuild): Boolean {
        return super.contains(element)
    }
    override fun indexOf(element: MqThermalGeneratorBuild): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: MqThermalGeneratorBuild): Int {
        return super.lastIndexOf(element)
    }
    /**
     * Removes only the first equal item, returning false if none matches.
     */
    override fun remove(element: MqThermalGeneratorBuild): Boolean {
        return super.remove(element)
    }

    /**
     * 移除数据,重写
     *
     * @param index 位置
     */
    override fun removeAt(index: Int): MqThermalGeneratorBuild {
        // Throws IndexOutOfBoundsException unless index is in 0 until size.
        return super.removeAt(index)
    }

}
