package unnamed;

/** An entry of the app menu: its icon and label. */
public final class MenuItem {
    public final h50 icon;
    public final String label;

    public MenuItem(h50 icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
