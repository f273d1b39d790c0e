/*
 * Room entity for the translate table: one row per msgId primary key, holding nullable translated
 * text and an integer status.
 */
package com.talledex.joiparty.metadata.Recording

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translate")
class MqPriorityNetworkFetcher(
    @PrimaryKey @ColumnInfo(name = "msgId") var msgId: String,

    @ColumnInfo(name = "translateText") var translateText: String?,

    @ColumnInfo(name = "translateStatus") var translateStatus: Int
)
