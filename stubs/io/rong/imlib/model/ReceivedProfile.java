// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.model;

/** How a message arrived: messages left in the batch, whether more packages follow, offline or not. */
public class ReceivedProfile {
    private final int left;
    private final boolean hasPackage;
    private final boolean offline;

    public ReceivedProfile(int left, boolean hasPackage, boolean offline) {
        this.left = left;
        this.hasPackage = hasPackage;
        this.offline = offline;
    }

    public int getLeft() { return left; }
    public boolean hasPackage() { return hasPackage; }
    public boolean isOffline() { return offline; }
}
