/*
 * A single adapter object that implements many callback interfaces; kind, fixed in the
 * constructor, selects the branch in the methods that switch on it, and payload holds the object
 * that each branch casts and uses. Gzip reads go through a buffer before the underlying source,
 * with every byte fed into the CRC and counted. Other branches sort, map and combine reactive
 * values, query or insert user records, scale a zoom matrix, validate billing products, write
 * request headers and merge share bundles. A payload whose type does not match the kind or method
 * throws ClassCastException.
 */
package transport;

import android.content.Context;
import android.os.Bundle;

import androidx.room.RoomDatabase;

import com.facebook.share.model.ShareModelBuilder;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.common.io.BaseEncoding;
import com.talledex.joiparty.metadata.Recording.MqFirebaseAnalytics;

import app.db.DbInsertAdapter;

import io.reactivex.internal.operators.observable.ObserverResourceWrapper;
import io.rong.common.utils.function.Action1;
import io.rong.common.utils.function.Func1;

import app.user.FriendListDelivery;
import app.user.ManagerHolder;
import app.user.StringBag;
import app.user.UserInfoCache;
import user.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

public final class TaskAdapter implements fragments.Cancellable, functions.Mapper, functions.Observer2, ShareModelBuilder, com.ss.ugc.android.alpha_player.widget.c_2, Func1, Action1, functions.BiMapper, pool.HandleFactory {
    /**
     * Its type depends on kind and on the method called; setProductList replaces it after
     * construction.
     */
    public Object payload;
    public kotlin.jvm.functions.Function1<String, io.rong.imlib.model.UserInfo> userInfoProvider;
    public final int kind;

    public TaskAdapter(int i, boolean z) {
        this.kind = i;
    }

    // Skips bytes of the gzip input while still feeding them into its CRC.
    public static void skip(TaskAdapter taskAdapter, int i) {
        GzipInput input = (GzipInput) taskAdapter.payload;
        CRC32 crc32 = input.crc;
        // Bytes still held in the buffer are used first. For example, with limit 10, position 6
        // and i 7, four bytes come from the buffer and the remaining three are read from the
        // source.
        int buffered = input.limit - input.position;
        int rest;
        if (buffered > 0) {
            int min = Math.min(buffered, i);
            crc32.update(input.buffer, input.position, min);
            input.position += min;
            rest = i - min;
        } else {
            rest = i;
        }
        if (rest > 0) {
            // The remainder is read in chunks of at most 512 bytes through one scratch array; for
            // example, a remainder of 1200 is read as 512, 512 and 176.
            byte[] scratch = new byte[512];
            int min2;
            for (int offset = 0; offset < rest; offset += min2) {
                min2 = Math.min(rest - offset, 512);
                input.source.readBytes(scratch, 0, min2);
                crc32.update(scratch, 0, min2);
            }
        }
        // The counter always grows by the full i, whichever path supplied the bytes.
        input.bytesConsumed += i;
    }

