// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:RcNtf", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RecallNotificationMessage extends JsonContent {

    public RecallNotificationMessage() {}

    public RecallNotificationMessage(byte[] data) { super(data); }


    /**
     * read and write are empty here, so only the user and extra survive encoding; the SDK's class
     * also carries the operator and recall time.
     */
    @Override
    void read(JSONObject o) {
    }

    @Override
    void write(JSONObject o) throws JSONException {
    }

    public static final Creator<RecallNotificationMessage> CREATOR = new Creator<RecallNotificationMessage>() {
        public RecallNotificationMessage createFromParcel(Parcel in) { return new RecallNotificationMessage(in.createByteArray()); }
        public RecallNotificationMessage[] newArray(int n) { return new RecallNotificationMessage[n]; }
    };
}
