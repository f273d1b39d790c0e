// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.model;

public class MessagePushConfig {
    private String pushContent;
    private String pushData;

    public String getPushContent() { return pushContent; }
    public void setPushContent(String s) { pushContent = s; }
    public String getPushData() { return pushData; }
    public void setPushData(String s) { pushData = s; }
}