    public TaskAdapter(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public TaskAdapter(Context context) {
        this.kind = 26;
        this.payload = new ManagerHolder(context);
    }

    /**
     * Kind 28 gets a pool built with 7, kind 29 a timeout of 500, and every other kind the shared
     * default value.
     */
    public TaskAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 28:
                this.payload = new pool.Pool(7);
                return;
            case 29:
                this.payload = new pool.Timeout(500L);
                return;
            default:
                this.payload = DefaultValue.INSTANCE;
                return;
        }
    }

    public TaskAdapter(DecompressorRegistry registry) {
        this.kind = 18;
        ArrayList arrayList = registry.entries;
        // The registry entries are copied into an array, which the kind-18 toString reads as
        // alternating name and value.
        this.payload = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    public TaskAdapter(com.bumptech.glide.g_2 source) {
        this.kind = 10;
        // Copying before wrapping means later changes to source.a do not show here, and the map
        // itself rejects changes.
        this.payload = Collections.unmodifiableMap(new HashMap<>(source.a));
    }

    @Override
    public void accept(Object obj) {
        // Kind 6 runs the action and ignores obj; every other kind hands obj to the wrapper as a
        // resource.
        switch (kind) {
            case 6:
                ((functions.Action) payload).run();
                break;
            default:
                resources.Resource resource = (resources.Resource) obj;
                ((ObserverResourceWrapper) payload).setResource(resource);
                break;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 7:
                Object[] objArr = (Object[]) value;
                // For example, a three-element array throws "Array of size 2 expected but got 3".
                if (objArr.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + objArr.length);
                }
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                functions.BiMapper mapper = (functions.BiMapper) payload;
                return mapper.apply(obj, obj2);
            case 8:
                List list = (List) value;
                // The list is sorted in place and the same list is returned.
                Collections.sort(list, (Comparator) payload);
                return list;
            default:
                io.reactivex.internal.operators.observable.x_2 combiner = (io.reactivex.internal.operators.observable.x_2) payload;
                // The single value is wrapped in a one-element array for the combiner, and the
                // result is checked against null with the given message.
                Object apply = combiner.c.apply(new Object[]{value});
                util.Checks.requireNonNull(apply, "The combiner returned a null value");
                return apply;
        }
    }

    public void putResource(StringBag userInfo) {
        // The put runs while holding the manager's own monitor, so it cannot interleave with other
        // code synchronized on that manager.
        synchronized ((UserInfoManager) payload) {
            UserInfoManager userInfoManager = (UserInfoManager) payload;
            userInfoManager.put(userInfo.id, userInfo);
        }
    }

    @Override
    public Object build() {
        // The model is built from this builder, so the bundle state filled in by readFrom goes
        // into it.
        return new share.BundleModel(this);
    }

    public int defaultPort() {
        net.Endpoint endpoint = (net.Endpoint) payload;
        // Ordinal 0 gives 443 and ordinal 1 gives 80; any other scheme throws AssertionError with
        // its name followed by " not handled".
        int ordinal = enums.Ordinals.ordinal(endpoint.scheme);
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 80;
            }
            throw new AssertionError(EnumNames.toName(endpoint.scheme).concat(" not handled"));
        }
        return 443;
    }

    @Override
    public Object call_2(Object value) {
        // Kind 12 looks up one user and returns null on any exception; kind 14 looks up a list and
        // returns an empty list on failure; every other kind converts a record through the cache.
        switch (kind) {
            case 12:
                MqFirebaseAnalytics userDatabaseHolder = (MqFirebaseAnalytics) value;
                try {
                    ManagerHolder userDao = userDatabaseHolder.userDao();
                    ValueHolder user_single = (ValueHolder) payload;
                    return userDao.findUser((String) user_single.value);
                } catch (Exception unused) {
                    return null;
                }
            case 14:
                MqFirebaseAnalytics userDatabaseHolder2 = (MqFirebaseAnalytics) value;
                try {
                    return userDatabaseHolder2.userDao().findUsers(((FriendListDelivery) payload).delay);
                } catch (Exception unused2) {
                    return Collections.emptyList();
                }
            default:
                return UserInfoCache.toUserInfo((UserInfoCache) payload, (StringBag) value);
        }
    }

    public void scale(float f, float f2, float f3) {
        zoom.ZoomHelper helper = (zoom.ZoomHelper) payload;
        // Scaling is skipped at or above maxScale unless f zooms out, and at or below minScale
        // unless f zooms in. For example, at the maximum f 1.2 is ignored and f 0.8 is applied.
        // Scaling pivots on f2, f3 and is followed by update.
        if ((helper.getScale() < helper.maxScale || f < 1.0f) && (helper.getScale() > helper.minScale || f > 1.0f)) {
            helper.matrix.postScale(f, f, f2, f3);
            helper.update();
        }
    }

    public int readUnsignedShort() {
        // The low byte is read first, because Java evaluates left to right; bytes 0x34 then 0x12
        // give 0x1234.
        return readUnsignedByte() | readUnsignedByte() << 8;
    }

    public int readableBytes() {
        GzipInput input = (GzipInput) payload;
        int i = input.limit - input.position;
        // The count is the unread bytes in the buffer plus those the source reports.
        return i + input.source.readableBytes;
    }

    public int readUnsignedByte() {
        int value;
        GzipInput input = (GzipInput) payload;
        int limit = input.limit;
        int position = input.position;
        // The buffer is used while it still holds bytes, otherwise the source; either way the CRC
        // and the counter advance, and & 255 maps a byte of -1 to 255.
        if (limit - position > 0) {
            byte[] buffer = input.buffer;
            input.position = position + 1;
            value = buffer[position] & 255;
        } else {
            value = input.source.readUnsignedByte();
        }
        input.crc.update(value);
        input.bytesConsumed++;
        return value;
    }

    public void setProductList(List list) {
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = ((billing.Product) it.next()).productType;
            // play_pass_subs is left out of the type check, so {subs, play_pass_subs} passes while
            // {inapp, subs} throws; repeated types collapse in the set.
            if (!"play_pass_subs".equals(str)) {
                hashSet.add(str);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // payload is replaced only after the list passes both checks.
        this.payload = zzai.zzj(list);
    }

    public void sendHeaders(rpc.Metadata metadata, byte[] bArr) {
        trace.Tracer.startTask();
        String str = "/" + ((net.OutboundStream) this.payload).descriptor.fullName;
        // When bytes are given, the request switches to GET and the bytes go into the path as a
        // base64 query, giving "/name?encoded".
        if (bArr != null) {
            ((net.OutboundStream) this.payload).useGet = true;
            str = str + "?" + BaseEncoding.base64().encode(bArr);
        }
        // The headers are written while holding the transport state's lock.
        synchronized (((net.OutboundStream) this.payload).state.lock) {
            net.TransportState.writeHeaders(((net.OutboundStream) this.payload).state, metadata, str);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((fragments.FragmentItem) payload);
                sb.append("}");
                return sb.toString();
            case 18:
                StringBuilder sb2 = new StringBuilder();
                String[] strArr = (String[]) payload;
                // Entries are printed as name and value pairs, one per line; with an odd count the
                // last entry is dropped, so five entries print two lines.
                int length = strArr.length / 2;
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = i2 * 2;
                    String str = (i3 >= 0 && i3 < strArr.length) ? strArr[i3] : null;
                    String str2 = (i3 + 1 >= 0 && i3 + 1 < strArr.length) ? strArr[i3 + 1] : null;
                    sb2.append(str);
                    sb2.append(": ");
                    sb2.append(str2);
                    sb2.append("\n");
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        emitters.Emitter emitter = (emitters.Emitter) obj2;
        functions.PairConsumer consumer = (functions.PairConsumer) payload;
        consumer.accept(obj, emitter);
        // The consumer receives the value and the emitter, and the same value is returned.
        return obj;
    }

    @Override
    public void call(Object value) {
        MqFirebaseAnalytics userDatabaseHolder = (MqFirebaseAnalytics) value;
        try {
            ManagerHolder userDao = userDatabaseHolder.userDao();
            StringBag userInfo = (StringBag) ((PairTask) payload).value;
            RoomDatabase roomDatabase = (RoomDatabase) userDao.database;
            // The insert runs inside a transaction that is marked successful only if insert
            // returns; endTransaction in the finally block commits or rolls back, and any
            // exception is caught here and not rethrown.
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            try {
                ((DbInsertAdapter) userDao.insertAdapter).insert(userInfo);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public pool.Handle newStream(pool.Request request) {
        // Every request gets a new handle over the same pool, and the request itself is not read.
        return new pool.PooledHandle((pool.Pool) payload, 1);
    }

    @Override
    public ShareModelBuilder readFrom(share.Model model) {
        share.BundleModel bundleModel = (share.BundleModel) model;
        // A null model leaves the bundle unchanged; returning this allows chained calls.
        if (bundleModel != null) {
            Bundle bundle = (Bundle) payload;
            bundle.putAll(bundleModel.bundle);
        }
        return this;
    }
}
