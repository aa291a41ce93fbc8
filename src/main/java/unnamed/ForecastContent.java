/*
 * Draws a weather forecast panel as a Compose row padded by 12. It is invoked as a composable
 * lambda with a scope, a composer and change flags, and when the composer does not skip, it emits
 * one row node. The node holds either a daily list or the hourly view of one day. The daily list
 * has a "Forecast" title, one card per day and a trailing "Change location" card. The hourly view
 * has the day name, the hours divisible by three, and a message when none remain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ForecastContent implements Function3 {
    public final List forecasts;
    /**
     * Position in forecasts. Any value outside the list makes getOrNull return null, so the daily
     * list is drawn; a value equal to or past the size also highlights the "Change location" card.
     */
    public final int selectedIndex;
    public final boolean showHourly;
    /**
     * Position within the filtered every-third-hour list, not an hour of day; with hours 0 to 23
     * present, 2 highlights the card for hour 6.
     */
    public final int selectedHour;

    public ForecastContent(List forecasts, int selectedIndex, boolean showHourly, int selectedHour) {
        this.forecasts = forecasts;
        this.selectedIndex = selectedIndex;
        this.showHourly = showHourly;
        this.selectedHour = selectedHour;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        long accentColor = WeatherUi.accentColor;
        // The second argument is false only when bits 0 and 4 of changed read exactly 16;
        // shouldExecute decides whether the body runs or the group is skipped.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);
        Modifier modifierCompanion = Modifier.Companion;
        if (shouldExecute) {
            Modifier modifierAddAll = PaddingKt.padding(modifierCompanion, 12.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, composer, 0);
            // The composer's compound key, folded to an int, is handed to the node through
            // setCompositeKeyHash below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifierAddAll);
            Function0 composeNodeType = ComposeUiNode.constructor;
            // Emit the layout node, reusing the existing one when not inserting
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeType);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.measurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.localMap, localMap);
            Updater.set(composer, hashCode, ComposeUiNode.setCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.initBlock);
            Updater.set(composer, ComposeUiNode.setModifier, materializedModifier);
            int selected = this.selectedIndex;
            List list = this.forecasts;
            DailyForecast dailyForecast = (DailyForecast) CollectionsKt.getOrNull(selected, list);
            // The hourly view needs both the flag and a day at selectedIndex; failing either, the
            // daily list is shown.
            if (!this.showHourly || dailyForecast == null) {
                composer.startReplaceGroup(1652260401);
                BasicText.text("Forecast", PaddingKt.padding(modifierCompanion, 8.0f, 0.0f, 0.0f, 6.0f, 6), GreetingComponents.textStyle(accentColor, TextUnitKt.sp(18), FontWeight.Bold), 0, false, 0, 0, composer, 54, 1016);
                composer.startReplaceGroup(-1609264749);
                Iterator dayIterator = list.iterator();
                int dayIndex = 0;
                while (dayIterator.hasNext()) {
                    Object next = dayIterator.next();
                    int nextDayIndex = dayIndex + 1;
                    // The counter turns negative only after wrapping past Integer.MAX_VALUE.
                    if (dayIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DailyForecast day = (DailyForecast) next;
                    int dayCode = day.code;
                    ImageVector weatherIcon = WeatherUi.weatherIcon(dayCode);
                    long weatherColor = WeatherUi.weatherColor(dayCode);
                    // With high 21 and low 12, the card text is "21° / 12°"; it is highlighted
                    // when its position equals selectedIndex.
                    WeatherUi.AnimatedInfoCard(weatherIcon, weatherColor, day.day, WeatherUi.weatherDescription(dayCode), day.high + "° / " + day.low + "°", dayIndex == selected, composer, 0);
                    dayIndex = nextDayIndex;
                }
                // Closes the day-loop group; the "Forecast" group closes after the change-location entry.
                composer.end(false);
                // The entry after the last day is selected when the index runs past the list
                WeatherUi.AnimatedInfoCard(LocationIcons.getLocation(), WeatherUi.accentColor, "Change location", null, null, selected >= list.size(), composer, 28080);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1651434561);
                BasicText.text(dailyForecast.day, PaddingKt.padding(modifierCompanion, 8.0f, 0.0f, 0.0f, 6.0f, 6), GreetingComponents.textStyle(accentColor, TextUnitKt.sp(18), FontWeight.Bold), 0, false, 0, 0, composer, 48, 1016);
                Iterable iterable = dailyForecast.hours;
                ArrayList arrayList = new ArrayList();
                Iterator hourIterator = iterable.iterator();
                // Only every third hour is shown
                while (hourIterator.hasNext()) {
                    Object candidate = hourIterator.next();
                    // With hours 0 to 23 this keeps 0, 3, 6 and so on up to 21, giving eight
                    // cards.
                    if (((HourForecast) candidate).hour % 3 == 0) {
                        arrayList.add(candidate);
                    }
                }
                // Both branches open a group so that the single end call below closes whichever
                // one was started; only the empty case adds the faded message.
                if (arrayList.isEmpty()) {
                    composer.startReplaceGroup(1651649081);
                    BasicText.text("No hourly data", PaddingKt.padding(modifierCompanion, 8.0f), GreetingComponents.textStyle(ColorUtils.copy(WeatherUi.accentColor, 0.6f), TextUnitKt.sp(13), FontWeight.Medium), 0, false, 0, 0, composer, 54, 1016);
                } else {
                    composer.startReplaceGroup(1647752350);
                }
                composer.end(false);
                Iterator shownHours = arrayList.iterator();
                int hourIndex = 0;
                while (shownHours.hasNext()) {
                    Object next = shownHours.next();
                    int nextHourIndex = hourIndex + 1;
                    if (hourIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    HourForecast hourForecast = (HourForecast) next;
                    int hourCode = hourForecast.code;
                    ImageVector hourIcon = WeatherUi.weatherIcon(hourCode);
                    long hourColor = WeatherUi.weatherColor(hourCode);
                    int hour = hourForecast.hour;
                    String str = hour < 12 ? "AM" : "PM";
                    // Converts to a 12-hour clock: 0 becomes 12 AM, 12 becomes 12 PM, 13 becomes 1
                    // PM.
                    int displayHour = hour % 12;
                    if (displayHour == 0) {
                        displayHour = 12;
                    }
                    // hourIndex counts shown cards only, matching how selectedHour is counted.
                    WeatherUi.AnimatedInfoCard(hourIcon, hourColor, displayHour + " " + str, WeatherUi.weatherDescription(hourCode), hourForecast.tempC + "°", hourIndex == this.selectedHour, composer, 0);
                    hourIndex = nextHourIndex;
                }
                // Closes the hourly group opened with key 1651434561.
                composer.end(false);
            }
            // Closes the reusable row node started before the branch.
            composer.end(true);
        } else {
            // When skipped, the previously emitted content stays in place.
            composer.skipToGroupEnd();
        }
        // Function3 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
