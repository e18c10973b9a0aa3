/*
 * Runs HomeActivity under Robolectric with native graphics so that views really draw. For each tab
 * in turn it taps the tab, waits for loads to settle, flattens the shown views into bracketed
 * text, asserts that the tab's expected label is there, and saves the decor view as
 * target/screens/pageN.png. The tabs and expected arrays pair up by index.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.activity.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: HomeActivity's three pages, each described and saved under target/screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The StkResApi stub sends its requests to this host:port instead of the url's own host,
        // so the property must be set before the activity starts loading.
        System.setProperty("stk.resapi.host", AppTest.API_HOST);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        View[] tabs = {home.mDataBinding.tvChange, home.mDataBinding.tvFind, home.mDataBinding.tvGuess};
        String[] expected = {"MP4", "Featured", "Guess the movie"};
        new File("target/screens").mkdirs();
        for (int page = 1; page <= 3; page++) {
            AppTest.tap(tabs[page - 1]);
            // About three seconds in all, 30 rounds of 100 ms, so that loads on other threads can
            // post their results back before the page is read.
            for (int i = 0; i < 30; i++) {
                AppTest.idle();
                Thread.sleep(100);
            }
            View root = home.getWindow().getDecorView();
            StringBuilder shows = new StringBuilder();
            describe(root, shows);
            System.out.println("Page " + page + " shows:" + shows);
            assertTrue(shows.toString().contains(expected[page - 1]));
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screen));
            try (FileOutputStream out = new FileOutputStream("target/screens/page" + page + ".png")) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Walks the tree depth first. isShown is false under any hidden ancestor, so hidden pages add
     * nothing. A shown title and a loaded picture give " [Title] [image]".
     */
    private static void describe(View view, StringBuilder shows) {
        if (!view.isShown()) return;
        if (view instanceof TextView) shows.append(" [").append(((TextView) view).getText()).append(']');
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) shows.append(" [image]");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            describe(((ViewGroup) view).getChildAt(i), shows);
        }
    }
}
