/*
 * Exercises MovieListAdapter with rows built from filled-in MovieThumbs and images from a local
 * ImageServer. The tests check the text formatting of each field, that blank fields are cleared
 * when a row view is reused, that the row button goes to the add or remove listener depending on
 * the playlist mode, and how resetItems and setItems treat the backing list. ListView is used only
 * as the parent for getView.
 */
package com.eldenix.apps.megahd.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.eldenix.apps.megahd.ImageServer;
import com.eldenix.apps.megahd.R;
import com.eldenix.apps.megahd.components.imagecache.ImageFetcher;
import com.eldenix.apps.megahd.model.MovieThumb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static com.eldenix.apps.megahd.ImageServer.awaitImageWidth;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MovieListAdapterTest {
    private ImageServer server;
    private Activity activity;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        server = new ImageServer();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new ListView(activity);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Every field is set so that each bound text is predictable; the thumb URL points at this
     * test's server.
     */
    private MovieThumb movie(String name, String thumb) {
        MovieThumb m = new MovieThumb();
        m.thumb = server.url(thumb);
        m.movieNameVn = name + " vn";
        m.movieName = name;
        m.genres = "Drama";
        m.description = name + " story";
        m.nation = "USA";
        m.writer = "Ann Lee";
        m.length = 120;
        m.year = 2010;
        m.imdb = 7.5;
        return m;
    }

    /**
     * The tests use "" for the normal mode and "playlist" for the mode in which the button
     * removes.
     */
    private MovieListAdapter adapter(ArrayList<MovieThumb> movies, String playlistMode) {
        MovieListAdapter adapter = new MovieListAdapter(activity, movies, R.layout.movie_list_item);
        adapter.setImageFetcher(new ImageFetcher(activity));
        adapter.setPlaylistMode(playlistMode);
        return adapter;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bindsMoviesWithTheirThumbnails() throws Exception {
        MovieListAdapter adapter = adapter(new ArrayList<>(Arrays.asList(movie("Alpha", "/a.png"), movie("Beta", "/b.png"))), "");
        assertEquals(2, adapter.getCount());
        View first = adapter.getView(0, null, list), second = adapter.getView(1, null, list);

        assertEquals("Alpha vn", text(first, R.id.movieNameVn));
        assertEquals("Alpha", text(first, R.id.movieNameEng));
        // Length and genres are joined as "120 min - Drama".
        assertEquals("120 min - Drama", text(first, R.id.movieGenres));
        assertEquals("Alpha story", text(first, R.id.movieDescription));
        assertEquals("IMDB 7.5", text(first, R.id.movieIMDB));
        assertEquals("(2010)", text(first, R.id.movieYear));
        assertEquals("Nation: USA", text(first, R.id.movieNation));
        assertEquals("Writer: Ann Lee", text(first, R.id.movieWriter));
        assertEquals(View.VISIBLE, first.findViewById(R.id.movieNation).getVisibility());
        assertEquals("Beta", text(second, R.id.movieNameEng));

        assertEquals(2, awaitImageWidth((ImageView) first.findViewById(R.id.movieThumb)));
        assertEquals(3, awaitImageWidth((ImageView) second.findViewById(R.id.movieThumb)));
        // The adapter requests the thumb URL with ?thumbnail added; the server matches on path
        // alone, so it still serves a.png. The count of 1 shows a single request.
        assertEquals(1, server.hits("/a.png?thumbnail"));
    }

    @Test
    public void missingFieldsAreClearedInARecycledRow() {
        MovieThumb bare = movie("Bare", "/b.png");
        bare.genres = "";
        bare.imdb = 0;
        bare.year = 0;
        bare.nation = null;
        bare.writer = "";
        MovieListAdapter adapter = adapter(new ArrayList<>(Arrays.asList(movie("Full", "/a.png"), bare)), "");
        // Row 0's view, filled from a complete movie, is reused for row 1, so each empty field
        // below proves that an old value was cleared.
        View row = adapter.getView(1, adapter.getView(0, null, list), list);

        // With empty genres, the " - " part is dropped as well.
        assertEquals("120 min", text(row, R.id.movieGenres));
        assertEquals("", text(row, R.id.movieIMDB));
        assertEquals("", text(row, R.id.movieYear));
        // INVISIBLE, not GONE, so the row keeps its layout.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.movieNation).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.movieWriter).getVisibility());
    }

    @Test
    public void rowButtonAddsOrRemovesByMode() {
        final ArrayList<MovieThumb> added = new ArrayList<>(), removed = new ArrayList<>();
        ArrayList<MovieThumb> movies = new ArrayList<>(Arrays.asList(movie("Alpha", "/a.png"), movie("Beta", "/b.png")));

        MovieListAdapter normal = adapter(movies, "");
        normal.setOnAddPlaylistListener(added::add);
        normal.setOnRemovePlaylistListener(removed::add);
        normal.getView(1, null, list).findViewById(R.id.btnAddToPlaylist).performClick();
        // In normal mode a click reports that row's movie to the add listener only.
        assertEquals(Arrays.asList(movies.get(1)), added);
        assertEquals(0, removed.size());

        MovieListAdapter playlist = adapter(movies, "playlist");
        playlist.setOnAddPlaylistListener(added::add);
        playlist.setOnRemovePlaylistListener(removed::add);
        ImageButton button = playlist.getView(0, null, list).findViewById(R.id.btnAddToPlaylist);
        // Playlist mode swaps the button icon for the close icon.
        assertEquals(android.R.drawable.ic_menu_close_clear_cancel, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertEquals(Arrays.asList(movies.get(0)), removed);
        // added still holds only the item from the normal-mode click, so the playlist-mode click
        // did not add.
        assertEquals(1, added.size());

        // With no listener set, a click does nothing.
        adapter(movies, "playlist").getView(0, null, list).findViewById(R.id.btnAddToPlaylist).performClick();
        adapter(movies, "").getView(0, null, list).findViewById(R.id.btnAddToPlaylist).performClick();
    }

    @Test
    public void resetAndSetItems() {
        ArrayList<MovieThumb> movies = new ArrayList<>(Arrays.asList(movie("Alpha", "/a.png")));
        MovieListAdapter adapter = adapter(movies, "");
        adapter.resetItems();
        // resetItems empties the caller's own list, which shows the adapter works on that list
        // rather than a copy.
        assertEquals(0, movies.size());
        assertEquals(0, adapter.getCount());

        ArrayList<MovieThumb> next = new ArrayList<>(Arrays.asList(movie("Gamma", "/a.png"), movie("Delta", "/b.png")));
        adapter.setItems(next);
        assertEquals(2, adapter.getCount());
        // getItem returns the very object from the new list.
        assertSame(next.get(1), adapter.getItem(1));
        assertEquals("Delta", text(adapter.getView(1, null, list), R.id.movieNameEng));
    }
}
