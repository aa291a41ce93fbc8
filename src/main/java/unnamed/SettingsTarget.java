package unnamed;

/** A page of the control centre, with its title. */
public enum SettingsTarget {
    Main("Settings"),
    Wifi("Wi-Fi"),
    Bluetooth("Bluetooth");

    final String title;

    SettingsTarget(String title) {
        this.title = title;
    }
}
