/*
 * Room open callback that, once the database is open, delivers the stored list on the background
 * executor to a UserInfoConsumer for the repository.
 */
package app.user;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.Executor;

public final class OpenCallback extends RoomDatabase.Callback {
    public final UserInfoCache repository;

    public OpenCallback(UserInfoCache repository) {
        this.repository = repository;
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        super.onOpen(supportSQLiteDatabase);
        RecorderHolder recorderHolder = this.repository.saveCallback;
        // Skipped when no save holder is set; the holder's recorder itself is read later, on the
        // background thread.
        if (recorderHolder != null) {
            UserInfoConsumer userInfoConsumer = new UserInfoConsumer(this.repository);
            ((Executor) AppExecutors.executor.backgroundExecutor).execute(new FriendListDelivery(recorderHolder, userInfoConsumer));
        }
    }
}
