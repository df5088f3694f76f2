// Stand-in for Firebase Realtime Database: a path in the JSON file.
package com.google.firebase.database;

public class DatabaseReference extends Query {

    DatabaseReference(String path) {
        super(path, null, false, null);
    }

    public void keepSynced(boolean keep) {
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference("");
    }
}
