/*
 * Hands out one shared FirebaseDatabase, created on first request with offline persistence on and
 * with the root and "menuList" kept in sync.
 */
package com.belvidex.poojanPathPradeep.utils;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Sets up and maintains the database connection
 */
public class DatabaseUtil {

    private static FirebaseDatabase mDatabase;

    public static FirebaseDatabase getDatabase() {
        if (mDatabase == null) {
            setupDBSync();
        }
        return mDatabase;
    }

    private static void setupDBSync() {

        // setPersistenceEnabled must run before the instance is used in any other way, so other
        // code should obtain the database only through getDatabase.
        mDatabase = FirebaseDatabase.getInstance();
        mDatabase.setPersistenceEnabled(true);
        mDatabase.getReference().keepSynced(true);
        mDatabase.getReference("menuList").keepSynced(true);

    }
}
