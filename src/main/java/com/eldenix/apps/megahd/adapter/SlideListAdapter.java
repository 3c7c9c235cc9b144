/*
 * Splits a flat list into pages of itemPerPage items for a ViewPager. Each page is a fragment
 * holding a GridView, backed by a new FolderThumbListAdapter over that page's slice, whatever type
 * T is. Page fragments are cached in an array sized at construction. getItem and instantiateItem
 * both go through getPage, so new fragments and fragments the framework restores are filled the
 * same way. A grid click's position within its page is turned into an index in the full list by
 * adding the page's start offset, then passed to the callback set with setOnGridItemClick.
 */
package com.eldenix.apps.megahd.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.eldenix.apps.megahd.DummyApplication;
import com.eldenix.apps.megahd.R;
import com.eldenix.apps.megahd.components.imagecache.ImageFetcher;

import java.util.ArrayList;
import java.util.List;

public class SlideListAdapter<T extends BaseAdapter> extends FragmentStatePagerAdapter {
    private final ImageFetcher imageFetcher;
    private final int layout;
    private final int rowNum;
    private T grvAdapter;
    private List items;
    private int itemPerPage = 3;
    private int pageNum;
    SlideListPageFragment[] pages;
    private IOnGridItemClick callback;

    public ImageFetcher getImageFetcher() {
        return this.imageFetcher;
    }

    public T getAdapter() {
        return grvAdapter;
    }

    public List getItems() {
        return items;
    }

    public SlideListAdapter(FragmentManager fm, List items, T grvAdapter, int itemPerPage, ImageFetcher imageFetcher, int layout, int rowNum) {
        super(fm);
        this.grvAdapter = grvAdapter;
        this.items = items;
        this.itemPerPage = itemPerPage;
        // Rounds the page count up; for example, 7 items at 3 per page give 3 pages, and an empty
        // list gives 0. The page count and the page array are fixed here, so items added to the
        // list later do not create new pages.
        this.pageNum = (int) Math.ceil(items.size() * 1.0 / itemPerPage);

        this.imageFetcher = imageFetcher;
        this.pages = new SlideListPageFragment[this.pageNum];
        this.layout = layout;
        this.rowNum = rowNum;
    }

    @Override
    public Fragment getItem(int position) {
        Log.d("SlideListAdapter", "Page: " + position);
        return getPage(position);
    }

    public void setOnGridItemClick(IOnGridItemClick callback) {
        this.callback = callback;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SlideListPageFragment page = (SlideListPageFragment) super.instantiateItem(container, position);
        // After rotation or process re-creation the framework hands back the page it restored,
        // without calling getItem: getPage fills that page here.
        if (page.getAdapter() == null) {
            pages[position] = page;
            getPage(position);
        }
        return page;
    }

    private SlideListPageFragment getPage(int page) {
        // Each page fragment is built once and cached by index; a restored page is only filled.
        if (pages[page] == null || pages[page].getAdapter() == null) {
            // Builds the page's slice and skips indices past the end; with 7 items at 3 per page,
            // page 2 covers indices 6 to 8 but keeps only index 6.
            List pageItems = new ArrayList();
            for (int i = page * itemPerPage; i < itemPerPage * page + itemPerPage; i++) {
                if (i < items.size()) {
                    pageItems.add(items.get(i));
                }
            }
            // The page's adapter is created from the application context, not from the fragment's
            // activity.
            FolderThumbListAdapter genreListAdapter = new FolderThumbListAdapter(DummyApplication.getAppContext(), (ArrayList) pageItems, layout);
            genreListAdapter.setImageFetcher(this.imageFetcher);
            // A restored fragment already in its slot is reused and only refilled; a new one is
            // created only for an empty slot.
            if (pages[page] == null)
                pages[page] = new SlideListPageFragment<FolderThumbListAdapter>();
            pages[page].setAdapter(genreListAdapter);
            // setItemPerPage must come before setRowNum, because setRowNum works out the column
            // count of an existing grid from itemPerPage.
            pages[page].setItemPerPage(itemPerPage);
            pages[page].setRowNum(rowNum);
            pages[page].setStartOffset(itemPerPage * page);
            // This wrapper reads the callback field at click time, so a callback set after the
            // pages are built still receives clicks.
            pages[page].setOnGridItemClick(new IOnGridItemClick() {
                @Override
                public void onClick(int index) {
                    if (callback != null)
                        callback.onClick(index);
                }
            });
        }
        return pages[page];
    }

    @Override
    public int getCount() {
        return pageNum;
    }

    public interface IOnGridItemClick {
        void onClick(int index);
    }

    /**
     * A public static fragment with an empty constructor, so the framework can recreate it. Its
     * fields are plain members and are not saved here, so a recreated page comes back with a null
     * adapter, which instantiateItem checks for.
     */
    public static class SlideListPageFragment<T extends BaseAdapter> extends Fragment {

        private GridView grvItem;
        private T adapter;
        private int itemPerPage;
        private int rowNum;
        private int startOffset;
        private IOnGridItemClick callback;
        private ViewGroup rootView;

        public SlideListPageFragment() {
        }

        public GridView getGridView() {
            return grvItem;
        }

        /**
         * If the view already exists, the grid switches adapters at once; otherwise onCreateView
         * attaches the adapter later.
         */
        public void setAdapter(T adapter) {
            this.adapter = adapter;
            if (grvItem != null)
                grvItem.setAdapter(adapter);
        }

        public T getAdapter() {
            return adapter;
        }

        public void setItemPerPage(int itemPerPage) {
            this.itemPerPage = itemPerPage;
        }

        public void setRowNum(int rowNum) {
            this.rowNum = rowNum;
            // A restored page already has its view when it is filled: set its columns from the
            // itemPerPage set before.
            if (grvItem != null)
                grvItem.setNumColumns(itemPerPage / (rowNum == 0 ? 4 : rowNum));
        }

        public void setStartOffset(int startOffset) {
            this.startOffset = startOffset;
        }

        public void setOnGridItemClick(IOnGridItemClick callback) {
            this.callback = callback;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            rootView = (ViewGroup) inflater.inflate(R.layout.slide_list, container, false);
            grvItem = (GridView) rootView.findViewById(R.id.grvItem);
            grvItem.setAdapter(adapter);
            // The column count is itemPerPage divided by rowNum, using integer division, with a
            // rowNum of 0 treated as 4; for example, 6 per page and 2 rows give 3 columns.
            grvItem.setNumColumns(itemPerPage / (rowNum == 0 ? 4 : rowNum));
            grvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // Turns the grid position into an index in the full list; on page 2 with 3 per
                    // page the offset is 6, so position 1 becomes index 7.
                    if (callback != null)
                        callback.onClick(startOffset + position);
                }
            });
            return rootView;
        }
    }

    /**
     * Lets a grid adapter have its whole item list replaced; FolderThumbListAdapter implements it.
     */
    public interface ISlideListAdapter {
        void setItems(List items);
    }
}
