/*
 * Checks that FolderThumbListAdapter binds names, loads images from a local ImageServer through a
 * real ImageFetcher, falls back to the default drawable for an empty URL, and swaps its list on
 * setItems. A plain Activity supplies the context, and each test gets its own server, which is
 * stopped afterwards.
 */
package com.eldenix.apps.megahd.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldenix.apps.megahd.ImageServer;
import com.eldenix.apps.megahd.R;
import com.eldenix.apps.megahd.components.imagecache.ImageFetcher;
import com.eldenix.apps.megahd.model.FolderThumb;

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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FolderThumbListAdapterTest {
    private ImageServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new ImageServer();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Package-private and static so that SlideListAdapterTest can build folders too.
     */
    static FolderThumb folder(String name, String image) {
        FolderThumb f = new FolderThumb();
        f.name = name;
        f.image = image;
        return f;
    }

    @Test
    public void bindsNamesAndImagesOrTheDefault() throws Exception {
        // Used only as the parent passed to getView; no adapter is set on it.
        GridView grid = new GridView(activity);
        FolderThumbListAdapter adapter = new FolderThumbListAdapter(activity, new ArrayList<>(Arrays.asList(
                folder("Action", server.url("/a.png")), folder("Drama", server.url("/b.png")), folder("Empty", ""))),
                R.layout.genre_thumb_list_item);
        adapter.setImageFetcher(new ImageFetcher(activity));
        adapter.setDefaultImageId(R.drawable.default_genre);

        View action = adapter.getView(0, null, grid), drama = adapter.getView(1, null, grid);
        assertEquals("Action", ((TextView) action.findViewById(R.id.textView)).getText().toString());
        assertEquals("Drama", ((TextView) drama.findViewById(R.id.textView)).getText().toString());
        // Widths 2 and 3 show that each row received its own image.
        assertEquals(2, awaitImageWidth((ImageView) action.findViewById(R.id.genreThumb)));
        assertEquals(3, awaitImageWidth((ImageView) drama.findViewById(R.id.genreThumb)));

        ImageView empty = adapter.getView(2, null, grid).findViewById(R.id.genreThumb);
        // Checked straight after getView, with no looper step, so the default is set at once and
        // nothing is downloaded.
        assertEquals(R.drawable.default_genre, shadowOf(empty.getDrawable()).getCreatedFromResId());

        // After setItems the count and row 0 follow the new list alone.
        adapter.setItems(new ArrayList<>(Arrays.asList(folder("Comedy", ""))));
        assertEquals(1, adapter.getCount());
        assertEquals("Comedy", ((TextView) adapter.getView(0, null, grid).findViewById(R.id.textView)).getText().toString());
    }
}
