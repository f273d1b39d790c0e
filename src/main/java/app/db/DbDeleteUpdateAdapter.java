/*
 * Binds entities into Room delete and update statements, with kind choosing the table: 0 deletes
 * an act row by id, and any other value updates a translate row keyed by msgId. Room takes the SQL
 * from createQuery and fills it through bind for each entity, so both switches must agree on kind
 * and on placeholder positions.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talledex.joiparty.adaptor.statfs.MiProductClickCallback;
import com.talledex.joiparty.metadata.Recording.MqPriorityNetworkFetcher;

public final class DbDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public final int kind;

   public DbDeleteUpdateAdapter(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   public void bind(SupportSQLiteStatement statement, Object entity) {
      switch (kind) {
         case 0:
            statement.bindLong(1, (long)((MiProductClickCallback)entity).getId());
            break;
         default:
            MqPriorityNetworkFetcher fetcher = (MqPriorityNetworkFetcher)entity;
            statement.bindString(1, fetcher.getMsgId());

            if(fetcher.getTranslateText() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, fetcher.getTranslateText());
            }

            statement.bindLong(3, (long)fetcher.getTranslateStatus());
            // The same msgId fills placeholder 1 (the new value) and placeholder 4 (the WHERE
            // key), so this update never changes a row's key.
            statement.bindString(4, fetcher.getMsgId());
      }

   }

   public String createQuery() {
      String query = null;
      switch (kind) {
         case 0:
            query = "DELETE FROM `act` WHERE `id` = ?";
            break;
         default:
            query = "UPDATE OR ABORT `translate` SET `msgId` = ?,`translateText` = ?,`translateStatus` = ? WHERE `msgId` = ?";
      }

      return query;
   }
}
