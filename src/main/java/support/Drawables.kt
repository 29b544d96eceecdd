package support

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** The drawable resource [id] for [context], or null when it cannot be loaded. */
fun drawableOf(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
