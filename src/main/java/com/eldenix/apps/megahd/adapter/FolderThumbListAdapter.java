/*
 * Binds a list of FolderThumb items to rows inflated from a layout the caller supplies, showing
 * each item's name and its image. The image is loaded through an ImageFetcher from the item's URL;
 * if there is no URL, an optional fallback drawable is shown instead. Rows reuse their views
 * through a holder kept in the view's tag. setImageFetcher must be called before any item that has
 * a URL is bound. setItems replaces the whole list and refreshes the view; SlideListAdapter's
 * interface declares this method.
 */
package com.eldenix.apps.megahd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldenix.apps.megahd.R;
import com.eldenix.apps.megahd.components.imagecache.ImageFetcher;
import com.eldenix.apps.megahd.model.FolderThumb;

import java.util.ArrayList;
import java.util.List;

public class FolderThumbListAdapter extends BaseAdapter implements SlideListAdapter.ISlideListAdapter {
    private ImageFetcher imageFetcher;
    private Context context;
    LayoutInflater mInflater;
    private ArrayList<FolderThumb> items;
    private int layoutResourceId;
    /**
     * A value of 0 means no fallback image is set, so rows without a URL leave the thumb
     * untouched.
     */
    private int defaultImageId = 0;

    public FolderThumbListAdapter(Context context, ArrayList<FolderThumb> data, int layout) {
        this.context = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = data;
        this.layoutResourceId = layout;
    }

    public void setDefaultImageId(int defaultImageId) {
        this.defaultImageId = defaultImageId;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        final Holder holder;
        // A new row is inflated only when there is no recycled view; after that, its child views
        // are found once and cached in the holder.
        if (convertView == null) {
            holder = new Holder();
            convertView = mInflater.inflate(layoutResourceId, null);
            holder.thumb = (ImageView) convertView.findViewById(R.id.genreThumb);
            holder.textView = (TextView) convertView.findViewById(R.id.textView);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        String imageUrl = items.get(position).image;
        // A null or empty URL skips the network load and uses the fallback drawable, if one was
        // set.
        if (imageUrl != null && !imageUrl.equals("")) {
            imageFetcher.loadImage(imageUrl, holder.thumb);
        } else if (defaultImageId != 0) {
            holder.thumb.setImageResource(defaultImageId);
        }

        holder.textView.setText(items.get(position).name + "");
        return convertView;
    }

    public void setImageFetcher(ImageFetcher imageFetcher) {
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void setItems(List items) {
        // The list passed in must be an ArrayList, or this cast throws ClassCastException; the
        // notify call makes the attached view rebind.
        this.items = (ArrayList<FolderThumb>) items;
        notifyDataSetChanged();

    }

    private class Holder {
        ImageView thumb;
        TextView textView;
    }
}
