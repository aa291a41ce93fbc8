package unnamed;

import java.util.List;

/** The key handler's name for a forecast day (DailyForecast): its entries are the day's hours. */
public class ItemGroup {
    public final List entries;

    public ItemGroup(List entries) {
        this.entries = entries;
    }
}
