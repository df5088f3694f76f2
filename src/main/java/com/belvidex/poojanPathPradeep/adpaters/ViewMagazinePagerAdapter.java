/*
 * Supplies a fixed number of magazine pages to a ViewPager, inflating one data-bound page per
 * position and asking the hosting ViewMagazineActivity for its image through loadBitmap. Each
 * page's root view is also the key object the pager tracks, so adding, matching and removing a
 * page all work on that view.
 */
package com.belvidex.poojanPathPradeep.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.databinding.ListItemPagerBinding;
import com.belvidex.poojanPathPradeep.ui.viewmagazineactivity.ViewMagazineActivity;

public class ViewMagazinePagerAdapter extends PagerAdapter {
    private LayoutInflater mLayoutInflater;
    /**
     * Each instantiateItem call overwrites this, so it points to the most recently created page,
     * not necessarily the visible one.
     */
    public ListItemPagerBinding binding;
    private int count;
    private Context mContext;

    public ViewMagazinePagerAdapter(Context context, int count) {
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.count = count;
        this.mContext = context;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.list_item_pager, container, false);
        binding.getRoot().setTag(position);
        binding.setProgress(binding.loader);
        // The context given to the constructor must be a ViewMagazineActivity, or this cast
        // throws.
        binding.setImageUrl(((ViewMagazineActivity) mContext).loadBitmap(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
