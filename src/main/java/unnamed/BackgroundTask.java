/*
 * Runs six background jobs as one coroutine body, picked by taskId: listing launchable apps,
 * blurring a bitmap, requesting focus, enabling a notification listener, searching places by name,
 * and a default computation on its input. taskId and input are fixed at construction; invoke asks
 * create for a fresh copy carrying both, then runs invokeSuspend on it with Unit. Each branch of
 * invokeSuspend calls ResultKt.throwOnFailure first, so a failed resume result is rethrown before
 * any work starts. The return value is the job's result, or Unit for jobs run only for their side
 * effects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.util.Log;

import com.fares.glass.sys.MediaListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Selects the job in create and invokeSuspend; any value other than 0 to 4 runs the default
     * job, and create renumbers it to 5.
     */
    public final int taskId;
    /**
     * The job's argument, cast per job to the app store, bitmap, focus requester, context, query
     * string or st0 value.
     */
    public final Object input;

    public BackgroundTask(Object input, Continuation completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.input = input;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        // Every branch creates a copy and runs it; jobs 2 and 3 discard the returned value and
        // yield Unit, which is the same value those jobs return.
        switch (taskId) {
            case 0:
                return ((BackgroundTask) create(completion, scope)).invokeSuspend(unit);
            case 1:
                return ((BackgroundTask) create(completion, scope)).invokeSuspend(unit);
            case 2:
                {
                    ((BackgroundTask) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((BackgroundTask) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((BackgroundTask) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((BackgroundTask) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int taskId = this.taskId;
        Object input = this.input;
        switch (taskId) {
            case 0:
                // The cast checks that input has the type the job needs, so a mismatch fails here
                // with ClassCastException.
                return new BackgroundTask((HiddenAppsStore) input, completion, 0);
            case 1:
                return new BackgroundTask((BitmapImage) input, completion, 1);
            case 2:
                return new BackgroundTask((FocusRequester) input, completion, 2);
            case 3:
                return new BackgroundTask((Context) input, completion, 3);
            case 4:
                return new BackgroundTask((String) input, completion, 4);
            default:
                return new BackgroundTask((st0) input, completion, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        String empty = "";
        Object input = this.input;
        switch (taskId) {
            case 0:
                {
                    // Collects launchable apps, leanback entries first, skipping this app and duplicates
                    ResultKt.throwOnFailure(result);
                    HiddenAppsStore store = (HiddenAppsStore) input;
                    PackageManager packageManager = store.packageManager;
                    LinkedHashMap map = new LinkedHashMap();
                    // The leanback query runs before the plain launcher query and the map keeps
                    // the first entry per package, so an app found by both keeps the true flag and
                    // its leanback activity.
                    Pair[] categories = new Pair[2];
                    Boolean leanback = Boolean.TRUE;
                    categories[0] = new Pair("android.intent.category.LEANBACK_LAUNCHER", leanback);
                    Boolean launcher = Boolean.FALSE;
                    categories[1] = new Pair("android.intent.category.LAUNCHER", launcher);
                    for (Pair launch : ArraysKt.asList(categories)) {
                        String category = (String) launch.first;
                        boolean booleanValue = ((Boolean) launch.second).booleanValue();
                        for (ResolveInfo info : packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory(category), 0)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (activityInfo == null || Intrinsics.areEqual(activityInfo.packageName, store.appContext.getPackageName()) || map.containsKey(activityInfo.packageName)) {
                                continue;
                            }
                            String packageName = activityInfo.packageName;
                            packageName.getClass();
                            String name = activityInfo.name;
                            name.getClass();
                            // The label is loaded through the package manager and trimmed of
                            // surrounding whitespace before it is stored.
                            String label = StringsKt.trim(info.loadLabel(packageManager).toString()).toString();
                            map.put(packageName, new AppEntry(packageName, name, label, booleanValue));
                        }
                    }
                    // LinkedHashMap keeps insertion order, so the list has all leanback apps in
                    // query order before the others.
                    Collection collection = map.values();
                    collection.getClass();
                    return CollectionsKt.toList((Iterable) collection);
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    // The copy is an ARGB_8888 bitmap that is not mutable, and BlurUtil.blur
                    // receives the copy rather than the input image's own bitmap.
                    Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap((BitmapImage) input).copy(Bitmap.Config.ARGB_8888, false);
                    bitmap.getClass();
                    Bitmap blurred = BlurUtil.blur(bitmap, 480, 7.0f, 1.1f, 1.0f);
                    // The blurred bitmap is wrapped in a new BitmapImage as the job's result.
                    return new BitmapImage(blurred);
                }
            case 2:
                ResultKt.throwOnFailure(result);
                FocusRequester.requestFocus((FocusRequester) input);
                return unit;
            case 3:
                {
                    // Adds the media listener to the enabled notification listeners if it is missing
                    ResultKt.throwOnFailure(result);
                    ar0 helper = tm0.a;
                    Context context = (Context) input;
                    context.getClass();
                    try {
                        // The flattened component name is what gets compared with each entry of
                        // the colon-separated setting.
                        String componentName = new ComponentName(context, MediaListener.class).flattenToString();
                        componentName.getClass();
                        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
                        // A missing setting is treated as empty, so the split finds no match and
                        // the component is written alone.
                        if (enabled != null) {
                            empty = enabled;
                        }
                        if (!StringsKt.split(empty, new String[]{":"}).contains(componentName)) {
                            // Appends with a colon separator; with a setting of A:B and component
                            // C the new value is A:B:C, and an empty setting becomes just C.
                            String updated = empty.length() != 0 ? empty + ":" + componentName : componentName;
                            Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners", updated);
                        }
                    } catch (Exception e) {
                        Log.w("Glass", "Can't enable media access", e);
                    }
                    return unit;
                }
            case 4:
                {
                    // Looks up places matching the typed name; falls back to an empty result on failure
                    Object result2 = EmptyLists.EMPTY;
                    ResultKt.throwOnFailure(result);
                    try {
                        // The query is trimmed and URL-encoded as UTF-8 before it goes into the
                        // request.
                        String encoded = URLEncoder.encode(StringsKt.trim((String) input).toString(), "UTF-8");
                        List headers = Http.items;
                        String json = Http.get("https://geocoding-api.open-meteo.com/v1/search?name=" + encoded + "&count=6&language=en&format=json");
                        // The response text is parsed as a JSON object and only its results array
                        // is used.
                        JSONArray array = new JSONObject(json).optJSONArray("results");
                        if (array != null) {
                            // Walks indices 0 up to array.length() - 1; an empty array leaves the
                            // result an empty new list rather than the shared empty value.
                            IndexRange range = RangeFactory.until(0, array.length());
                            ArrayList forecasts = new ArrayList();
                            Iterator iterator = range.iterator();
                            while (((IntRangeIterator) iterator).hasNext) {
                                JSONObject jsonObject = array.getJSONObject(((IntRangeIterator) iterator).nextInt());
                                double latitude = jsonObject.optDouble("latitude", Double.NaN);
                                double longitude = jsonObject.optDouble("longitude", Double.NaN);
                                boolean latNaN = Double.isNaN(latitude);
                                ForecastItem item = null;
                                // Entries whose latitude or longitude is missing or non-numeric
                                // read as NaN and are dropped, as are entries with a blank name.
                                if (!latNaN && !Double.isNaN(longitude)) {
                                    String name;
                                    if (jsonObject.isNull("name")) {
                                        name = "";
                                    } else {
                                        name = jsonObject.optString("name", "");
                                    }
                                    name.getClass();
                                    if (!StringsKt.isBlank(name)) {
                                        Iterable parts = ArraysKt.asList(new String[]{name, jsonObject.isNull("admin1") ? "" : jsonObject.optString("admin1", ""), jsonObject.isNull("country") ? "" : jsonObject.optString("country", "")});
                                        ArrayList nonBlank = new ArrayList();
                                        for (Object part : parts) {
                                            Object tmp;
                                            Object value = tmp = part;
                                            String str = (String) tmp;
                                            str.getClass();
                                            if (!StringsKt.isBlank(str)) {
                                                nonBlank.add(value);
                                            }
                                        }
                                        // Blank parts are dropped and a LinkedHashSet removes
                                        // repeats while keeping order, then the rest are joined
                                        // with a comma and space. For name Berlin, admin1 Berlin
                                        // and country Germany the subtitle is Berlin, Germany.
                                        String subtitle = CollectionsKt.joinToString$default(CollectionsKt.toList(new LinkedHashSet(nonBlank)), ", ", null, null, null, 62);
                                        String timezone;
                                        if (jsonObject.isNull("timezone")) {
                                            timezone = "";
                                        } else {
                                            timezone = jsonObject.optString("timezone", "");
                                        }
                                        // A missing or blank timezone gets one fixed default zone.
                                        if (StringsKt.isBlank(timezone)) {
                                            timezone = "Asia/Manila";
                                        }
                                        item = new ForecastItem(latitude, longitude, name, timezone, subtitle);
                                    }
                                }
                                if (item != null) {
                                    forecasts.add(item);
                                }
                            }
                            result2 = forecasts;
                        }
                    } catch (Exception e) {
                        Log.w("Glass", "Place search failed", e);
                    }
                    return result2;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    st0 holder = (st0) input;
                    // Stores the value rs.b gives for the holder's b and c in its f field, and
                    // also returns it.
                    return holder.f = rs.b(holder.b, holder.c);
                }
        }
    }
}
