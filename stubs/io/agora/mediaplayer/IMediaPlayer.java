// Stand-in for the Agora RTC SDK (its served AAR holds only Android native code): plain voice/video engine without a device.
package io.agora.mediaplayer;

public interface IMediaPlayer {
    int open(String url, long startPos);

    int open(android.net.Uri uri, long startPos);

    int mute(boolean muted);

    boolean getMute();

    int getPlayoutVolume();

    int play();

    int stop();

    int destroy();

    int adjustPlayoutVolume(int volume);

    int registerPlayerObserver(IMediaPlayerObserver observer);
}
