package unnamed;

/**
 * A value type in which all five fields take part in equals, hashCode and toString.
 */
public final class WifiNetwork {
    public final String ssid;
    public final int level;
    public final boolean secure;
    public final boolean saved;
    public final boolean connected;

    public WifiNetwork(String ssid, int level, boolean secure, boolean saved, boolean connected) {
        this.ssid = ssid;
        this.level = level;
        this.secure = secure;
        this.saved = saved;
        this.connected = connected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WifiNetwork)) return false;
        WifiNetwork wifiNetwork = (WifiNetwork) other;
        // ssid is dereferenced, so it must not be null. Level must match exactly, not only
        // roughly.
        return ssid.equals(wifiNetwork.ssid) &&
               level == wifiNetwork.level &&
               secure == wifiNetwork.secure &&
               saved == wifiNetwork.saved &&
               connected == wifiNetwork.connected;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields as equals, so networks that are equal hash the same.
        return Boolean.hashCode(this.connected) + 
               Strings.addBoolean(
                   Strings.addBoolean(
                       Hashing.addInt(this.level, this.ssid.hashCode() * 31, 31), 
                       31, 
                       this.secure
                   ), 
                   31, 
                   this.saved
               );
    }

    @Override
    public final String toString() {
        // The label reads WifiNet, not the class name.
        return "WifiNet(ssid=" + this.ssid + 
               ", level=" + this.level + 
               ", secure=" + this.secure + 
               ", saved=" + this.saved + 
               ", connected=" + this.connected + 
               ")";
    }
}
