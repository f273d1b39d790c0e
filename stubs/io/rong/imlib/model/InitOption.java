// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.model;

/** Settings passed to RongCoreClient.init: data centre and server addresses. */
public class InitOption {
    public enum AreaCode { SG_B }

    private final AreaCode areaCode;
    private final String naviServer;
    private final String statisticServer;

    private InitOption(Builder b) {
        areaCode = b.areaCode;
        naviServer = b.naviServer;
        statisticServer = b.statisticServer;
    }

    public AreaCode getAreaCode() { return areaCode; }
    public String getNaviServer() { return naviServer; }
    public String getStatisticServer() { return statisticServer; }

    public static class Builder {
        private AreaCode areaCode;
        private String naviServer;
        private String statisticServer;

        public Builder setAreaCode(AreaCode a) { areaCode = a; return this; }
        public Builder setNaviServer(String s) { naviServer = s; return this; }
        public Builder setStatisticServer(String s) { statisticServer = s; return this; }
        public InitOption build() { return new InitOption(this); }
    }
}
