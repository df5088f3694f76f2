/*
 * Robolectric tests for the premium offer screen, the contact screen, login and the paid-user
 * lookup that follows it. Records come from JSON written through database(). idle() runs the main
 * looper so posted callbacks finish before each assertion. USER is one paid record whose validDate
 * and Name should end up in UserUtil as sub and name.
 */
package com.belvidex.poojanPathPradeep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.poojanPathPradeep.ui.contactusactivity.ContactsUsActivity;
import com.belvidex.poojanPathPradeep.ui.loginactivity.LoginActivity;
import com.belvidex.poojanPathPradeep.ui.mainactivity.MainActivity;
import com.belvidex.poojanPathPradeep.ui.payment_activity.PaymentActivity;
import com.belvidex.poojanPathPradeep.ui.splashactivity.SplashActivity;
import com.belvidex.poojanPathPradeep.utils.UserUtil;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class AccountTest extends AppTestBase {
    private static final String USER = """
            {"Phone": "9876543210", "validDate": "31-12-2099", "Name": "Ravi"}""";

    @Test
    public void premiumOfferShowsRemoteTextsAndLeads() {
        // title, price, one row per |-part of premium_desc; button → contact us and finish; close finishes
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        // Lets the remote texts reach the views before they are read.
        idle();
        assertEquals("Go premium", ((TextView) pay.findViewById(R.id.txtTile)).getText().toString());
        assertEquals("One year of reading without ads", ((TextView) pay.findViewById(R.id.txtPrice)).getText().toString());
        assertEquals(3, ((RecyclerView) pay.findViewById(R.id.list)).getAdapter().getItemCount());
        pay.findViewById(R.id.btn).performClick();
        // getNextStartedActivity pops the first queued start, so this checks the button's launch.
        assertEquals(ContactsUsActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pay.isFinishing());
        // A fresh activity, so the close check cannot see the finish already caused by the button.
        PaymentActivity closed = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        closed.findViewById(R.id.imgClose).performClick();
        assertTrue(closed.isFinishing());
    }

    @Test
    public void contactUsMailsAndCallsAfterPermission() {
        // e-mail chooser; Call asks for CALL_PHONE and stays open, then dials and closes
        ContactsUsActivity contact = Robolectric.buildActivity(ContactsUsActivity.class).setup().get();
        idle();
        contact.findViewById(R.id.txtEmail).performClick();
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real mail intent is wrapped inside the chooser's EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The scheme-specific part is the text after "mailto:", so the URI holds exactly the
        // configured address.
        assertEquals(contact.getString(R.string.contact_email), mail.getData().getSchemeSpecificPart());

        contact.findViewById(R.id.txtMobile).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // CALL_PHONE is not granted yet, so this tap should only request it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, shadowOf(contact).getLastRequestedPermission().requestedPermissions);
        assertTrue(dialog.isShowing());
        assertNotEquals(Intent.ACTION_CALL, shadowOf(contact).getNextStartedActivity().getAction());

        // Granted at application level, so the same dialog button can now dial.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + contact.getString(R.string.contact_mobile), call.getData().toString());
        // The dialog closes only when the dial goes through.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loginThenPaidUserStopsAdsAndIsGreeted() throws Exception {
        // 10-digit login stores the mobile; the paid record gives sub_date and name, hides noAds, splash greets
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText mobile = login.findViewById(R.id.edtMobile);
        // Nine digits: expect a field error and nothing stored.
        mobile.setText("987654321");
        login.findViewById(R.id.btnLogin).performClick();
        idle();
        assertNotNull(mobile.getError());
        // An unset mobile reads as "" rather than null.
        assertEquals("", UserUtil.getMobile());
        mobile.setText("9876543210");
        login.findViewById(R.id.btnLogin).performClick();
        idle();
        assertEquals("9876543210", UserUtil.getMobile());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());

        // Written after login, so the lookup from MainActivity's onResume finds a record whose
        // Phone equals the stored mobile.
        database("{\"paidUsers\": [" + USER + "]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("31-12-2099", UserUtil.getSub());
        assertEquals("Ravi", UserUtil.getName());
        // Hidden because the stored date 31-12-2099 counts as a valid subscription.
        assertFalse(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.noAds).isVisible());
        // The splash screen reads the name stored by the lookup.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Ravi", ((TextView) splash.findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void userDetailReadsListAndMapFormsAndRetriesAfterCancel() throws Exception {
        // getUserDetail: unreadable file → nothing, retried on next onResume; list with null holes; map with other keys
        FirebaseAuth.getInstance().signInAnonymously();
        UserUtil.setMobile("9876543210");
        // "{" cannot be parsed, so the first lookup stores nothing and sub stays "".
        database("{");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals("", UserUtil.getSub());
        // Numeric keys "1" and "2" give the list form with a hole before the first record. Both
        // records share a phone, and Ravi's is expected. pause().resume() re-runs getUserDetail
        // without a new activity.
        database("{\"paidUsers\": {\"1\": " + USER + ", \"2\": " + USER.replace("Ravi", "Old") + "}}");
        first.pause().resume();
        idle();
        assertEquals("31-12-2099", UserUtil.getSub());
        assertEquals("Ravi", UserUtil.getName());

        // The key "u1" is not numeric, so this exercises the map form through a new activity's
        // onResume.
        database("{\"paidUsers\": {\"u1\": " + USER.replace("Ravi", "Sita") + "}}");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals("Sita", UserUtil.getName());
    }
}
