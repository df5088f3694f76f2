/*
 * Counts calls in shared preferences and reports whether the new count reaches one of the
 * milestones at which a rating is shown.
 */
package com.belvidex.poojanPathPradeep.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvidex.poojanPathPradeep.constants.Preferences;

import java.util.ArrayList;

public class Rating {
    public static boolean showRating(Context context) {

        SharedPreferences pref = context.getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE);
        // Each call raises the stored count by one before checking it, so the first call checks 1.
        pref.edit().putInt(Preferences.COUNTER, pref.getInt(Preferences.COUNTER, 0) + 1).commit();
        return getList().contains(pref.getInt(Preferences.COUNTER, 0));
    }

    /**
     * Builds 9999 milestones: 5, 10, 50, 100, 200, 300 and onward in steps of 100. So showRating
     * returns true on the 5th, 10th, 50th and 100th calls and on every later hundredth.
     */
    private static ArrayList<Integer> getList() {

        ArrayList<Integer> value = new ArrayList<>();

        int count = 1;
        // 1 for the first entry, 2 for all later ones
        int multiplier = 1;

        for (int i = 1; i < 10000; i++) {

            if (i == 1 || i == 2) {
                count = 1;
            } else if (i == 3) {
                count = 5;
            } else if (i == 4) {
                count = 10;
            } else {
                // From i = 5 on, count grows by 10 and each value is count times 10, giving 200,
                // 300, 400 and so on.
                count += 10;
            }

            value.add(count * 5 * multiplier);

            if (i == 1) {
                multiplier = 2;
            }

        }
        return value;

    }
}
