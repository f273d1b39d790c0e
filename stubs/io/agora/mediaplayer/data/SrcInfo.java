// Stand-in for the Agora RTC SDK (its served AAR holds only Android native code): plain voice/video engine without a device.
package io.agora.mediaplayer.data;

public class SrcInfo {
    public String src;
}
