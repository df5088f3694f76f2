/*
 * Data Binding adapters that fill image views, mostly from Firebase Storage, and hide a loading
 * overlay once the image is shown, plus one adapter that highlights a search match in text. A
 * String value is taken as a path under the storage root from ApplicationSingleton and fetched
 * through FirebaseImageLoader; any other value goes to Glide unchanged. Several adapters share the
 * name app:src, and Data Binding picks among them by the view type and the bound value's type.
 * Each Glide target hides the overlay in both onResourceReady and setResource, so it is hidden
 * whichever of the two Glide invokes.
 */
package com.belvidex.poojanPathPradeep.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.github.chrisbanes.photoview.PhotoView;
import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;

public class BindingAdapterUtils {


    /**
     * Serves a plain ImageView bound to a String. setClipToOutline only exists from API 21, hence
     * the version check. An empty or null id leaves the image as it is and just hides the overlay,
     * since nothing will load.
     */
    @BindingAdapter("app:src")
    public static void loadImage(final ImageView imageView, String bookId, RelativeLayout progressBar) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            imageView.setClipToOutline(true);
        }
        if (TextUtils.isEmpty(bookId) | bookId == null) {
            progressBar.setVisibility(View.GONE);
            return;
        }


        // The storage reference is the root's child at bookId, so bookId must be a full path
        // relative to that root.
        Glide.with(imageView.getContext())
                .using(new FirebaseImageLoader())
                .load(ApplicationSingleton.getInstance().getStorageRef().child(bookId))
                .into(new GlideDrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        super.onResourceReady(resource, animation);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    protected void setResource(GlideDrawable resource) {
                        super.setResource(resource);
                        progressBar.setVisibility(View.GONE);
                    }


                });
    }

    /**
     * Runs the same String path flow for a zoomable PhotoView, without outline clipping.
     */
    @BindingAdapter("app:src")
    public static void loadBitmap(final PhotoView imageView, String bookId, RelativeLayout progressBar) {

        if (TextUtils.isEmpty(bookId) | bookId == null) {
            progressBar.setVisibility(View.GONE);
            return;
        }


        Glide.with(imageView.getContext())
                .using(new FirebaseImageLoader())
                .load(ApplicationSingleton.getInstance().getStorageRef().child(bookId))
                .into(new GlideDrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        super.onResourceReady(resource, animation);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    protected void setResource(GlideDrawable resource) {
                        super.setResource(resource);
                        progressBar.setVisibility(View.GONE);
                    }


                });
    }

    /**
     * Variant of the PhotoView adapter for values that may not be Strings.
     */
    @BindingAdapter("app:src")
    public static void loadBitmap(final PhotoView imageView, Object bookId, RelativeLayout progressBar) {

        // Only Strings are treated as storage paths; a null value fails instanceof and falls to
        // the else branch.
        if (bookId instanceof String) {
            if (TextUtils.isEmpty(bookId.toString()) || bookId == null) {
                progressBar.setVisibility(View.GONE);
                return;
            }

            Glide.with(imageView.getContext())
                    .using(new FirebaseImageLoader())
                    .load(ApplicationSingleton.getInstance().getStorageRef().child(bookId.toString()))
                    .into(new GlideDrawableImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                            super.onResourceReady(resource, animation);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        protected void setResource(GlideDrawable resource) {
                            super.setResource(resource);
                            progressBar.setVisibility(View.GONE);
                        }

                        // This override also hides the overlay when the download fails.
                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            progressBar.setVisibility(View.GONE);
                        }

                    });
        } else {
            // Any non-String model is handed to Glide's own loaders with no Firebase loader.
            Glide.with(imageView.getContext())
                    .load(bookId)
                    .into(new GlideDrawableImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                            super.onResourceReady(resource, animation);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        protected void setResource(GlideDrawable resource) {
                            super.setResource(resource);
                            progressBar.setVisibility(View.GONE);
                        }


                    });
        }
    }

    /**
     * Shows item with only the first match, ignoring case, colored red; without a match it shows
     * item plain.
     */
    @BindingAdapter({"app:textToSearch", "app:searchQuery"})
    public static void setText(TextView textView, String item, String mSearchQuery) {

        // Both arguments must be non-null, because toLowerCase and contains are called on them.
        // Matching compares lowercased copies, while the original item text is what gets
        // displayed.
        String query = mSearchQuery.toLowerCase();
        if (mSearchQuery.equals("")) {
            textView.setText(item);
        } else {
            if (item.toLowerCase().contains(query)) {
                // Example: item "Ganesh Puja" with query "PUJA" gives query "puja", i = 7 and i2 =
                // 11, so characters 7 to 10 are colored.
                int i = item.toLowerCase().indexOf(query);

                int i2 = i + query.length();
                Spannable spannableString = Spannable.Factory.getInstance().newSpannable(item);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at
                // either edge of the match.
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), i, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                textView.setText(spannableString, TextView.BufferType.SPANNABLE);
            } else {
                textView.setText(item);
            }
        }
    }

    /**
     * Handles app:glideimg. It follows the same flow as the Object PhotoView adapter, but for an
     * ImageView, with a ProgressBar as the overlay and with outline clipping on API 21 and later.
     */
    @BindingAdapter("app:glideimg")
    public static void loadImage(final ImageView imageView, Object bookId, ProgressBar progressBar) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            imageView.setClipToOutline(true);
        }

        if (bookId instanceof String) {
            if (TextUtils.isEmpty(bookId.toString()) | bookId == null) {
                progressBar.setVisibility(View.GONE);
                return;
            }


            Glide.with(imageView.getContext())
                    .using(new FirebaseImageLoader())
                    .load(ApplicationSingleton.getInstance().getStorageRef().child(bookId.toString()))
                    .into(new GlideDrawableImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                            super.onResourceReady(resource, animation);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        protected void setResource(GlideDrawable resource) {
                            super.setResource(resource);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {

                            super.onLoadFailed(e, errorDrawable);
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        } else {
            // Non-String models such as resource ids or Uris bypass Firebase Storage.
            Glide.with(imageView.getContext())
                    .load(bookId)
                    .into(new GlideDrawableImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                            super.onResourceReady(resource, animation);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        protected void setResource(GlideDrawable resource) {
                            super.setResource(resource);
                            progressBar.setVisibility(View.GONE);
                        }

                    });
        }


    }

}
