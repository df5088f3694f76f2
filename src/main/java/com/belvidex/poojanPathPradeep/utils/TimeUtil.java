/*
 * Decides whether a stored subscription end date in dd-MM-yyyy form still lies ahead of the
 * current time.
 */
package com.belvidex.poojanPathPradeep.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static boolean isSubValid(String sub) {

        try {

            if (sub.isEmpty()) {
                return false;
            }

            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            if (new Date(Calendar.getInstance().getTimeInMillis() / 1000L).after(df.parse(sub)))
                return false;

            // The parsed date is midnight at the start of that day in the default time zone, so a
            // subscription counts as expired as soon as its end day begins. A null, empty or
            // unparseable string yields false, through either the empty check or the catch.
            long diff = df.parse(sub).getTime() - Calendar.getInstance().getTimeInMillis();
            return diff > 0;
        } catch (Exception e) {
            return false;
        }


    }
}
