/*
 * Checks under Robolectric that AppPreferences persists through the application's
 * SharedPreferences: a year video list and the edition written by one instance are read back by a
 * new instance.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void yearListIsReadBackByANewInstance() {
        // A year list that was never stored reads as null, not as an empty list.
        assertNull(new AppPreferences(context).getOne2013());
        VideoItem video = new VideoItem();
        video.id = "abc";
        video.title = "Final";
        video.year = 2013;
        video.tags = Arrays.asList("cup", "final");
        // The list also holds a VideoItem with no fields set, so the round trip must keep empty
        // items; the comparison relies on VideoItem's equals.
        ArrayList<VideoItem> list = new ArrayList<>(Arrays.asList(video, new VideoItem()));

        new AppPreferences(context).setOne2013(list);

        assertEquals(list, new AppPreferences(context).getOne2013());
    }

    @Test
    public void editionDefaultsToFreeAndKeepsASetValue() {
        AppPreferences prefs = new AppPreferences(context);
        assertEquals("free_edition", prefs.getText100());

        // A value written through the edition property with properties[100] is what getText100
        // reads back on a new instance.
        prefs.edition.set(prefs, AppPreferences.properties[100], "full_edition");

        assertEquals("full_edition", new AppPreferences(context).getText100());
    }
}
