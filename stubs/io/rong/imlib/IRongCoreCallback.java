// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCoreCallback {
    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);

        /** Called by the service with a result; hands it to onSuccess. */
        public void onCallback(T t) { onSuccess(t); }
    }

    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    interface IDownloadMediaMessageCallback {
        void onSuccess(Message message);

        void onProgress(Message message, int progress);

        void onError(Message message, IRongCoreEnum.CoreErrorCode code);

        void onCanceled(Message message);
    }
}
