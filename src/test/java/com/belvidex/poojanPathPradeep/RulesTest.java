/*
 * Checks single helpers directly with the application context, without an activity: subscription
 * date validity, when a rating prompt is due, ContentAdapter's word filter and its threading,
 * search highlighting, and the layout-tag check of DataBinderMapperImpl.
 */
package com.belvidex.poojanPathPradeep;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.TextView;

import com.belvidex.poojanPathPradeep.adpaters.ContentAdapter;
import com.belvidex.poojanPathPradeep.databinding.ListItemPaymentBinding;
import com.belvidex.poojanPathPradeep.models.BookModel;
import com.belvidex.poojanPathPradeep.utils.BindingAdapterUtils;
import com.belvidex.poojanPathPradeep.utils.Rating;
import com.belvidex.poojanPathPradeep.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class RulesTest extends AppTestBase {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void subscriptionValidOnlyForAFutureDate() {
        // Blank text, a non-date and a past date are invalid; a future date is valid.
        assertFalse(TimeUtil.isSubValid(""));
        assertFalse(TimeUtil.isSubValid("soon"));
        assertFalse(TimeUtil.isSubValid("01-01-2019"));
        assertTrue(TimeUtil.isSubValid("31-12-2099"));
    }

    @Test
    public void ratingDueOnFifthTenthAndFiftiethCall() {
        List<Integer> due = new ArrayList<>();
        // Each call counts one start: over 60 calls the prompt is due exactly on calls 5, 10 and
        // 50 and on no other.
        for (int i = 1; i <= 60; i++) if (Rating.showRating(app)) due.add(i);
        assertEquals(List.of(5, 10, 50), due);
    }

    @Test
    public void filterNeedsEveryWordInTheChosenLanguage() throws Exception {
        ContentAdapter adapter = new ContentAdapter(app, null);
        adapter.setFeaturedList(new ArrayList<>(List.of(new BookModel("गणेश आरती", 19, "Ganesh Aarti", 1),
                new BookModel("लक्ष्मी आरती", 45, "Lakshmi Aarti", 1), new BookModel("शिव स्तोत्र", 21, "Shiv Stotra", 1))));
        // Each case is Hindi mode, query and expected count: every word must occur in one item's
        // title in the chosen language, ignoring case, so ganesh stotra matches nothing and an
        // empty query keeps all three.
        Object[][] cases = {{false, "aarti", 2}, {false, "Ganesh aarti", 1}, {false, "ganesh stotra", 0},
                {false, "आरती", 0}, {true, "आरती", 2}, {true, "aarti", 0}, {true, "", 3}};
        for (Object[] c : cases) {
            adapter.setHindi((boolean) c[0]);
            boolean[] done = {false};
            // Filtering runs asynchronously; the listener sets done and waitFor polls it.
            adapter.getFilter().filter((String) c[1], n -> done[0] = true);
            waitFor(() -> done[0]);
            assertEquals(c[1] + " hindi=" + c[0], c[2], adapter.getItemCount());
        }
        // filtering on Android's worker thread leaves the list on screen alone
        // (Robolectric's Filter runs both halves at once on the caller)
        adapter.setHindi(false);
        Filter filter = adapter.getFilter();
        // Calls performFiltering alone on a new thread; the count stays 3 rather than the single
        // shiv match because nothing publishes the result to the list.
        Thread worker = new Thread(() -> ReflectionHelpers.callInstanceMethod(filter, "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, "shiv")));
        worker.start();
        worker.join();
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void highlightCoversExactlyTheMatch() {
        TextView view = new TextView(app);
        view.setText("Lakshmi Aarti");
        // aar matches Aarti ignoring case, so the span runs from 8 to 11, three characters.
        BindingAdapterUtils.setText(view, "Lakshmi Aarti", "aar");
        Spanned shown = (Spanned) view.getText();
        ForegroundColorSpan[] spans = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.RED, spans[0].getForegroundColor());
        assertEquals(8, shown.getSpanStart(spans[0]));
        assertEquals(11, shown.getSpanEnd(spans[0]));
        // An empty query sets the plain text with no spans.
        BindingAdapterUtils.setText(view, "Shiv Stotra", "");
        assertEquals("Shiv Stotra", view.getText().toString());
        assertEquals(0, ((Spanned) view.getText()).getSpans(0, 11, ForegroundColorSpan.class).length);
        // the view still shows a shorter text; the match is laid over the item
        BindingAdapterUtils.setText(view, "Lakshmi Aarti", "aarti");
        shown = (Spanned) view.getText();
        assertEquals("Lakshmi Aarti", shown.toString());
        assertEquals(8, shown.getSpanStart(shown.getSpans(0, shown.length(), ForegroundColorSpan.class)[0]));
    }

    @Test
    public void mapperChecksTheLayoutTag() {
        View root = LayoutInflater.from(app).inflate(R.layout.list_item_payment, null, false);
        // A root carrying its own layout tag binds; the same view tagged as another layout is
        // rejected with IllegalArgumentException.
        assertTrue(new DataBinderMapperImpl().getDataBinder(null, root, R.layout.list_item_payment) instanceof ListItemPaymentBinding);
        root.setTag("layout/activity_main_0");
        assertThrows(IllegalArgumentException.class, () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.list_item_payment));
    }
}
