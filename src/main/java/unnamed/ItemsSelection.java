package unnamed;

import java.util.List;

/** The recents list and selection the list effects last saw. */
public final class ItemsSelection {
    public List items;
    public int selectedIndex;
}
