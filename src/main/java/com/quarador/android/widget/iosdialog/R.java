package com.quarador.android.widget.iosdialog;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int iossheet_in = 0x7f010023;
        public static final int iossheet_out = 0x7f010024;

        private anim() {
        }
    }

    public static final class color {
        /**
         * <p></p>交互Dialog，ButtonSheetDialog 通用
         */
        public static final int ios_bg = 0x7f050072;
        public static final int ios_blue = 0x7f050073;
        public static final int ios_btn_normal = 0x7f050074;
        public static final int ios_btn_press = 0x7f050075;
        public static final int ios_grey = 0x7f050076;
        public static final int ios_red = 0x7f050077;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ios_dialog_radius = 0x7f0600b4;
        public static final int ios_sheet_dialog_radius = 0x7f0600b5;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int iosdialog_bg = 0x7f070196;
        public static final int iosdialog_left_btn_normal = 0x7f070197;
        public static final int iosdialog_left_btn_press = 0x7f070198;
        public static final int iosdialog_left_btn_selector = 0x7f070199;
        public static final int iosdialog_right_btn_normal = 0x7f07019a;
        public static final int iosdialog_right_btn_press = 0x7f07019b;
        public static final int iosdialog_right_btn_selector = 0x7f07019c;
        public static final int iosdialog_sigle_btn_normal = 0x7f07019d;
        public static final int iosdialog_sigle_btn_press = 0x7f07019e;
        public static final int iosdialog_sigle_btn_selector = 0x7f07019f;
        public static final int iossheet_bottom_btn_normal = 0x7f0701a0;
        public static final int iossheet_bottom_btn_press = 0x7f0701a1;
        public static final int iossheet_bottom_btn_selector = 0x7f0701a2;
        public static final int iossheet_middle_btn_normal = 0x7f0701a3;
        public static final int iossheet_middle_btn_press = 0x7f0701a4;
        public static final int iossheet_middle_btn_selector = 0x7f0701a5;
        public static final int iossheet_sigle_btn_normal = 0x7f0701a6;
        public static final int iossheet_sigle_btn_press = 0x7f0701a7;
        public static final int iossheet_sigle_btn_selector = 0x7f0701a8;
        public static final int iossheet_top_btn_normal = 0x7f0701a9;
        public static final int iossheet_top_btn_press = 0x7f0701aa;
        public static final int iossheet_top_btn_selector = 0x7f0701ab;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_cancel = 0x7f080093;
        public static final int btn_item = 0x7f080094;
        public static final int btns_panel = 0x7f080095;
        public static final int cancel_btn = 0x7f080097;
        public static final int confirm_btn = 0x7f0800a6;
        public static final int dialog_layout = 0x7f0800be;
        public static final int horizontal_line = 0x7f0800e3;
        public static final int line = 0x7f0800f9;
        public static final int message = 0x7f080107;
        public static final int message_layout = 0x7f080108;
        public static final int title = 0x7f08019d;
        public static final int vertical_line = 0x7f0801b7;

        private id() {
        }
    }

    public static final class layout {
        public static final int ios_dialog = 0x7f0b0036;
        public static final int ios_sheet_dialog = 0x7f0b0037;
        public static final int ios_sheet_item = 0x7f0b0038;

        private layout() {
        }
    }

    public static final class string {
        public static final int ios_dialog_default_ok = 0x7f10004b;
        public static final int iossheet_cancel = 0x7f10004c;

        private string() {
        }
    }

    public static final class style {
        public static final int ios_dialog_style = 0x7f1102a9;
        public static final int ios_sheet_anim = 0x7f1102aa;
        public static final int ios_sheet_style = 0x7f1102ab;

        private style() {
        }
    }
}
