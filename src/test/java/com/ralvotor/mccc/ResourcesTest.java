/*
 * Robolectric tests that check the app's packaged resources resolve as the code expects: the photo
 * layout's view types and nesting, the name strings, launcher label and icon, two drawables, the
 * root element of three XML files, and every id in seven generated R classes. All tests share one
 * Application and its Resources, taken when JUnit builds the test instance, and the XML test reads
 * each file through firstTag.
 */
package com.ralvotor.mccc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void photoScreenInflatesItsViews() {
        View root = View.inflate(app, R.layout.activity_photo, null);
        assertEquals(ImageView.class, root.findViewById(R.id.photoView).getClass());
        assertEquals(ProgressBar.class, root.findViewById(R.id.loadingBar).getClass());
        // The cast also checks the container type, since a different class throws
        // ClassCastException and fails the test; the button and text casts below do the same.
        ViewGroup controls = (LinearLayout) root.findViewById(R.id.fullscreen_content_controls);
        assertSame(controls, ((ImageButton) root.findViewById(R.id.closeBtn)).getParent());
        assertSame(controls, ((TextView) root.findViewById(R.id.titleTxt)).getParent());
        assertSame(controls, ((ImageButton) root.findViewById(R.id.shareBtn)).getParent());
    }

    @Test
    public void appNameLabelsTheApplication() {
        assertEquals("MCCC", app.getString(R.string.app_name));
        assertEquals("MCCC", app.getString(R.string.launcher_name));
        assertEquals("MCCC", app.getString(R.string.activity_name));
        // The label comes from the manifest, so this checks that the manifest and the strings
        // resolve to the same text.
        assertEquals("MCCC", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void splashAndIconLoad() {
        assertNotNull(app.getDrawable(R.drawable.screen));
        assertNotNull(app.getDrawable(R.mipmap.icon));
    }

    @Test
    public void xmlFilesOpen() throws Exception {
        assertEquals("widget com.ralvotor.mccc", firstTag(R.xml.config));
        assertEquals("paths null", firstTag(R.xml.camera_provider_paths));
        assertEquals("paths null", firstTag(R.xml.sharing_paths));
    }

    private String firstTag(int id) throws Exception {
        XmlResourceParser parser = res.getXml(id);
        // Skips the document start and any non-element events until the parser reaches the first
        // element.
        while (parser.next() != XmlPullParser.START_TAG) { }
        // A missing id attribute gives null, which concatenation turns into "null", so the config
        // file yields "widget com.ralvotor.mccc" and the paths files yield "paths null".
        return parser.getName() + " " + parser.getAttributeValue(null, "id");
    }

    @Test
    public void everyIdOfTheSevenRClassesNamesItsResource() throws Exception {
        for (String pkg : new String[] {"MCCCi", "OneworldofSports", "QPLQatarPremierLeagueSeason9",
                "americancollegecricket", "bhatkalsports", "mccc", "tsm2018"}) {
            // getClasses returns the nested classes such as layout and string, and each public
            // field in them holds a static int resource id.
            for (Class<?> type : Class.forName("com.ralvotor." + pkg + ".R").getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // For example, R.layout.activity_photo must resolve to
                    // "layout/activity_photo".
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                }
            }
        }
    }
}
