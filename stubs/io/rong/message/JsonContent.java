// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/** Base of the built-in message types: the body is a JSON object, also used for parcelling. */
abstract class JsonContent extends MessageContent {
    JsonContent() {}

    JsonContent(byte[] data) {
        try {
            JSONObject o = new JSONObject(new String(data, "UTF-8"));
            if (o.has("user")) setUserInfo(parseJsonToUserInfo(o.getJSONObject("user")));
            setExtra(o.optString("extra", null));
            read(o);
        } catch (Exception ignored) {
        }
    }

    abstract void read(JSONObject o);

    abstract void write(JSONObject o) throws JSONException;

    static Uri uri(JSONObject o, String key) {
        String s = o.optString(key, null);
        return s == null ? null : Uri.parse(s);
    }

    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        try {
            o.putOpt("user", getJsonUserInfo());
            o.putOpt("extra", getExtra());
            write(o);
            return o.toString().getBytes("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) { out.writeByteArray(encode()); }
}
