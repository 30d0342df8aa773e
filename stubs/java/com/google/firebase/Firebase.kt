// Stand-in for the unserved Firebase SDK (firebase-common); the Firebase services it leads to
// do nothing.
package com.google.firebase

/** Entry point of the Firebase Kotlin extensions, such as `Firebase.analytics`. */
object Firebase
