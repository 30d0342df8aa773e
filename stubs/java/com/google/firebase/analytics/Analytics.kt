// Stand-in for the unserved Firebase Analytics SDK (firebase-analytics): events are dropped.
@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics

import com.google.firebase.Firebase

/** The analytics instance of the default app; it logs nothing. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.INSTANCE
