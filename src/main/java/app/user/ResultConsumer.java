/*
 * Routes a lookup result for one key: a non-null StringBag goes to the one-argument LoadCallbacks
 * call, and null goes to the no-argument call.
 */
package app.user;

import androidx.core.util.Consumer;

import io.rong.common.utils.optional.Option;

public final class ResultConsumer implements Consumer {
    public final UserInfoCache repository;

    public final String key;

    public ResultConsumer(UserInfoCache repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        Option.ofObj((StringBag) obj).ifSome(new LoadCallbacks(this)).ifNone(new LoadCallbacks(this));
    }
}
