// Stand-in for Firebase's com.google.firebase.ktx.Firebase (firebase is not served by the
// registry): the receiver of the Firebase.analytics extension.
package com.google.firebase.ktx

object Firebase
