/*
 * Room entity for one row of the act table, holding an auto-numbered id, the owning user id and
 * the act content as a string.
 */
package com.talledex.joiparty.adaptor.statfs

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "act")
class MiProductClickCallback {
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var userId: String? = null
    var actContent: String? = null
    override fun toString(): String {
        return "Act(id=$id, userId=$userId, actContent=$actContent)"
    }
}
