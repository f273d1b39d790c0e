package app.user;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.DbInsertAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Two holders in one class: the app's executors (kind 16: main thread, one disk thread, a small
 * background pool, each under the names its callers use) and the DAO of the `user` table.
 */
public final class ManagerHolder {
    public final int kind;
    public Executor mainExecutor, worker, diskIo, ioExecutor, dbExecutor;
    public Executor background, backgroundExecutor, messageExecutor, taskExecutor, executor;
    public RoomDatabase database;
    public DbInsertAdapter insertAdapter;

    public ManagerHolder(int kind) {
        this.kind = kind;
        TaskExecutor main = new TaskExecutor(1);
        main.executor = new Handler(Looper.getMainLooper());
        // Listener changes and notifications must run on the main looper (see UserInfoCache), and so
        // must the open chat's handling of a received message (it updates the chat's list view).
        this.mainExecutor = this.worker = this.messageExecutor = main;
        this.diskIo = this.ioExecutor = this.dbExecutor = new TaskExecutor(0);
        this.background = this.backgroundExecutor = this.taskExecutor = this.executor =
                Executors.newFixedThreadPool(3);
    }

    /** The DAO of the `user` table of the given database. */
    public ManagerHolder(RoomDatabase database) {
        this.kind = 1;
        this.database = database;
        this.insertAdapter = new DbInsertAdapter(database, 1);
    }

    private final java.util.Queue<events.PendingPost> pending = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public android.content.Context context;

    /** A queue of pending event-bus posts (kind 23). */
    public ManagerHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Holds the application context (kind 26). */
    public ManagerHolder(android.content.Context context) {
        this.kind = 26;
        this.context = context;
    }

    /** The oldest pending post, or null when none is queued. */
    public final events.PendingPost pollPending() {
        return pending.poll();
    }

    public final Executor eventRelay() {
        return this.diskIo;
    }

    public final StringBag findUser(String id) {
        List<StringBag> rows = query("select * from user where id=?", id);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public final List<StringBag> findUsers(int limit) {
        return query("select * from user limit ?", limit);
    }

    private List<StringBag> query(String sql, Object arg) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        if (arg instanceof String) {
            _statement.bindString(1, (String) arg);
        } else {
            _statement.bindLong(1, ((Integer) arg).longValue());
        }
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _alias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            int _portraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitUri");
            int _extra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            List<StringBag> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Same column-to-field mapping as DbInsertAdapter kind 1.
                StringBag _item = new StringBag();
                _item.id = _cursor.getString(_id);
                _item.title = _cursor.isNull(_name) ? null : _cursor.getString(_name);
                _item.url = _cursor.isNull(_alias) ? null : _cursor.getString(_alias);
                _item.path = _cursor.isNull(_portraitUri) ? null : _cursor.getString(_portraitUri);
                _item.description = _cursor.isNull(_extra) ? null : _cursor.getString(_extra);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
