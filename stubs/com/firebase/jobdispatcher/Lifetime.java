// Stand-in for Firebase JobDispatcher Lifetime: job lifetime constants.
package com.firebase.jobdispatcher;

public final class Lifetime {
    public static final int FOREVER = 2;

    private Lifetime() {
    }
}
