// Stand-in for the Agora RTM SDK (not served): in-process peer messaging service.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
