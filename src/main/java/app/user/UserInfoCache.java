/*
 * Keeps user profiles as StringBag records in an LRU map held by persistentCache, converts them to
 * and from the IM library's UserInfo, and tells registered UserUpdateListeners about changes.
 * Changes to the listener list and notifications run only on the main thread; calls from other
 * threads are posted as ListenerRunnable or TaskRunnable tasks to the worker executor. Saves are
 * also handed to saveCallback on the disk-IO executor when persistEnabled is set.
 */
package app.user;

import transport.TaskAdapter;
import transport.TransportTask;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;

import com.talledex.joiparty.R;

import io.rong.common.utils.optional.Option;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class UserInfoCache {
    /**
     * Changed and iterated only in the main-thread branches below; addListener keeps duplicates
     * out.
     */
    public ArrayList listeners;
    public TaskAdapter memoryCache;
    public String defaultAlias;
    /**
     * Gates the disk-IO hand-off in saveUserInfo; the shared default instance sets it true.
     */
    public boolean persistEnabled;
    /**
     * Its payload is an LruCacheMap keyed by user id, and getUserInfo locks on that map.
     */
    public TaskAdapter persistentCache;
    public WeakReference<Context> contextRef;
    public RecorderHolder saveCallback;

    /**
     * Maps id to id, name to title, portrait uri string to path, extra to description and alias to
     * url; a null portrait leaves path unset, and toUserInfo later turns that into the default
     * image.
     */
    public final void saveUserInfo(UserInfo userInfo) {
        String userId = userInfo.getUserId();
        String name = userInfo.getName();
        Uri portraitUri = userInfo.getPortraitUri();
        StringBag stringBag = new StringBag();
        stringBag.id = userId;
        stringBag.title = name;
        if (portraitUri != null) {
            stringBag.path = portraitUri.toString();
        }
        stringBag.description = userInfo.getExtra();
        stringBag.url = userInfo.getAlias();
        this.persistentCache.putResource(stringBag);
        // The record is already cached by here, so readers see it even when disk persistence is
        // off or has no callback.
        if (this.persistEnabled && this.saveCallback != null) {
            ((Executor) AppExecutors.executor.diskIo).execute(new TransportTask(this.saveCallback, stringBag, 29));
        }
    }

    public final void save(UserInfo userInfo) {
        saveUserInfo(userInfo);
    }

    public static UserInfo toUserInfo(UserInfoCache userInfoCache, StringBag stringBag) {
        Uri uri;
        userInfoCache.getClass();
        int i = R.mipmap.img_default;
        String str = stringBag.path;
        if (TextUtils.isEmpty(str)) {
            Reference reference = userInfoCache.contextRef;
            if (reference != null) {
                Resources resources = ((Context) reference.get()).getResources();
                uri = Uri.parse("android.resource://" + resources.getResourcePackageName(i) + "/" + resources.getResourceTypeName(i) + "/" + resources.getResourceEntryName(i));
            } else {
                uri = Uri.parse("");
            }
        } else {
            uri = Uri.parse(str);
        }
        String str2 = stringBag.title;
        // A null title becomes empty, so UserInfo always gets a non-null name.
        if (str2 == null) {
            str2 = "";
        }
        UserInfo userInfo = new UserInfo(stringBag.id, str2, uri);
        userInfo.setAlias(stringBag.url);
        userInfo.setExtra(stringBag.description);
        return userInfo;
    }

    public final void addListener(UserUpdateListener userUpdateListener) {
        if (Thread.currentThread().equals(Looper.getMainLooper().getThread())) {
            // contains uses equals, so adding a listener equal to one already present does
            // nothing.
            if (!this.listeners.contains(userUpdateListener)) {
                this.listeners.add(userUpdateListener);
            }
        } else {
            ((Executor) AppExecutors.executor.worker).execute(new ListenerRunnable(this, userUpdateListener, 0));
        }
    }

    public final void removeListener(UserUpdateListener userUpdateListener) {
        if (Thread.currentThread().equals(Looper.getMainLooper().getThread())) {
            // Removes the first equal entry and does nothing if none is registered.
            this.listeners.remove(userUpdateListener);
        } else {
            ((Executor) AppExecutors.executor.worker).execute(new ListenerRunnable(this, userUpdateListener, 1));
        }
    }

    public final void addUserUpdateListener(UserUpdateListener userUpdateListener) {
        addListener(userUpdateListener);
    }

    public final void removeUserUpdateListener(UserUpdateListener userUpdateListener) {
        removeListener(userUpdateListener);
    }

    /**
     * Stores before notifying, so a listener that calls getUserInfo sees the new record.
     */
    public final void updateUserInfo(UserInfo userInfo) {
        saveUserInfo(userInfo);
        notifyListeners(userInfo);
    }

    public final void notifyListeners(UserInfo userInfo) {
        if (Thread.currentThread().equals(Looper.getMainLooper().getThread())) {
            // Calls listeners in the order they were registered; a listener must not add or remove
            // listeners from inside onUserUpdate, or the ArrayList iterator throws
            // ConcurrentModificationException.
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((UserUpdateListener) it.next()).onUserUpdate(userInfo);
            }
            return;
        }
        ((Executor) AppExecutors.executor.worker).execute(new TaskRunnable(this, userInfo, 0));
    }

    public final UserInfo getUserInfo(String str) {
        // A null or empty id returns null without touching the map.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        TaskAdapter taskAdapter = this.persistentCache;
        StringBag stringBag;
        synchronized (taskAdapter.payload) {
            stringBag = (StringBag) ((LruCacheMap) taskAdapter.payload).get(str);
        }
        // A cached hit is converted by a TaskAdapter built with code 15; orDefault receives a
        // UserInfoLoader for the same id to cover a miss.
        return (UserInfo) Option.ofObj(stringBag).map(new TaskAdapter(this, 15)).orDefault(new UserInfoLoader(this, str));
    }
}
