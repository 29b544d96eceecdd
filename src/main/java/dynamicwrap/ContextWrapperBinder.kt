package dynamicwrap

import android.content.Context
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper

/** The context wrapped as a binder that a Play services module can receive (ObjectWrapper.wrap). */
fun ContextWrapperBinder(context: Context): IObjectWrapper = ObjectWrapper.wrap(context)
