/*
 * Click targets for data-bound views, each of which starts an activity from the Context passed in
 * at construction. Opening a detail passes the chosen BookModel to ViewMagazineActivity. The email
 * handler shows a chooser for a mailto intent, and calls are confirmed in a dialog before they are
 * placed.
 */
package com.belvidex.poojanPathPradeep.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.quarador.android.widget.iosdialog.IOSDialog;
import com.belvidex.poojanPathPradeep.models.BookModel;
import com.belvidex.poojanPathPradeep.ui.viewmagazineactivity.ViewMagazineActivity;

public class ClickHandlers {
    private Context context;

    public ClickHandlers(Context context) {
        this.context = context;
    }


    public void startActivityDetail(BookModel bookModel) {

        Bundle b = new Bundle();
        // The viewer reads the model back under the key "data", so BookModel must stay
        // Serializable.
        b.putSerializable("data", bookModel);

        Intent intent = new Intent(context, ViewMagazineActivity.class);

        intent.putExtras(b);


        context.startActivity(intent);

    }

    public void startEmailActivity(View v, String email) {


        // ACTION_SENDTO with a mailto URI keeps the chooser to apps that handle email. The View
        // argument is not used.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", email, null));
        context.startActivity(Intent.createChooser(intent, "Send email..."));
    }

    public void startCallActivity(View v, final String mobile) {

        new IOSDialog.Builder(context)
                .setTitle(mobile)
                .setNegativeButton("Cancel", (d, w) ->
                        d.dismiss())
                .setPositiveButton("Call", (d, w) -> {

                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile));
                    // Without CALL_PHONE the permission is requested with code 1234 and the dialog
                    // stays open, so the user taps Call again once it is granted. The cast needs
                    // context to be an Activity.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 1234);
                        return;
                    }

                    context.startActivity(intent);
                    d.dismiss();
                })
                .show();


    }
}
