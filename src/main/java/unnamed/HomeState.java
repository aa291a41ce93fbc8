package unnamed;

/**
 * The home screen's state: the tab, where the focus is in each part, OK's press timing, and the panels over the screen
 * (the name dialog, the place search, the TV-input picker, the forecast).
 */
public final class HomeState {
    public final SnapshotMutableStateImpl tabState = state(Tab.Browse), keyHeld = state(false);
    /** The focused app, the app menu's row, the top row's pill, the focused recent app, the media button (-1: none). */
    public final SnapshotMutableIntStateImpl pageIndex = intState(0), itemIndex = intState(0), sourceIndex = intState(0), recent = intState(0), media = intState(-1);
    /** The focus is on the greeting (it opens the name dialog) or on the weather card. */
    public final SnapshotMutableStateImpl greetingFocused = state(false), weatherFocused = state(false);
    /** When OK went down (-1: not in this press), and whether its long press fired. */
    public long lastKeyTime = -1;
    public boolean longPressFired;
    public final SnapshotMutableStateImpl nameOpen = state(false), searchOpen = state(false), typing = state(false), places = state(EmptyItems.instance),
            message = state(null), query = state(new TextFieldValue(0, "", 3)), pickerOpen = state(false), inputs = state(EmptyItems.instance),
            forecastOpen = state(false), hourly = state(false);
    /** The place search's row (0: detect automatically), the picker's input, the forecast's day and hour. */
    public final SnapshotMutableIntStateImpl searchRow = intState(0), inputIndex = intState(0), day = intState(0), hour = intState(0);

    public Tab getTab() {
        return (Tab) tabState.getValue();
    }

    static SnapshotMutableStateImpl state(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    static SnapshotMutableIntStateImpl intState(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }
}
