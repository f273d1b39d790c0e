// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class VoiceMessage extends JsonContent {
    private Uri uri;
    private int duration;

    public VoiceMessage() {}

    public VoiceMessage(byte[] data) { super(data); }

    public Uri getUri() { return uri; }
    public void setUri(Uri v) { uri = v; }
    public int getDuration() { return duration; }
    public void setDuration(int v) { duration = v; }

    @Override
    void read(JSONObject o) {
        uri = uri(o, "uri");
        duration = o.optInt("duration");
    }

    @Override
    void write(JSONObject o) throws JSONException {
        // This stub writes the file's Uri as text, unlike the SDK's VoiceMessage, which puts the
        // recorded audio itself into the body.
        if (uri != null) o.put("uri", uri.toString());
        o.put("duration", duration);
    }

    public static final Creator<VoiceMessage> CREATOR = new Creator<VoiceMessage>() {
        public VoiceMessage createFromParcel(Parcel in) { return new VoiceMessage(in.createByteArray()); }
        public VoiceMessage[] newArray(int n) { return new VoiceMessage[n]; }
    };
}
