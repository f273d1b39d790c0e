// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends JsonContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;
    private Uri mediaUrl;

    public ImageMessage() {}

    public ImageMessage(byte[] data) { super(data); }

    /** An image to send: its thumbnail and file, full (original) size or not. */
    public static ImageMessage obtain(Uri thumUri, Uri localUri, boolean isFull) {
        ImageMessage m = new ImageMessage();
        m.thumUri = thumUri;
        m.localUri = localUri;
        m.full = isFull;
        return m;
    }

    private boolean full;

    public boolean isFull() { return full; }

    /** The local file (same as localUri). */
    public Uri getLocalPath() { return localUri; }

    public Uri getThumUri() { return thumUri; }
    public void setThumUri(Uri v) { thumUri = v; }
    public Uri getLocalUri() { return localUri; }
    public void setLocalUri(Uri v) { localUri = v; }
    public Uri getRemoteUri() { return remoteUri; }
    public void setRemoteUri(Uri v) { remoteUri = v; }
    public Uri getMediaUrl() { return mediaUrl; }
    public void setMediaUrl(Uri v) { mediaUrl = v; }

    @Override
    void read(JSONObject o) {
        thumUri = uri(o, "thumUri");
        localUri = uri(o, "localUri");
        remoteUri = uri(o, "remoteUri");
        mediaUrl = uri(o, "mediaUrl");
    }

    @Override
    void write(JSONObject o) throws JSONException {
        if (thumUri != null) o.put("thumUri", thumUri.toString());
        if (localUri != null) o.put("localUri", localUri.toString());
        if (remoteUri != null) o.put("remoteUri", remoteUri.toString());
        if (mediaUrl != null) o.put("mediaUrl", mediaUrl.toString());
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        public ImageMessage createFromParcel(Parcel in) { return new ImageMessage(in.createByteArray()); }
        public ImageMessage[] newArray(int n) { return new ImageMessage[n]; }
    };
}
