package com.jalvavex.catering.kds.data

import android.content.Context

/** [Context.localizedString] in the plain form the Kotlin callers use: localizedString(context, id). */
fun localizedString(context: Context, resId: Int): String = context.localizedString(resId)
