package unnamed;

/**
 * The home screen's state: the tab, where the focus is in each part, OK's press timing, and the panels over the screen
 * (the name dialog, the place search, the TV-input picker, the forecast).
 */
public final class HomeState {
    public final SnapshotMutableStateImpl tabState = s(Tab.Browse), keyHeld = s(false);
    /** The focused app, the app menu's row, the top row's pill, the focused recent app, the media button (-1: none). */
    public final SnapshotMutableIntStateImpl pageIndex = n(0), itemIndex = n(0), sourceIndex = n(0), recent = n(0), media = n(-1);
    /** The focus is on the greeting (it opens the name dialog) or on the weather card. */
    public final SnapshotMutableStateImpl greetingFocused = s(false), weatherFocused = s(false);
    /** When OK went down (-1: not in this press), and whether its long press fired. */
    public long lastKeyTime = -1;
    public boolean longPressFired;
    public final SnapshotMutableStateImpl nameOpen = s(false), searchOpen = s(false), typing = s(false), places = s(EmptyItems.instance),
            message = s(null), query = s(new TextFieldValue(0, "", 3)), pickerOpen = s(false), inputs = s(EmptyItems.instance),
            forecastOpen = s(false), hourly = s(false);
    /** The place search's row (0: detect automatically), the picker's input, the forecast's day and hour. */
    public final SnapshotMutableIntStateImpl searchRow = n(0), inputIndex = n(0), day = n(0), hour = n(0);

    public Tab getTab() {
        return (Tab) tabState.getValue();
    }

    static SnapshotMutableStateImpl s(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    static SnapshotMutableIntStateImpl n(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }
}
