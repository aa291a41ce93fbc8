package unnamed;

import java.util.ArrayList;
import java.util.List;

/** R8-merged holder of the home screen's navigation; also the base of FontFamilyKey. */
public class HomeNavigator {
    public HomeNavigator(int kind) {
    }

    /**
     * The arrows (dx, dy) outside the panels. Browse: over the 6-column grid of pageCount apps, up from its first row to
     * the weather card, down from its last row to the media row (shown with
     * mediaRow). Top: the greeting left of the pills (sections), the weather card under them; down leaves for the grid
     * (the media row without apps). Jiggle moves the focused app; the app menu moves between its three rows. The handler's
     * last list (unidentified) is not read.
     */
    public static void navigate(HomeState state, int pageCount, boolean mediaRow, List sections, Weather weather, List hourly, MutableIntState media,
            MutableState weatherFocused, MutableState greetingFocused, HiddenAppsStore apps, int dx, int dy) {
        int at = state.pageIndex.getIntValue(), to = at + dx + 6 * dy;
        boolean inRow = dx == 0 || to / 6 == at / 6, card = (Boolean) weatherFocused.getValue(), greeting = (Boolean) greetingFocused.getValue();
        switch (state.getTab()) {
            case Browse:
                if (dy < 0 && at < 6) {
                    weatherFocused.setValue(true);
                    greetingFocused.setValue(false);
                    state.tabState.setValue(Tab.Top);
                } else if (dy > 0 && at / 6 >= (pageCount - 1) / 6) {
                    media.setIntValue(mediaRow ? 0 : -1);
                } else if (to >= 0 && inRow && pageCount > 0) {
                    state.pageIndex.setIntValue(Math.min(to, pageCount - 1));
                }
                break;
            case Top:
                if (dy > 0 && (card || greeting)) {
                    weatherFocused.setValue(false);
                    greetingFocused.setValue(false);
                    if (pageCount > 0) {
                        state.pageIndex.setIntValue(Math.min(at % 6, pageCount - 1));
                        state.tabState.setValue(Tab.Browse);
                    } else {
                        media.setIntValue(mediaRow ? 0 : -1);
                    }
                } else if (dy != 0) {
                    weatherFocused.setValue(dy > 0);
                } else if (greeting) {
                    greetingFocused.setValue(dx < 0);
                    state.sourceIndex.setIntValue(0);
                } else if (card || dx < 0 && state.sourceIndex.getIntValue() == 0) {
                    greetingFocused.setValue(dx < 0);
                    weatherFocused.setValue(card && dx > 0);
                } else {
                    state.sourceIndex.setIntValue(Math.max(0, Math.min(sections.size() - 1, state.sourceIndex.getIntValue() + dx)));
                }
                break;
            case Jiggle:
                if (to >= 0 && to < pageCount && inRow) {
                    List<AppEntry> order = new ArrayList<>(apps.getVisibleApps());
                    order.add(to, order.remove(at));
                    apps.getMutableVisibleApps().setValue(order);
                    state.pageIndex.setIntValue(to);
                }
                break;
            case Menu:
                state.itemIndex.setIntValue(Math.max(0, Math.min(2, state.itemIndex.getIntValue() + dy)));
                break;
            default:
        }
    }
}
