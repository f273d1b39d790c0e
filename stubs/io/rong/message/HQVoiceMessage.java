// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class HQVoiceMessage extends JsonContent {
    private Uri localPath;
    private Uri mediaUrl;
    private int duration;

    public HQVoiceMessage() {}

    public HQVoiceMessage(byte[] data) { super(data); }

    /** A voice message to send: its file and length in seconds. */
    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        HQVoiceMessage m = new HQVoiceMessage();
        m.localPath = localPath;
        m.duration = duration;
        return m;
    }

    public Uri getLocalPath() { return localPath; }
    public void setLocalPath(Uri v) { localPath = v; }
    public Uri getMediaUrl() { return mediaUrl; }
    public void setMediaUrl(Uri v) { mediaUrl = v; }
    public int getDuration() { return duration; }
    public void setDuration(int v) { duration = v; }

    @Override
    void read(JSONObject o) {
        localPath = uri(o, "localPath");
        mediaUrl = uri(o, "mediaUrl");
        duration = o.optInt("duration");
    }

    @Override
    void write(JSONObject o) throws JSONException {
        if (localPath != null) o.put("localPath", localPath.toString());
        if (mediaUrl != null) o.put("mediaUrl", mediaUrl.toString());
        o.put("duration", duration);
    }

    public static final Creator<HQVoiceMessage> CREATOR = new Creator<HQVoiceMessage>() {
        public HQVoiceMessage createFromParcel(Parcel in) { return new HQVoiceMessage(in.createByteArray()); }
        public HQVoiceMessage[] newArray(int n) { return new HQVoiceMessage[n]; }
    };
}
