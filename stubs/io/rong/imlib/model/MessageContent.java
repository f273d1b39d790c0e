// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcelable;

import org.json.JSONObject;

/** Body of a message; subclasses encode themselves to bytes. */
public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private String extra;

    public MessageContent() {}

    public abstract byte[] encode();

    public UserInfo getUserInfo() { return userInfo; }

    public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }

    @Override
    public int describeContents() { return 0; }

    /** The sender's user info as JSON, or null when none is attached. */
    public JSONObject getJsonUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) return null;
        JSONObject o = new JSONObject();
        try {
            o.put("id", userInfo.getUserId());
            o.putOpt("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) o.put("portrait", userInfo.getPortraitUri().toString());
            o.putOpt("alias", userInfo.getAlias());
            o.putOpt("extra", userInfo.getExtra());
        } catch (org.json.JSONException ignored) {
        }
        return o;
    }

    public UserInfo parseJsonToUserInfo(JSONObject o) {
        if (o == null || !o.has("id")) return null;
        String portrait = o.optString("portrait", null);
        UserInfo u = new UserInfo(o.optString("id"), o.optString("name", null), portrait == null ? null : Uri.parse(portrait));
        u.setAlias(o.optString("alias", null));
        u.setExtra(o.optString("extra", null));
        return u;
    }
}
