/*
 * Keeps a launcher's app list and a few saved settings, and exposes them as Compose state and
 * flows. loadIcons fetches the entries on the IO dispatcher while holding the mutex. It then calls
 * refreshVisibleApps, which sorts the entries by the saved order and drops hidden ones, and fills
 * iconMap with any icons still missing. saveOrder writes the visible order back, followed by the
 * hidden ids, so refreshVisibleApps must have run first for the saved order to match.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class HiddenAppsStore(base: ContextWrapper) {
    @JvmField val appContext: Context = base.applicationContext
    private val pm: PackageManager = appContext.packageManager
    @JvmField val packageManager: PackageManager = pm
    @JvmField val prefs: SharedPreferences = appContext.getSharedPreferences("glass", Context.MODE_PRIVATE)
    val iconCache = IconCache(appContext)

    private val mutex = Mutex()
    var apps: List<AppEntry> = emptyList()
    val mutableVisibleApps = MutableStateFlow<List<AppEntry>>(emptyList())
    val iconMap = mutableStateMapOf<String, AppIcon?>()

    val hiddenCount = mutableIntStateOf(0)
    val wallpaperIndex = mutableIntStateOf(prefs.getInt("wallpaper", 0))
    val mutableIsTopShelf = MutableStateFlow(prefs.getBoolean("topShelf", false))
    val mutableDisplayName = MutableStateFlow<String>(prefs.getString("name", "") ?: "")

    fun getVisibleApps(): List<AppEntry> = mutableVisibleApps.value

    fun isTopShelf() = mutableIsTopShelf.value

    fun refreshVisibleApps() {
        val order = prefs.getString("order", "").orEmpty()
        // Maps each saved id to its position: order "b|a" gives b→0 and a→1. Ids missing from the
        // map get Int.MAX_VALUE, so they sort after the ordered ones, by label and then by id.
        val orderMap = run { order.split("|").mapIndexed { i, k -> k to i }.toMap() }
        val hidden = prefs.getStringSet("hidden", emptySet()).orEmpty()
        val sorted = apps.sortedWith(
            compareBy<AppEntry>({ orderMap[it.id] ?: Int.MAX_VALUE }, { it.label }, { it.id })
        )

        mutableVisibleApps.value = sorted.filter { !hidden.contains(it.id) }
        // Counts only the loaded apps whose ids are hidden, so a hidden id whose app is gone adds
        // nothing.
        hiddenCount.intValue = apps.filter { hidden.contains(it.id) }.size
    }

    suspend fun loadIcons() {
        // The lock keeps two loads from interleaving the replacement of apps with the icon fill.
        mutex.withLock {
            // BackgroundTask 0 lists leanback entries first, keeps their activity and flag, and leaves this app out.
            @Suppress("UNCHECKED_CAST")
            apps = withContext(Dispatchers.IO) { BackgroundTask(this@HiddenAppsStore, null, 0).invoke(null, null) as List<AppEntry> }
            refreshVisibleApps()
            getVisibleApps().forEach { app ->
                if (!iconMap.containsKey(app.id)) {
                    val icon = withContext(Dispatchers.IO) { iconCache.getIcon(app) }
                    icon?.let { iconMap[app.id] = it }
                }
            }
        }
    }

    /**
     * Makes one entry per launcher activity, keyed by package name, so a package with two launcher
     * activities gives duplicate ids.
     */
    private fun loadApps(): List<AppEntry> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(intent, 0)
            .map {
                AppEntry(
                    id = it.activityInfo.packageName,
                    label = it.loadLabel(pm).toString(),
                )
            }
            .sortedBy { it.label.lowercase() }
    }


    fun saveOrder() {
        val hidden = prefs.getStringSet("hidden", emptySet()).orEmpty()
        val visibleIds = getVisibleApps().map { it.id }
        val hiddenOrdered = apps.filter { hidden.contains(it.id) }.map { it.id }
        // Hidden ids keep their relative order from apps and always follow the visible ones.
        val newOrder = visibleIds + hiddenOrdered
        prefs.edit().putString("order", newOrder.joinToString("|")).apply()
    }

    fun setDisplayName(name: String) {
        mutableDisplayName.value = name.trim()
        prefs.edit().putString("name", mutableDisplayName.value).apply()
    }
}
