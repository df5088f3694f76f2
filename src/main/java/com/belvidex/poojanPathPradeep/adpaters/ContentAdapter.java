/*
 * Drives a searchable list that mixes ad rows and content rows. setFeaturedList fills a master
 * list and a displayed list, getItemViewType reads each model's type to pick a layout, and
 * onBindViewHolder fills the matching binding. getFilter narrows the displayed list by matching
 * query words against the Hindi or English title, chosen through setHindi, and keeps the query so
 * content rows can use it.
 */
package com.belvidex.poojanPathPradeep.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.callback.AdsCallBack;
import com.belvidex.poojanPathPradeep.databinding.ListItemContentBinding;
import com.belvidex.poojanPathPradeep.databinding.ListItemMainAdsBinding;
import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;
import com.belvidex.poojanPathPradeep.models.BookModel;
import com.belvidex.poojanPathPradeep.utils.Analytics;
import com.belvidex.poojanPathPradeep.utils.ClickHandlers;

import java.util.ArrayList;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.MyViewHolder> implements Filterable {
    /**
     * content keeps every item; contentFiltered is what positions index into, and the filter
     * replaces it as a whole.
     */
    private ArrayList<BookModel> content, contentFiltered;
    private Context context;
    private String searchString = "";
    private final RecyclerView.RecycledViewPool viewPool;
    private LayoutInflater layoutInflater;
    /**
     * Chooses which title the filter searches; it must be set before filtering starts.
     */
    private boolean isHindi;
    private AdsCallBack callBack;

    public ContentAdapter(Context context, AdsCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        viewPool = new RecyclerView.RecycledViewPool();
        content = new ArrayList<>();
        contentFiltered = new ArrayList<>();
    }

    public void setFeaturedList(ArrayList<BookModel> list) {
        // Both lists get the new items, so the displayed list shows everything until the next
        // filter run.
        content.clear();
        content.addAll(list);
        contentFiltered.clear();
        contentFiltered.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Type 0 means an ad row; any other type gets the content layout.
        if (viewType == 0) {
            ListItemMainAdsBinding adsBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.list_item_main_ads, viewGroup, false);
            return new MyViewHolder(adsBinding);
        } else {
            ListItemContentBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.list_item_content, viewGroup, false);
            return new MyViewHolder(binding);
        }
    }

    /**
     * Only the binding passed to the constructor is set and the other stays null, so code using a
     * holder must follow its view type.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ListItemMainAdsBinding adsBinding;
        private ListItemContentBinding binding;

        public MyViewHolder(ListItemContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MyViewHolder(ListItemMainAdsBinding adsBinding) {
            super(adsBinding.getRoot());
            this.adsBinding = adsBinding;
        }
    }

    @Override
    public void onBindViewHolder(final @NonNull MyViewHolder myViewHolder, int i) {
        // This uses the same model type as getItemViewType, so a type-0 holder here was built with
        // the ads binding.
        if (contentFiltered.get(i).getType() == 0) {
            RecyclerView.ItemAnimator animator = myViewHolder.adsBinding.adsList.getItemAnimator();
            // Change animations in the nested ad list are turned off, so rebinding its rows
            // redraws them without the change animation.
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }
            // Every bind builds a new inner adapter over the singleton's ad list, sharing this
            // adapter's click callback.
            myViewHolder.adsBinding.setAdsAdapter(new AdsListAdapter(ApplicationSingleton.getInstance().getAds(), callBack));

        } else {
            myViewHolder.binding.setContent(contentFiltered.get(i));
            myViewHolder.binding.setHandler(new ClickHandlers(context));
            myViewHolder.binding.setSearchString(searchString);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return contentFiltered.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return contentFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on a worker thread, so it only builds the result; publishResults swaps the
                // list and the search string on the main thread.
                String charString = charSequence.toString();
                FilterResults filterResults = new FilterResults();
                // An empty query brings back the full master list.
                if (charString.isEmpty()) {
                    filterResults.values = content;
                } else {
                    String query = charString.toLowerCase();
                    ArrayList<BookModel> filteredList = new ArrayList<>();
                    for (BookModel book : content) {
                        // Hindi mode matches on getTitle, otherwise on getTitleEng; both title and
                        // query are lowercased, so case is ignored.
                        if (isHindi) {
                            if (check(book.getTitle().toLowerCase(), charString.toLowerCase())) { //Intersection
                                filteredList.add(book);
                            }
                        } else {
                            if (check(book.getTitleEng().toLowerCase(), charString.toLowerCase())) { //Intersection
                                filteredList.add(book);
                            }
                        }

                    }
                    filterResults.values = filteredList;
                    // Spaces become underscores, so "ganesh puja" with three matches logs
                    // "ganesh_puja_3_Results_Found", and with none logs
                    // "ganesh_puja_No_Results_Found".
                    if (filteredList.isEmpty()) {
                        Analytics.logEvent(query.replace(" ", "_") + "_No_Results_Found");
                    } else {
                        Analytics.logEvent(query.replace(" ", "_") + "_" + filteredList.size() + "_Results_Found");
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The stored string is lowercased like the titles were during matching.
                searchString = charSequence.toString().toLowerCase();
                contentFiltered = (ArrayList<BookModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    // True when the title contains every space-separated word of the query
    private boolean check(String title, String query) {
        // Example: query "ganesh puja" splits into two words; "shri ganesh puja vidhi" contains
        // both and passes, while "ganesh aarti" fails on "puja". Consecutive spaces give empty
        // words, which every title contains, so they exclude nothing. Any exception returns false
        // and drops the title.
        try {
            String[] words = query.split(" ");
            for (int i = 0; i < words.length; i++) {
                if (!title.contains(words[i])) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This takes effect on the next filter run and does not filter again by itself.
     */
    public void setHindi(boolean value) {
        isHindi = value;
    }
}
