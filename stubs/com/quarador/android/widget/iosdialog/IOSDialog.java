// Stand-in for IOSDialog: an AlertDialog whose buttons call their listeners and do not dismiss it.
package com.quarador.android.widget.iosdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class IOSDialog {
    private IOSDialog() {
    }

    public static class Builder {
        private final AlertDialog.Builder builder;
        private DialogInterface.OnClickListener negative;
        private DialogInterface.OnClickListener positive;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, null);
            negative = listener;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, null);
            positive = listener;
            return this;
        }

        /**
         * The buttons' clicks are replaced after show, so only the listeners decide on dismissing.
         */
        public AlertDialog show() {
            AlertDialog dialog = builder.show();
            hook(dialog, DialogInterface.BUTTON_NEGATIVE, negative);
            hook(dialog, DialogInterface.BUTTON_POSITIVE, positive);
            return dialog;
        }

        private static void hook(AlertDialog dialog, int which, DialogInterface.OnClickListener listener) {
            if (listener != null) {
                dialog.getButton(which).setOnClickListener(v -> listener.onClick(dialog, which));
            }
        }
    }
}
