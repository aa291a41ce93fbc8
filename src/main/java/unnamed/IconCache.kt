package unnamed

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** Loads app pictures off the main thread: the banner of a leanback app, else the app icon. */
class IconCache(private val context: Context?) {
    /** The lambda-group instance Defaults keeps (kind 27), which loads nothing. */
    constructor(kind: Int) : this(null)

    /** The app's banner or icon drawn into a bitmap; null when the app can't be read. */
    fun getIcon(app: AppEntry): AppIcon? = try {
        val pm = context!!.packageManager
        val banner = if (!app.leanback) null
            else pm.getActivityBanner(ComponentName(app.pkg, app.activity)) ?: pm.getApplicationBanner(app.pkg)
        AppIcon(draw(banner ?: pm.getApplicationIcon(app.pkg)), banner != null)
    } catch (e: Exception) {
        null
    }

    private fun draw(d: Drawable): Bitmap {
        val bmp = Bitmap.createBitmap(d.intrinsicWidth.coerceAtLeast(1), d.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        d.setBounds(0, 0, bmp.width, bmp.height)
        d.draw(Canvas(bmp))
        return bmp
    }
}
