package unnamed;

/** An entry of the app menu: its icon and label. */
public final class MenuItem {
    public final ImageVector icon;
    public final String label;

    public MenuItem(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
