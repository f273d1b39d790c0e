package zz
class Box { fun v() = 1 }
suspend fun <T> probe(r: suspend Box.() -> T?): T? = Box().r()
suspend fun probeUse() { probe { b -> b.v() }; probe { v() } }
