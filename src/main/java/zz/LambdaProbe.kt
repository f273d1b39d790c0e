package zz
class Box { fun v() = 1 }
suspend fun <T> probe(r: suspend Box.() -> T?): T? = Box().r()
@JvmName("probeWith")
suspend fun <T> probe(r: suspend (Box) -> T?, unused: Unit = Unit): T? = r(Box())
suspend fun probeUse() { probe { b: Box -> b.v() }; probe { v() } }
suspend fun <T> probe2(r: suspend Box.() -> T?): T? = Box().r()
@JvmName("probe2With")
suspend fun <T> probe2(r: suspend (Box) -> T?): T? = r(Box())
suspend fun probeUse2() { probe2 { b -> b.v() }; probe2 { v() } }
