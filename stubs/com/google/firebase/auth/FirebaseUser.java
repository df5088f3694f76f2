// Stand-in for Firebase Auth: the signed-in user.
package com.google.firebase.auth;

public class FirebaseUser {
}
