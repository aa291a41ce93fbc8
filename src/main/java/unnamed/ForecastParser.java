/*
 * Turns a weather JSON response with daily and hourly arrays into a list of DailyForecast models,
 * each holding the HourForecast rows that fall on its date. Hourly rows are grouped first into a
 * map keyed by date text. The daily arrays are then walked by index, and each day picks up its
 * group by matching its own time string. atTime is a separate helper that moves an instant to a
 * wall-clock time in the fixed Manila zone.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.math.MathKt;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ForecastParser {
    public static final TimeZone manilaZone;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Manila");
        manilaZone = timeZone;
    }


    /**
     * Keeps the Manila calendar date of time, sets the time of day to hour:minute:00.000 and
     * returns epoch millis; out-of-range values roll over under Calendar's lenient default.
     */
    public static final long atTime(int hour, int minute, long time) {
        Calendar calendar = Calendar.getInstance(manilaZone);
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * A missing key, wrong JSON type or unparseable date throws, and the catch then returns the
     * empty list rather than a partial result.
     */
    public static List parseForecasts(JSONObject json, TimeZone zone) {
        List list = EmptyLists.EMPTY;
        try {
            JSONObject dailyMain = json.getJSONObject("daily");
            JSONArray dailyTime = dailyMain.getJSONArray("time");
            JSONArray dailyMaxTemp = dailyMain.getJSONArray("temperature_2m_max");
            JSONArray dailyMinTemp = dailyMain.getJSONArray("temperature_2m_min");
            JSONArray dailyCode = dailyMain.getJSONArray("weather_code");

            JSONObject hourlyMain = json.getJSONObject("hourly");
            JSONArray hourlyTime = hourlyMain.getJSONArray("time");
            JSONArray hourlyTemp = hourlyMain.getJSONArray("temperature_2m");
            JSONArray hourlyCode = hourlyMain.getJSONArray("weather_code");

            // Hourly entries grouped by the yyyy-MM-dd prefix of their timestamp
            HashMap<String, List> hourlyByDate = new HashMap<>();
            int hourlyLen = hourlyTime.length();
            for(int i = 0; i < hourlyLen; ++i) {
                // Hours with a null temperature or code are dropped, so a day's hour list can have
                // gaps.
                if(!hourlyTemp.isNull(i) && !hourlyCode.isNull(i)) {
                    String t = hourlyTime.getString(i);
                    // The first ten characters form the grouping key, which must equal a daily
                    // time string exactly for the hours to attach. Characters 11–12 give the hour,
                    // so a timestamp ending "T14:00" yields 14.
                    String dat = t.substring(0, 10);
                    List out = hourlyByDate.get(dat);
                    if(out == null) {
                        out = new ArrayList();
                        hourlyByDate.put(dat, out);
                    }

                    out.add(new HourForecast(Integer.parseInt(t.substring(11, 13)), MathKt.roundToInt(hourlyTemp.getDouble(i)), hourlyCode.getInt(i)));
                }
            }

            // Parsing and weekday formatting share the caller's zone, so a parsed midnight keeps
            // its weekday; names use the default locale.
            DateFormat pattern = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            pattern.setTimeZone(zone);

            DateFormat dayWeek = new SimpleDateFormat("EEEE", Locale.getDefault());
            dayWeek.setTimeZone(zone);

            IndexRange destination_range = RangeFactory.until(0, dailyTime.length());

            ArrayList dailyList = new ArrayList();
            Iterator iterator = destination_range.iterator();


            while(((IntRangeIterator) iterator).hasNext) {
                DailyForecast model = null;
                int i = ((IntRangeIterator) iterator).nextInt();
                // Days missing max, min or code are skipped, so output positions can differ from
                // input indices.
                if(!dailyMaxTemp.isNull(i) && !dailyMinTemp.isNull(i) && !dailyCode.isNull(i)) {
                    String t = dailyTime.getString(i);
                    String dayText;
                    // Labels follow array position, not the date: index 0 is always "Today" and
                    // index 1 "Tomorrow".
                    switch(i) {
                        case 0: {
                            dayText = "Today";
                            break;
                        }

                        case 1: {
                            dayText = "Tomorrow";
                            break;
                        }

                        default: {
                            dayText = dayWeek.format(pattern.parse(t));
                        }
                    }

                    List out = hourlyByDate.get(t);
                    // Days with no surviving hourly rows get the shared empty list.
                    if(out == null) {
                        out = EmptyLists.EMPTY;
                    }

                    model = new DailyForecast(Objects.requireNonNull(dayText), MathKt.roundToInt(dailyMaxTemp.getDouble(i)), MathKt.roundToInt(dailyMinTemp.getDouble(i)), dailyCode.getInt(i), out);
                }

                if(model != null) {
                    dailyList.add(model);
                }
            }

            return dailyList;
        } catch(Exception e) {return list;}
    }
}
