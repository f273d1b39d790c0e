package com.talledex.joiparty.metadata

import com.talledex.joiparty.metadata.Recording.MqEnumSerializer
import com.talledex.joiparty.metadata.Recording.MqPriorityNetworkFetcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** N6/N9: the translation cache (Room table `translate`) keeps one row per message id; logout's clear empties it. */
@RunWith(RobolectricTestRunner::class)
class TranslateCacheTest {
    @Test
    fun oneTranslationPerMessageUntilCleared() {
        val dao = MqEnumSerializer.getInstance(RuntimeEnvironment.getApplication()).translationDao()
        assertNull(dao.getTranslate("m1"))
        dao.insertTranslate(MqPriorityNetworkFetcher("m1", null, 0))
        dao.insertTranslate(MqPriorityNetworkFetcher("m1", "hola", 1))
        dao.insertTranslate(MqPriorityNetworkFetcher("m2", "adiós", 1))
        dao.getTranslate("m1")!!.let { assertEquals("hola" to 1, it.translateText to it.translateStatus) }
        dao.upDataTranslate(MqPriorityNetworkFetcher("m2", null, 2))
        assertEquals(2, dao.getTranslate("m2")!!.translateStatus)
        dao.deleteDataTranslate()
        assertNull(dao.getTranslate("m2"))
    }
}
