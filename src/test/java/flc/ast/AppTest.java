package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.FastClickUtil;

/** Base of the tests: waiting on background work, taps past the click guard, list rows, what was sent. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();

    /** The click guard's last click belongs to the test before; this test's clock starts again. */
    @Before
    public void forgetLastClick() throws ReflectiveOperationException {
        Field last = FastClickUtil.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows of a list, in order. */
    static List<View> rows(View list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            ViewGroup line = (ViewGroup) ((ViewGroup) list).getChildAt(i);
            for (int j = 0; j < line.getChildCount(); j++) rows.add(line.getChildAt(j));
        }
        return rows;
    }

    static <T extends View> T find(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    String text(int id) {
        return app.getString(id);
    }

    Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }
}
