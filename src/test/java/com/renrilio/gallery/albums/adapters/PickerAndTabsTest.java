/*
 * Covers two adapters in a plain FragmentActivity without a real screen: the filter picker in a
 * horizontal RecyclerView, and the main tab pager in a ViewPager. layOut forces a 1000 by 400
 * measure and layout so that the list and the pager create their child views; the tests then read
 * rows and fragments directly.
 */
package com.renrilio.gallery.albums.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrilio.gallery.R;
import com.renrilio.gallery.adapters.MainPagerAdapter;
import com.renrilio.gallery.albums.models.FilterItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import photofilters.Filter;

@RunWith(RobolectricTestRunner.class)
public class PickerAndTabsTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private static ImageView thumbnail(RecyclerView list, int row) {
        // Rows are read by child index, which matches the adapter position only while all three
        // rows fit in the laid-out width.
        return list.getChildAt(row).findViewById(R.id.editor_filter_item_thumbnail);
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 400);
    }

    @Test
    public void filterPickerOutlinesTheSelectedFilterAndReportsClicks() {
        ArrayList<FilterItem> items = new ArrayList<>();
        for (String name : new String[] {"None", "Sepia", "Mono"}) {
            Filter filter = new Filter();
            filter.b = name;
            items.add(new FilterItem(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), filter));
        }
        List<Integer> clicks = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The click callback is a Kotlin function, so the Java lambda returns Unit.INSTANCE.
        list.setAdapter(new FiltersAdapter(activity, items, position -> {
            clicks.add(position);
            return Unit.INSTANCE;
        }));
        layOut(list);
        assertEquals(3, list.getChildCount());
        assertEquals("Sepia", ((TextView) list.getChildAt(1).findViewById(R.id.editor_filter_item_label)).getText().toString());
        assertSame(items.get(1).getBitmap(), ((BitmapDrawable) thumbnail(list, 1).getDrawable()).getBitmap());
        // Row 0 starts selected, and only the selected thumbnail carries a background outline.
        assertNotNull(thumbnail(list, 0).getBackground());
        assertNull(thumbnail(list, 2).getBackground());

        list.getChildAt(2).performClick();
        // Laying out again lets the rebound rows show the new outline.
        layOut(list);
        assertEquals(Arrays.asList(2), clicks);
        assertNull(thumbnail(list, 0).getBackground());
        assertNotNull(thumbnail(list, 2).getBackground());

        // Clicking the row that is already selected reports nothing.
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList(2), clicks);
    }

    @Test
    public void tabsKeepTheFragmentsInTheOrderAdded() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page being shown reach the resumed
        // state.
        MainPagerAdapter adapter = new MainPagerAdapter(activity.getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A fragment built on a layout ID inflates that layout, so it gets a view once it is
        // added.
        Fragment photos = new Fragment(R.layout.editor_filter_item);
        Fragment videos = new Fragment(R.layout.editor_filter_item);
        adapter.addFragment(photos, "Photos");
        adapter.addFragment(videos, "Videos");
        ViewPager viewPager = new ViewPager(activity);
        // The pager needs an ID, because the adapter adds page fragments into the container with
        // that ID.
        viewPager.setId(R.id.view_pager);
        // Attaching the pager to the activity gives its fragments a host view to be added under.
        activity.setContentView(viewPager);
        viewPager.setAdapter(adapter);
        layOut(viewPager);
        // Drains the main looper so that the adapter's pending fragment transaction runs before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, adapter.getCount());
        // getItem returns the added instances in insertion order, not copies.
        assertSame(photos, adapter.getItem(0));
        assertSame(videos, adapter.getItem(1));
        assertTrue(photos.isAdded());
        assertNotNull(photos.getView());
        assertNull(adapter.getPageTitle(0));
    }
}
