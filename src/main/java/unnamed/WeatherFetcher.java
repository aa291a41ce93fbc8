/*
 * Coroutine body that performs one of two blocking network lookups for a fixed latitude and
 * longitude. Kind 0 reverse-geocodes the point to a place name. Any other kind downloads current
 * conditions and a seven-day forecast and builds a Weather. invoke makes a fresh copy through
 * create and runs it with Unit. invokeSuspend does all the work without suspending, so it blocks
 * its calling thread for the whole round trip. Both branches turn failures into a null result
 * instead of throwing.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import org.json.JSONObject;

public final class WeatherFetcher extends SuspendLambda implements Function2 {

    // 0 looks up the place name, any other value fetches the forecast
    public final int kind;

    /**
     * Appended with StringBuilder.append(double), which uses Double.toString, so 14.5 becomes 14.5
     * and 0.0001 becomes 1.0E-4.
     */
    public final double latitude;

    public final double longitude;

    public WeatherFetcher(final double latitude, final double longitude, final Continuation cont, final int kind) {
        super(2, cont);
        this.kind = kind;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Only the continuation is used; p1 is forwarded to create, which ignores it.
        final Continuation continuation = (Continuation) p2;

        switch (kind) {
        case 0: {
            return ((WeatherFetcher) create(continuation, p1)).invokeSuspend(
                Unit.INSTANCE);
        }
        default: {
            return ((WeatherFetcher) create(continuation, p1)).invokeSuspend(
                Unit.INSTANCE);
        }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object object) {

        switch (kind) {
        case 0: {
            // Each call yields a new instance with the same coordinates and kind, so separate runs
            // share no coroutine state.
            return new WeatherFetcher(latitude, longitude, continuation, 0);
        }
        default: {
            return new WeatherFetcher(latitude, longitude, continuation, 1);
        }
        }
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        Object obj;
        switch (kind) {
        case 0: {
            ResultKt.throwOnFailure(p0);
            // Null is the answer both when every name field is blank and when any step throws.
            obj = null;
            try {
                final List items = Http.items;
                final StringBuilder sb = new StringBuilder();
                final StringBuilder append = sb.append(
                    "https://api.bigdatacloud.net/data/reverse-geocode-client?latitude=");
                final StringBuilder append2 = append.append(
                    latitude);
                final StringBuilder append3 = append2.append(
                    "&longitude=");
                final StringBuilder append4 = append3.append(
                    longitude);
                append4.append("&localityLanguage=en");
                final String string = append4.toString();

                // Http.get performs the request; a body that is not a JSON object makes the
                // constructor throw, which lands in the catch.
                final String text = Http.get(string);
                final JSONObject jSONObject = new JSONObject(text);
                String result = "";
                // isNull is checked first because optString renders a JSON null as the text null
                // rather than the fallback.
                if (jSONObject.isNull("city")) {
                    result = "";
                } else {
                    final String string3 = "";
                    result = jSONObject.optString(
                        "city",
                        string3);
                }
                // Blank means empty or whitespace only. The lookup falls back from city to
                // locality to principalSubdivision, so an empty city with locality X yields X.
                boolean e = StringsKt.isBlank(result);
                if (e) {
                    if (jSONObject.isNull("locality")) {
                        result = "";
                    } else {
                        final String string5 = "";
                        result = jSONObject.optString(
                            "locality",
                            string5);
                    }
                    e = StringsKt.isBlank(result);
                    if (e) {
                        if (jSONObject.isNull("principalSubdivision")) {
                            result = "";
                        } else {
                            final String string7 = "";
                            result = jSONObject.optString(
                                "principalSubdivision",
                                string7);
                        }
                    }
                }
                // Whichever field was read last is returned only if it is not blank; otherwise obj
                // stays null.
                e = !StringsKt.isBlank(result);
                if (e == true) {
                    obj = result;
                }
            } catch (Exception ex) {
                final String s = "Glass";

                final String s2 = "Reverse geocoding failed";
                // Logged at warning level with the stack trace, while the caller still just sees
                // null.
                Log.w(
                    s,
                    s2,
                    ex);
            }
            return obj;
        }
        default: {
            ResultKt.throwOnFailure(p0);
            try {
                final StringBuilder sb2 = new StringBuilder();
                final StringBuilder append5 = sb2.append(
                    "https://api.open-meteo.com/v1/forecast?latitude=");
                final StringBuilder append6 = append5.append(
                    latitude);
                final StringBuilder append7 = append6.append(
                    "&longitude=");
                final StringBuilder append8 = append7.append(
                    longitude);
                // Requests the current temperature and weather code; the daily sunrise, sunset,
                // codes and minimum and maximum temperatures; the hourly temperature and code; the
                // location's own time zone; and seven days.
                append8.append("&current=temperature_2m,weather_code&daily=sunrise,sunset,weather_code,temperature_2m_max,temperature_2m_min&hourly=temperature_2m,weather_code&timezone=auto&forecast_days=7");
                final String string9 = append8.toString();
                final URLConnection openConnection = new URL(
                    string9
                ).openConnection();

                // The cast holds because the fixed https prefix makes openConnection return an
                // HttpURLConnection.
                final HttpURLConnection conn = ((HttpURLConnection) openConnection);
                // Both timeouts are in milliseconds, so a stalled connect or read gives up after 8
                // seconds and the resulting exception yields null.
                final int connectTimeout = 8000;
                conn.setConnectTimeout(connectTimeout);
                final int readTimeout = 8000;
                conn.setReadTimeout(readTimeout);
                final String text2;
                try {
                    // getInputStream throws for error status codes, so such responses also end in
                    // the catch and return null.
                    final InputStream inputStream = conn.getInputStream();
                    final Charset charset = Charsets.UTF_8;
                    final InputStreamReader inputStreamReader = new InputStreamReader(
                        inputStream,
                        charset
                    );
                    final BufferedReader buffered = new BufferedReader(
                        inputStreamReader,
                        8192
                    );
                    // On a read failure, closeFinally closes the reader while keeping the original
                    // exception, which is then rethrown; on success the reader is closed right
                    // after.
                    try {
                        text2 = TextStreamsKt.readText(buffered);
                    } catch (Throwable cause) {
                        CloseableKt.closeFinally(
                            buffered,
                            cause);
                        throw cause;
                    }
                    buffered.close();
                } finally {
                    // The connection is released whether or not reading succeeded.
                    conn.disconnect();
                }
                final JSONObject root = new JSONObject(
                    text2
                );
                final String string11 = "current";
                // getJSONObject throws when current or daily is missing, so a partial response
                // gives null.
                final JSONObject current = root.getJSONObject(
                    string11);
                final String string13 = "daily";
                final JSONObject daily = root.getJSONObject(
                    string13);
                final String string15 = "Asia/Manila";
                // Asia/Manila is used when timezone is absent and also when it is present but
                // blank; an unrecognised id makes TimeZone.getTimeZone fall back to GMT.
                String timezoneId = root.optString(
                    "timezone",
                    string15);
                boolean e2 = StringsKt.isBlank(timezoneId);
                if (e2) {
                    timezoneId = "Asia/Manila";
                }
                final TimeZone tz2 = TimeZone.getTimeZone(timezoneId);
                final Locale labelLocale = Locale.US;
                final String pattern = "yyyy-MM-dd'T'HH:mm";
                // Sunrise and sunset arrive as local date and minute with no offset, so the parser
                // needs the response's zone to produce correct epoch milliseconds; Locale.US keeps
                // parsing independent of the device language.
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    pattern,
                    labelLocale
                );
                simpleDateFormat.setTimeZone(tz2);
                final Object weatherCompanion = Weather.Companion;
                final String string17 = "temperature_2m";
                final double tempDouble = current.getDouble(
                    string17
                );
                // roundToInt rounds halves toward positive infinity, so 27.5 gives 28 and -2.5
                // gives -2; a NaN temperature throws and yields null.
                final int currentTemp = MathKt.roundToInt(
                    tempDouble
                );
                final String string19 = "weather_code";
                final int currentCode = current.getInt(
                    string19
                );
                // Only the first day's sunrise and sunset are taken; a value the pattern cannot
                // parse throws ParseException, which is caught below.
                final Date sunriseDate = simpleDateFormat.parse(
                    daily.getJSONArray("sunrise").getString(0)
                );
                final long sunrise = sunriseDate.getTime();
                final Date sunsetDate = simpleDateFormat.parse(
                    daily.getJSONArray("sunset").getString(0)
                );
                final long sunset = sunsetDate.getTime();
                final TimeZone manilaZone = ForecastParser.manilaZone;
                // The whole response and the resolved zone go to the forecast parser.
                final List parseForecasts = ForecastParser.parseForecasts(
                    root,
                    tz2
                );
                final Weather value = new Weather(
                    currentTemp,
                    currentCode,
                    sunrise,
                    sunset,
                    timezoneId,
                    parseForecasts,
                    48
                );
                return value;
            } catch (Exception ex) {
                // Unlike the place-name branch, this failure path logs nothing.
                return null;
            }
        }
        }
    }
}
