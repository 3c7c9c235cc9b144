/*
 * Binds MovieThumb items to list rows. Each row shows a thumbnail, two names, a line with length
 * and genres, a description, IMDB score, year, nation, writer, and a playlist button. The button's
 * action depends on the playlist mode: in normal browsing it asks to add the movie, and in
 * playlist mode it asks to remove it. The request goes to whichever listener the caller
 * registered; the adapter never changes its own list for these actions. The image fetcher and the
 * playlist mode must both be set before any row is bound, because getView uses both with no null
 * check.
 */
package com.eldenix.apps.megahd.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldenix.apps.megahd.R;
import com.eldenix.apps.megahd.components.imagecache.ImageFetcher;
import com.eldenix.apps.megahd.model.MovieThumb;

import java.util.ArrayList;

public class MovieListAdapter extends BaseAdapter {
    private OnAddPlaylistListener onAddPlaylistListener;
    private OnRemovePlaylistListener onRemovePlaylistListener;

    private Context context;
    private ArrayList<MovieThumb> items;
    private int itemViewId;
    private final LayoutInflater inflater;
    private ImageFetcher imageFetcher;
    private IAdapterDataSource dataSource;
    private boolean hasMoreData = true;
    /**
     * An empty string means normal browsing, and any other value turns on playlist mode.
     * isPlaylistMode calls equals on this value, so it must be set before the first getView.
     */
    private String playlistMode;

    private boolean isPlaylistMode() {
        return !playlistMode.equals("");
    }

    /**
     * The adapter keeps the caller's list by reference, not as a copy; changes in either place
     * show up in both.
     */
    public MovieListAdapter(Context context, ArrayList<MovieThumb> items, int itemViewId) {
        this.context = context;
        this.items = items;
        this.itemViewId = itemViewId;

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Empties the shared list in place, so the caller's list is cleared as well, and marks more
     * data as available again.
     */
    public void resetItems() {
        items.clear();
        notifyDataSetChanged();
        hasMoreData = true;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        // A new row is inflated only when there is no recycled view; after that, its child views
        // are cached in the holder stored in the view's tag.
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(itemViewId, null);
            holder.thumb = (ImageView) convertView.findViewById(R.id.movieThumb);
            holder.nameVn = (TextView) convertView.findViewById(R.id.movieNameVn);
            holder.nameEng = (TextView) convertView.findViewById(R.id.movieNameEng);
            holder.movieGenres = (TextView) convertView.findViewById(R.id.movieGenres);
            holder.movieDescription = (TextView) convertView.findViewById(R.id.movieDescription);
            holder.movieIMDB = (TextView) convertView.findViewById(R.id.movieIMDB);
            holder.movieYear = (TextView) convertView.findViewById(R.id.movieYear);
            holder.movieNation = (TextView) convertView.findViewById(R.id.movieNation);
            holder.movieWriter = (TextView) convertView.findViewById(R.id.movieWriter);
            holder.btnAddRemoveToFromPlaylist = (ImageButton) convertView.findViewById(R.id.btnAddToPlaylist);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        final MovieThumb movieThumb = items.get(position);

        // Adds a "?thumbnail" query to the image URL; for example, "a.jpg" becomes
        // "a.jpg?thumbnail".
        imageFetcher.loadImage(movieThumb.thumb + "?thumbnail", holder.thumb);

        holder.nameVn.setText(movieThumb.movieNameVn);
        holder.nameEng.setText(movieThumb.movieName);
        // The length, then the localized minutes string, then " - " and the genres, but only when
        // genres is non-empty; for example, 120 and "Action" give "120 <minutes> - Action". genres
        // must not be null.
        holder.movieGenres.setText(movieThumb.length + " "
                + context.getString(R.string.concat_minute_genres)
                + (movieThumb.genres.isEmpty() ? "" : (" - " + movieThumb.genres)));
        holder.movieDescription.setText(movieThumb.description);
        // An IMDB score or year of 0 counts as unknown and shows blank text, so a recycled row
        // does not keep the previous movie's value.
        if (movieThumb.imdb != 0) {
            holder.movieIMDB.setText(context.getString(R.string.concat_imdb) + " " + movieThumb.imdb);
        } else {
            holder.movieIMDB.setText("");
        }
        if (movieThumb.year != 0) {
            holder.movieYear.setText("(" + movieThumb.year + ")");
        } else {
            holder.movieYear.setText("");
        }
        // INVISIBLE hides the nation but keeps its space in the layout. The text is still set
        // afterwards and parsed as HTML, so the label string may contain markup.
        if (movieThumb.nation == null || movieThumb.nation.isEmpty())
            holder.movieNation.setVisibility(View.INVISIBLE);
        else
            holder.movieNation.setVisibility(View.VISIBLE);
        holder.movieNation.setText(Html.fromHtml(context.getString(R.string.concat_nation) + movieThumb.nation));
        if (movieThumb.writer == null || movieThumb.writer.isEmpty())
            holder.movieWriter.setVisibility(View.INVISIBLE);
        else
            holder.movieWriter.setVisibility(View.VISIBLE);
        holder.movieWriter.setText(Html.fromHtml(context.getString(R.string.concat_writer) + movieThumb.writer));

        // Playlist mode swaps in the system close icon and makes the button remove the movie.
        // Because a new click listener is attached on every bind, a recycled row always acts on
        // the movie it currently shows.
        if (isPlaylistMode()) {
            holder.btnAddRemoveToFromPlaylist.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            holder.btnAddRemoveToFromPlaylist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onRemovePlaylistListener != null)
                        onRemovePlaylistListener.removeFromPlaylist(movieThumb);
                }
            });
        } else {
            holder.btnAddRemoveToFromPlaylist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onAddPlaylistListener != null)
                        onAddPlaylistListener.addToPlaylist(movieThumb);
                }
            });
        }
        return convertView;
    }

    public void setOnAddPlaylistListener(OnAddPlaylistListener onAddPlaylistListener) {
        this.onAddPlaylistListener = onAddPlaylistListener;
    }

    public void setOnRemovePlaylistListener(OnRemovePlaylistListener onRemovePlaylistListener) {
        this.onRemovePlaylistListener = onRemovePlaylistListener;
    }

    private class Holder {
        ImageView thumb;
        TextView nameVn;
        TextView nameEng;
        TextView movieGenres;
        TextView movieDescription;
        TextView movieIMDB;
        TextView movieYear;
        TextView movieNation;
        TextView movieWriter;
        ImageButton btnAddRemoveToFromPlaylist;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public void setDataSource(IAdapterDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Replaces the list reference instead of copying it, then asks the view to rebind.
     */
    public void setItems(ArrayList<MovieThumb> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setImageFetcher(ImageFetcher imageFetcher) {
        this.imageFetcher = imageFetcher;
    }

    public void setPlaylistMode(String playlistMode) {
        this.playlistMode = playlistMode;
    }

    /**
     * A paging source that returns one page of movies for a given page number and page size.
     */
    public interface IAdapterDataSource {
        ArrayList<MovieThumb> load(int page, int itemPerPage);
    }

    public interface OnAddPlaylistListener {
        void addToPlaylist(MovieThumb movieThumb);
    }

    public interface OnRemovePlaylistListener {
        void removeFromPlaylist(MovieThumb movieThumb);
    }
}
