package androidx.cardview;

public final class R {

    private R() {
    }

    public static final class attr {
        /**
         * <p></p>These attributes are meant to be used with a {@link androidx.cardview.widget.CardView} from the Support Library.
         */
        public static final int cardBackgroundColor = 0x7f030098;
        /**
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         */
        public static final int cardCornerRadius = 0x7f030099;
        /**
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         */
        public static final int cardElevation = 0x7f03009a;
        /**
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         */
        public static final int cardMaxElevation = 0x7f03009c;
        /**
         * <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         * <p>This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         * </p>
         */
        public static final int cardPreventCornerOverlap = 0x7f03009d;
        /**
         * <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         * <p>This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         * </p>
         */
        public static final int cardUseCompatPadding = 0x7f03009e;
        /**
         * <p>Must be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme
         * attribute in the form
         * "<code>?[<i>package</i>:]<i>type</i>/<i>name</i></code>".
         * </p>
         */
        public static final int cardViewStyle = 0x7f03009f;
        /**
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         */
        public static final int contentPadding = 0x7f0300f1;
        /**
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         */
        public static final int contentPaddingBottom = 0x7f0300f2;
        /**
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         */
        public static final int contentPaddingLeft = 0x7f0300f3;
        /**
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         */
        public static final int contentPaddingRight = 0x7f0300f4;
        /**
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         */
        public static final int contentPaddingTop = 0x7f0300f5;

        private attr() {
        }
    }

    public static final class color {

        /**
         * <p></p>Background color of the card content area
         */
        public static final int cardview_dark_background = 0x7f05002b;
        /**
         * <p></p>Background color of the card content area
         */
        public static final int cardview_light_background = 0x7f05002c;
        /**
         * <p></p>Shadow End Color of the card.
         */
        public static final int cardview_shadow_end_color = 0x7f05002d;
        /**
         * <p></p>Shadow Start Color of the card.
         */
        public static final int cardview_shadow_start_color = 0x7f05002e;

        private color() {
        }
    }

    public static final class dimen {

        /**
         * <p></p>Inset used for the shadow of the compat CardView.
         */
        public static final int cardview_compat_inset_shadow = 0x7f060054;
        /**
         * <p></p>Default CardView elevation value.
         */
        public static final int cardview_default_elevation = 0x7f060055;
        /**
         * <p></p>Default CardView corner radius.
         */
        public static final int cardview_default_radius = 0x7f060056;

        private dimen() {
        }
    }

    public static final class style {

        /**
         * <p></p>CardView default style.
         */
        public static final int Base_CardView = 0x7f110012;
        /**
         * <p></p>Default CardView style.
         */
        public static final int CardView = 0x7f1100de;
        /**
         * <p></p>CardView Dark style - used when {@link androidx.cardview.widget.CardView} uses this theme.
         */
        public static final int CardView_Dark = 0x7f1100df;
        /**
         * <p></p>CardView Light style - used when {@link androidx.cardview.widget.CardView} uses this theme.
         */
        public static final int CardView_Light = 0x7f1100e0;

        private style() {
        }
    }

    public static final class styleable {

        /**
         * <p></p>Attributes that can be used with a CardView.
         *
         * <p>Includes the following attributes:</p>
         *
         * <table border="2" width="85%" align="center" cellpadding="5">
         * <thead>
         * <tr><th>Attribute</th><th>Description</th></tr>
         * </thead>
         * <tbody>
         * <tr><td><code>{@link #CardView_android_minWidth androidx.cardview:android_minWidth}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_android_minHeight androidx.cardview:android_minHeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardBackgroundColor androidx.cardview:cardBackgroundColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardCornerRadius androidx.cardview:cardCornerRadius}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardElevation androidx.cardview:cardElevation}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardMaxElevation androidx.cardview:cardMaxElevation}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardPreventCornerOverlap androidx.cardview:cardPreventCornerOverlap}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardUseCompatPadding androidx.cardview:cardUseCompatPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPadding androidx.cardview:contentPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingBottom androidx.cardview:contentPaddingBottom}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingLeft androidx.cardview:contentPaddingLeft}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingRight androidx.cardview:contentPaddingRight}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingTop androidx.cardview:contentPaddingTop}</code></td><td></td></tr>
         * </table>
         *
         * @see #CardView_android_minWidth
         * @see #CardView_android_minHeight
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
                0x0101013f, 0x01010140, 0x7f030098, 0x7f030099,
                0x7f03009a, 0x7f03009c, 0x7f03009d, 0x7f03009e,
                0x7f0300f1, 0x7f0300f2, 0x7f0300f3, 0x7f0300f4,
                0x7f0300f5};
        /**
         * <p></p>This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         *
         * @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p></p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         *
         * @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p></p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>Must be a color value, in form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
         * <p>This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         * </p>
         *
         * @attr name androidx.cardview:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p></p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         *
         * @attr name androidx.cardview:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p></p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         *
         * @attr name androidx.cardview:cardElevation
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p></p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         *
         * @attr name androidx.cardview:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p></p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         * <p>This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         * </p>
         *
         * @attr name androidx.cardview:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p></p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         * <p>This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         * </p>
         *
         * @attr name androidx.cardview:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * <p></p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * <p>This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         * </p>
         *
         * @attr name androidx.cardview:contentPadding
         */
        public static final int CardView_contentPadding = 8;
        /**
         * <p></p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         *
         * @attr name androidx.cardview:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * <p></p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         *
         * @attr name androidx.cardview:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * <p></p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         *
         * @attr name androidx.cardview:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * <p></p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * <p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * </p>
         *
         * @attr name androidx.cardview:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }
    }
}
