/*
 * Tests SlideListAdapter, which splits a folder list into ViewPager pages of GridView fragments.
 * With 7 items at 3 a page there are 3 pages, the last holding item 6 alone, and a click is
 * reported as an index into the whole list. Columns are items per page divided by rows. The second
 * test re-creates an activity so that the FragmentManager restores the page fragments, then checks
 * that they still get columns, items and clicks from the new adapter.
 */
package com.eldenix.apps.megahd.adapter;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import com.eldenix.apps.megahd.R;
import com.eldenix.apps.megahd.components.imagecache.ImageFetcher;
import com.eldenix.apps.megahd.model.FolderThumb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static com.eldenix.apps.megahd.adapter.FolderThumbListAdapterTest.folder;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SlideListAdapterTest {
    /**
     * A fixed id gives the re-created activity's pager the same id as before, so the restored
     * fragments find their container.
     */
    private static final int PAGER_ID = 1;

    /** Builds its pager and adapter in onCreate, as an activity does, so they are built again on re-creation. */
    public static class PagerActivity extends FragmentActivity {
        /**
         * Belongs to one activity instance, so after re-creation only the new instance's list can
         * receive clicks.
         */
        final List<Integer> clicked = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ViewPager pager = new ViewPager(this);
            pager.setId(PAGER_ID);
            setContentView(pager);
            SlideListAdapter<FolderThumbListAdapter> adapter = new SlideListAdapter<>(getSupportFragmentManager(),
                    folders(7), null, 3, new ImageFetcher(this), R.layout.genre_thumb_list_item, 1);
            adapter.setOnGridItemClick(clicked::add);
            pager.setAdapter(adapter);
        }
    }

    private static List<FolderThumb> folders(int count) {
        List<FolderThumb> items = new ArrayList<>();
        for (int i = 0; i < count; i++)
            items.add(folder("Folder " + i, ""));
        return items;
    }

    /** Shows the page in the pager and returns its grid. */
    private static GridView page(ViewPager pager, SlideListAdapter adapter, int page) {
        pager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        // The looper step lets the pager attach the page fragment before its grid is read.
        return ((SlideListAdapter.SlideListPageFragment) adapter.getItem(page)).getGridView();
    }

    @Test
    public void splitsItemsIntoPagesAndReportsIndexInWholeList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        ImageFetcher fetcher = new ImageFetcher(activity);

        SlideListAdapter<FolderThumbListAdapter> adapter = new SlideListAdapter<>(activity.getSupportFragmentManager(),
                folders(7), null, 3, fetcher, R.layout.genre_thumb_list_item, 1);
        pager.setAdapter(adapter);
        // 7 items at 3 a page round up to 3 pages.
        assertEquals(3, adapter.getCount());
        GridView last = page(pager, adapter, 2);
        // 7 - 2 * 3 leaves 1 item on the last page; 3 a page over 1 row gives 3 columns.
        assertEquals(1, last.getAdapter().getCount());
        assertEquals(3, last.getNumColumns());

        final List<Integer> clicked = new ArrayList<>();
        adapter.setOnGridItemClick(clicked::add);
        View item = last.getAdapter().getView(0, null, last);
        last.performItemClick(item, 0, 0);
        // Position 0 on page 2 is 2 * 3 + 0 = 6.
        assertEquals(List.of(6), clicked);

        // A rowNum of 0 counts as 4 rows: 8 a page gives 2 columns.
        adapter = new SlideListAdapter<>(activity.getSupportFragmentManager(), folders(8), null, 8, fetcher,
                R.layout.genre_thumb_list_item, 0);
        pager.setAdapter(adapter);
        assertEquals(2, page(pager, adapter, 0).getNumColumns());
    }

    @Test
    public void restoredPagesKeepTheirItemsColumnsAndClicks() {
        ActivityController<PagerActivity> controller = Robolectric.buildActivity(PagerActivity.class).setup();
        ((ViewPager) controller.get().findViewById(PAGER_ID)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();

        // recreate saves state, destroys the activity and builds a new one whose FragmentManager
        // restores the page fragments.
        PagerActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) activity.findViewById(PAGER_ID);
        GridView last = null;
        // Reads the pager's attached children, which are the restored fragments.
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView grid = (GridView) pager.getChildAt(i).findViewById(R.id.grvItem);
            assertEquals(3, grid.getNumColumns());
            if (grid.getAdapter().getCount() == 1)
                last = grid;
        }
        last.performItemClick(last.getAdapter().getView(0, null, last), 0, 0);
        // The click reaches the new activity's list, so the restored fragment uses the listener of
        // the adapter built in the new onCreate.
        assertEquals(List.of(6), activity.clicked);
    }
}
