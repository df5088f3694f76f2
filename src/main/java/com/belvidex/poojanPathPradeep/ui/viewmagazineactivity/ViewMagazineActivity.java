/*
 * Reader screen that pages through numbered page images with a curl effect, keeping a ViewPager
 * and a seek bar in step. onCreate attaches the view model, reads the BookModel from the intent,
 * and only then sets up the toolbar, seek bar and adapter, because those steps read model.
 * Positions below 19 are pushed to 19 from both the pager and the slider. loadBitmap maps an index
 * to a File under the app's files when the content is marked downloaded, and to a relative path
 * string otherwise. For users without a valid subscription, ads are shown through view-model
 * signals, and an EventBus event shows a banner while the screen is started.
 */
package com.belvidex.poojanPathPradeep.ui.viewmagazineactivity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.belvidex.poojanPathPradeep.BR;
import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.adpaters.ViewMagazinePagerAdapter;
import com.belvidex.poojanPathPradeep.constants.DownloadStatus;
import com.belvidex.poojanPathPradeep.constants.FirebaseConfigs;
import com.belvidex.poojanPathPradeep.constants.Preferences;
import com.belvidex.poojanPathPradeep.databinding.ActivityViewMagazineBinding;
import com.belvidex.poojanPathPradeep.databinding.LayoutSeekbarThumbBinding;
import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;
import com.belvidex.poojanPathPradeep.models.BookModel;
import com.belvidex.poojanPathPradeep.models.MessageEvent;
import com.belvidex.poojanPathPradeep.utils.AddRequest;
import com.belvidex.poojanPathPradeep.utils.Analytics;
import com.belvidex.poojanPathPradeep.utils.TimeUtil;
import com.belvidex.poojanPathPradeep.utils.UserUtil;
import com.belvidex.poojanPathPradeep.view.curl.PageCurl;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViewMagazineActivity extends AppCompatActivity {
    public ActivityViewMagazineBinding binding;
    private ViewMagazinePagerAdapter adapter;
    private String path, name;
    /**
     * adPage holds a page-count setting read from remote config in setUp; index stays -1 until
     * loadBitmap takes its not-downloaded branch.
     */
    private int adPage, temp, index = -1;
    private BookModel model;
    private ArrayList<BookModel> content;
    private ViewMagazineViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ViewMagazineActivity.this, R.layout.activity_view_magazine);
        attachViewModel();
        // Must run before setUp and the analytics call, both of which dereference model; a missing
        // "data" extra leaves model null.
        handleIntent();
        setUp();
        setAdapter();
        Analytics.logEvent(model.getTitle());
    }

    private void setAdapter() {
        // Positions 0 to 768, the last page; the seek bar maximum set in setUp is 768, so change
        // both together.
        adapter = new ViewMagazinePagerAdapter(this, 769);
        binding.viewPager.setAdapter(adapter);

        // false keeps the default drawing order, so pages are not drawn in reverse.
        binding.viewPager.setPageTransformer(false, new PageCurlPageTransformer());



        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This callback fires many times during each scroll, and every call restarts the
                // view-model timer and renders a new thumb. A position below 19 snaps both the
                // pager and the slider to 19; for example, opening at page 5 lands on 19.
                if (position < 19) {
                    mViewModel.removeTimer();
                    mViewModel.setTimer();
                    binding.seekBar.setProgress(19);
                    binding.seekBar.setThumb(getThumb(19));
                    binding.viewPager.setCurrentItem(19);
                } else {
                    mViewModel.removeTimer();
                    mViewModel.setTimer();
                    binding.seekBar.setProgress(position);
                    binding.seekBar.setThumb(getThumb(position));
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.viewPager.getCurrentItem();
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        binding.viewPager.getCurrentItem();
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        binding.viewPager.getCurrentItem();
                        break;
                    case ViewPager.SCROLL_STATE_IDLE:
                        binding.viewPager.getCurrentItem();
                        break;
                }
            }
        });
    }

    private void setUp() {
        content = ApplicationSingleton.getInstance().getBook();
        // The remote value is a double, and the cast truncates any fraction.
        adPage = (int) ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getDouble(FirebaseConfigs.fsAdDelayPageCount);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setVariable(BR.title, model.getTitle());
        binding.seekBar.setProgress(model.getPage());
        binding.seekBar.setThumb(getThumb(model.getPage()));
        binding.seekBar.setMax(768);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Slider moves made by the user move the pager after 100 ms, without a smooth
                // scroll for pages 19 and above. Programmatic changes, such as those from
                // onPageScrolled, go to setCount instead, so page changes are counted there.
                if (fromUser) {
                    Analytics.logEvent("Page_changed_with_slider");
                    if (progress < 19) {
                        seekBar.setProgress(19);
                        seekBar.setThumb(getThumb(19));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.viewPager.setCurrentItem(19);
                            }
                        }, 100);
                    } else {
                        seekBar.setThumb(getThumb(progress));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.viewPager.setCurrentItem(progress, false);
                            }
                        }, 100);

                    }
                } else {
                    mViewModel.setCount();
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // After 100 ms, once the max is 768 and the adapter is attached, opens the book's page
        // without animation and sets the slider and thumb to match.
        new Handler().postDelayed(() -> {
            binding.viewPager.setCurrentItem(model.getPage(), false);
            binding.seekBar.setProgress(model.getPage());
            binding.seekBar.setThumb(getThumb(model.getPage()));
        }, 100);

        // The banner loads only when the remote flag is true; otherwise the view is removed from
        // the layout.
        if (!ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getBoolean("show_banner_in_detail_activity"))
            binding.adView.setVisibility(View.GONE);
        else
            binding.adView.loadAd(AddRequest.getBannerRequest());
    }


    /**
     * Renders the thumb layout showing the page number into a new bitmap: the view is inflated,
     * measured with no size limit, laid out at its measured size and drawn onto a canvas.
     */
    private Drawable getThumb(int progress) {
        LayoutSeekbarThumbBinding thumbView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_seekbar_thumb, null, false);
        thumbView.tvProgress.setText("" + progress);
        thumbView.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(thumbView.getRoot().getMeasuredWidth(), thumbView.getRoot().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        thumbView.getRoot().layout(0, 0, thumbView.getRoot().getMeasuredWidth(), thumbView.getRoot().getMeasuredHeight());
        thumbView.getRoot().draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

    /**
     * position is the page's offset from the current page, where values from -1 to 1 are on
     * screen; inside that range, the translation cancels the pager's slide, and the same value
     * sets how far the page curls.
     */
    private class PageCurlPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            if (page instanceof PageCurl) {
                // keep the page in place while it curls, instead of sliding with the scroll
                if (position <= -1 || position >= 1)
                    page.setTranslationX(0);
                else
                    page.setTranslationX(-position * page.getWidth());

                // apply curl factor when page stops or is moving
                if (position <= 1 && position >= -1) {
                    ((PageCurl) page).setCurlFactor(position);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The screen reuses the main menu, so the items that do not apply here are hidden.
        menu.findItem(R.id.noAds).setVisible(false);
        menu.findItem(R.id.downlaod).setVisible(false);
        menu.findItem(R.id.menu_search).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share:
                Analytics.logEvent("Share_Clicked_" + model.getTitle());
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The share is first aimed at one specific app package; if no such app is
                // installed, ActivityNotFoundException is thrown and the catch shares the same
                // text through any app that accepts plain text.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Read " + model.getTitle() + " on " + "पूजन पाठ प्रदीप" + " App, very Nice Application for reading paths, stotra, chalisa, aartis etc related to Jains. Download link : " + "links.example/app");

                try {
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException ex) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, "Read " + model.getTitle() + " on " + "पूजन पाठ प्रदीप" + " App, very Nice Application for reading paths, stotra, chalisa, aartis etc related to Jains. Download link : " + "links.example/app");
                    intent.setType("text/plain");
                    startActivity(intent);
                }
                break;

            case android.R.id.home:
                finish();
                break;
        }
        // The superclass is still called after share or home has been handled.
        return super.onOptionsItemSelected(item);
    }

    private void handleIntent() {
        model = (BookModel) getIntent().getSerializableExtra("data");
    }


    private void attachViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ViewMagazineViewModel.class);
        // Each sign-in result from the view model triggers checkCount.
        mViewModel.signIn.observe(this, o -> {
            mViewModel.checkCount();
        });

        // The subscription is checked once, at creation, so a subscriber never has the ad observer
        // attached.
        if (!TimeUtil.isSubValid((UserUtil.getSub()))) {
            mViewModel.showAd.observe(this, o -> {
                // SHOW_REWARD defaults to true. Once a loaded rewarded ad is shown, the flag is
                // set to false and later showAd signals do nothing. When no rewarded ad is loaded,
                // a banner request is shown instead and the flag stays true.
                if (getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE).getBoolean(Preferences.SHOW_REWARD, true)) {
                    if (ApplicationSingleton.getInstance().getMreRewardedVideoAd().isLoaded()) {
                        if (getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE).getBoolean(Preferences.SHOW_REWARD, true))
                            getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE).edit().putBoolean(Preferences.SHOW_REWARD, false).apply();
                        ApplicationSingleton.getInstance().getMreRewardedVideoAd().show();
                    } else {
                        AddRequest.showBannerRequest(ViewMagazineActivity.this);
                    }
                }
            });
        }
        // Sign-in starts only after the signIn and showAd observers are registered.
        mViewModel.signIn(ViewMagazineActivity.this);
    }

    /**
     * Returns either a File or a String, so callers must handle both. Indices below 19 map to page
     * 19: index 5 gives ppp/19.png and index 200 gives ppp/200.png, which resolves to
     * mag/ppp/200.png under the files directory when the content is downloaded; the mag folder is
     * created if it is absent.
     */
    public Object loadBitmap(int index) {
        if (ApplicationSingleton.getInstance().getDownloadInfo() != null && ApplicationSingleton.getInstance().getDownloadInfo().getStatus() == DownloadStatus.DOWNLOADED) {
            File dir = new File(getFilesDir(), "mag/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            name = "ppp/" + (index < 19 ? 19 : index) + ".png";
            return new File(dir, "/" + name);
        } else {
            this.index = index;
            path = "ppp/" + (index < 19 ? 19 : index) + ".png";
            // Logs one event per page request in this branch, with slashes replaced, for example
            // ppp_200.png.
            Analytics.logEvent(path.replace("/", "_"));
            return path;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The check prevents registering twice; onStop unregisters, so events arrive only while
        // the screen is started.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each MessageEvent is delivered on the main thread and shows a banner request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        AddRequest.showBannerRequest(this);
    }
}
