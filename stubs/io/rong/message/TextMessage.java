// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class TextMessage extends JsonContent {
    private String content;

    public TextMessage(byte[] data) { super(data); }

    private TextMessage() {}

    public static TextMessage obtain(String text) {
        TextMessage m = new TextMessage();
        m.content = text;
        return m;
    }

    public String getContent() { return content; }
    public void setContent(String s) { content = s; }

    @Override
    void read(JSONObject o) { content = o.optString("content", null); }

    @Override
    void write(JSONObject o) throws JSONException { o.putOpt("content", content); }

    public static final Creator<TextMessage> CREATOR = new Creator<TextMessage>() {
        public TextMessage createFromParcel(Parcel in) { return new TextMessage(in.createByteArray()); }
        public TextMessage[] newArray(int n) { return new TextMessage[n]; }
    };
}
