/*
 * Binds entities into Room insert statements, with kind choosing the target: 0 writes act rows, 1
 * writes user rows from a StringBag, and any other value writes translate rows. createQuery
 * supplies the SQL and bind fills its placeholders in column order for each entity, so a new kind
 * needs matching cases in both switches.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.user.StringBag;

import com.talledex.joiparty.adaptor.statfs.MiProductClickCallback;
import com.talledex.joiparty.metadata.Recording.MqPriorityNetworkFetcher;

public final class DbInsertAdapter extends EntityInsertionAdapter {
   public final int kind;

   public DbInsertAdapter(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   public void bind(SupportSQLiteStatement statement, Object entity) {
      switch (kind) {
         case 0:
            MiProductClickCallback callback = (MiProductClickCallback)entity;
            // The id goes into nullif(?, 0), so an id of 0 is stored as NULL and the AUTOINCREMENT
            // key assigns a fresh one; for example, getId() returning 5 inserts row 5, while 0
            // lets the database pick the id.
            statement.bindLong(1, (long)callback.getId());
            if(callback.getUserId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, callback.getUserId());
            }

            if(callback.getActContent() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, callback.getActContent());
            }
            break;
         case 1:
            // StringBag fields map by position: id, title, url, path and description fill id,
            // name, alias, portraitUri and extra.
            StringBag bag = (StringBag)entity;
            statement.bindString(1, bag.id);
            statement.bindString(2, bag.title);
            statement.bindString(3, bag.url);
            statement.bindString(4, bag.path);
            statement.bindString(5, bag.description);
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
      }

   }

   public String createQuery() {
      String query = null;
      switch (kind) {
         case 0:
            query = "INSERT OR ABORT INTO `act` (`id`,`userId`,`actContent`) VALUES (nullif(?, 0),?,?)";
            break;
         case 1:
            query = "INSERT OR REPLACE INTO `user` (`id`,`name`,`alias`,`portraitUri`,`extra`) VALUES (?,?,?,?,?)";
            break;
         default:
            query = "INSERT OR REPLACE INTO `translate` (`msgId`,`translateText`,`translateStatus`) VALUES (?,?,?)";
            break;
      }

      return query;
   }
}
