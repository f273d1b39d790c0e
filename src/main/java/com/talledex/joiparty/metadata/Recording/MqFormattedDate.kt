/*
 * Room access to the translate table, keyed by msgId: lookup, an insert that replaces any row with
 * the same key, update by key, and a full clear.
 */
package com.talledex.joiparty.metadata.Recording

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MqFormattedDate {
    /**
     * Returns null when no row matches, including for a null id, since SQL equality with NULL
     * matches nothing.
     */
    @Query("select * from Translate where msgId=:id")
    fun getTranslate(id: String?): MqPriorityNetworkFetcher?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTranslate(translate: MqPriorityNetworkFetcher)
    @Query("DELETE FROM Translate")
    fun deleteDataTranslate()
    @Update
    fun upDataTranslate(translate: MqPriorityNetworkFetcher)

}
