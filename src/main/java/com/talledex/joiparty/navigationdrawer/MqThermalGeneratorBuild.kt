/*
 * Mutable data record whose alias properties delegate to its fields, so writing an alias changes
 * what equals and copy see.
 */
package com.talledex.joiparty.navigationdrawer

data class MqThermalGeneratorBuild(
    var id: Int?=0, var level:Int?=0,var enabled:Boolean?=false, var title:String?=null, var label:String?=null,var description:String?=null, var priority: Int?=0, var isPlaying: Int?=0) {
    // the names callers use (the labels of toString below)
    var tricker by this::id
    var riga by this::level
    var kaliph by this::enabled
    var ketene by this::label
    var pronograde by this::description
    /**
     * The renamed setter avoids a JVM clash with setPlaying, which the isPlaying property already
     * generates.
     */
    @set:JvmName("setPlayingState") var playing by this::isPlaying
    override fun toString(): String {
        return "MqThermalGeneratorBuild(tricker=$id, riga=$level, kaliph=$enabled, softball=$title, ketene=$label, pronograde=$description, disagreeable=$priority, isPlaying=$isPlaying)"
    }
}
