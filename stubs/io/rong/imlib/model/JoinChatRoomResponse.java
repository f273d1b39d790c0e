// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.model;

public class JoinChatRoomResponse {
    private final String roomId;

    public JoinChatRoomResponse(String roomId) { this.roomId = roomId; }

    public String getRoomId() { return roomId; }
}
