// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.model;

public class DownloadInfo {
    private final String url;

    public DownloadInfo(String url) { this.url = url; }

    public String getUrl() { return url; }
}
