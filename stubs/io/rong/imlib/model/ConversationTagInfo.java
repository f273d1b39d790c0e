// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.model;

public class ConversationTagInfo {
    private final TagInfo tagInfo;

    public ConversationTagInfo(TagInfo tagInfo) { this.tagInfo = tagInfo; }

    public TagInfo getTagInfo() { return tagInfo; }
}
