/*
 * Room queries over the act table used by MiDescribeListUnordered.
 */
package com.talledex.joiparty.adaptor.darwin

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.talledex.joiparty.adaptor.statfs.MiProductClickCallback

@Dao
interface MiZzBuildTrampoline {
    /**
     * There is no ORDER BY, so when a user has more than 100 rows, which 100 come back is not
     * fixed.
     */
    @Query("select * from act where userId=:userId limit 100")
    fun selectByUserId(userId: String): List<MiProductClickCallback?>?

    @Query("UPDATE act SET userId = :wRealLength WHERE userId = :pUnzipFiles")
    fun updateUserId(wRealLength: String, pUnzipFiles: String = "0")

    /**
     * With autoGenerate, an id of 0 counts as unset and Room assigns a fresh key.
     */
    @Insert
    fun insertAct(act: MiProductClickCallback)

    /**
     * Rows are matched by primary key id; entries whose id is not in the table delete nothing.
     */
    @Delete
    fun deleteActs(acts: List<MiProductClickCallback>)
}
