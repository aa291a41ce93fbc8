package unnamed

import android.graphics.Bitmap

/** An app's picture for the grid: its TV banner (wide) or its launcher icon. */
class AppIcon(@JvmField val bitmap: Bitmap, @JvmField val banner: Boolean)
