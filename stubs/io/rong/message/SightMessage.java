// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SightMessage extends JsonContent {
    private Uri thumbUri;
    private Uri localPath;
    private Uri mediaUrl;
    private int duration;

    public SightMessage() {}

    public SightMessage(byte[] data) { super(data); }

    /** A short video to send: its file and length in seconds. */
    public static SightMessage obtain(android.content.Context context, Uri localPath, int duration) {
        // The context is ignored and no thumbnail or file size is taken from the video, so
        // thumbUri stays null until set; the SDK's obtain reads these from the file.
        SightMessage m = new SightMessage();
        m.localPath = localPath;
        m.duration = duration;
        return m;
    }

    public Uri getThumbUri() { return thumbUri; }
    public void setThumbUri(Uri v) { thumbUri = v; }
    public Uri getLocalPath() { return localPath; }
    public void setLocalPath(Uri v) { localPath = v; }
    public Uri getMediaUrl() { return mediaUrl; }
    public void setMediaUrl(Uri v) { mediaUrl = v; }
    public int getDuration() { return duration; }
    public void setDuration(int v) { duration = v; }

    @Override
    void read(JSONObject o) {
        thumbUri = uri(o, "thumbUri");
        localPath = uri(o, "localPath");
        mediaUrl = uri(o, "mediaUrl");
        duration = o.optInt("duration");
    }

    @Override
    void write(JSONObject o) throws JSONException {
        if (thumbUri != null) o.put("thumbUri", thumbUri.toString());
        if (localPath != null) o.put("localPath", localPath.toString());
        if (mediaUrl != null) o.put("mediaUrl", mediaUrl.toString());
        o.put("duration", duration);
    }

    public static final Creator<SightMessage> CREATOR = new Creator<SightMessage>() {
        public SightMessage createFromParcel(Parcel in) { return new SightMessage(in.createByteArray()); }
        public SightMessage[] newArray(int n) { return new SightMessage[n]; }
    };
}
