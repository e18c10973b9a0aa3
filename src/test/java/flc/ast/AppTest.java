/*
 * Drives the app's screens under Robolectric on the main looper, checking the discover, quiz,
 * picker, conversion and detail flows end to end. A static block starts a local resource server
 * once and points the stk.resapi.host property at it, and each test resets the click guard first.
 * Helpers open activities with path, type and pos extras, tap with the looper clock advanced,
 * flatten list children into rows and poll until asynchronous work lands.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.GuessMovieActivity;
import flc.ast.activity.GuessRoleActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.LocalVideoDetailActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.activity.VideoDetailActivity;
import flc.ast.activity.VideoFormatActivity;
import flc.ast.adapter.FormatAdapter1;
import flc.ast.adapter.SecureVideoAdapter;
import flc.ast.bean.FolderBean;

import hfyy.csbt.luo.R;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import resapi.ResApiServer;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.SelectBean;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Host and port of the local server, kept so a test that redirects the property can restore
     * it.
     */
    static final String API_HOST;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The folder the conversion tests read results from and seed records in, the one
     * VideoFormatActivity writes into.
     */
    private final File folder = new File(app.getFilesDir(), "formatFolder");
    /**
     * Source video path shared by the conversion and detail tests.
     */
    private final File video = new File(app.getFilesDir(), "a.mp4");

    static {
        try {
            // Port 0 lets the system choose a free port, read back from the bound address.
            API_HOST = "127.0.0.1:" + ResApiServer.start(0).getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Set once in the static block, before any page that reads it is opened.
        System.setProperty("stk.resapi.host", API_HOST);
    }

    /** The click guard's last click is the last test's. */
    @Before
    public void forgetLastClick() throws ReflectiveOperationException {
        // The click guard keeps this time in a static field, which would otherwise carry over
        // between tests in one process; reflection with setAccessible reaches it.
        Field last = FastClickUtil.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
    }

    <T extends Activity> ActivityController<T> open(Class<T> cls, String path, int type, int pos) {
        // All three extras are always set; VideoFormatActivity, for one, reads only path and pos.
        Intent intent = new Intent(app, cls).putExtra("path", path).putExtra("type", type).putExtra("pos", pos);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    static void idle() {
        // Runs every task already due on the main looper, such as posted dialog dismissals and
        // results handed back to it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 600 times with a 50 ms sleep, about 30 seconds, idling the looper each round
        // so main-thread callbacks run; the final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static void tap(View view) {
        // Advancing the looper clock by a second first keeps consecutive taps apart in time for
        // the click guard and lets delayed posts fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    static List<View> rows(View list) {
        // Collects the grandchildren of list: each direct child must be a ViewGroup, and its
        // children become the returned rows in order.
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            ViewGroup line = (ViewGroup) ((ViewGroup) list).getChildAt(i);
            for (int j = 0; j < line.getChildCount(); j++) rows.add(line.getChildAt(j));
        }
        return rows;
    }

    static <T> List<View> rows(BaseQuickAdapter<T, ?> adapter, Collection<T> items) {
        // Binds the adapter to a RecyclerView owned by a fresh Activity, then sets the items and
        // flattens whatever children exist.
        RecyclerView list = new RecyclerView(Robolectric.setupActivity(Activity.class), null);
        list.setAdapter(adapter);
        adapter.setList(items);
        return rows(list);
    }

    static <T extends View> T find(Fragment fragment, int id) {
        // The fragment must already have a view, or getView() returns null and this throws.
        return fragment.getView().findViewById(id);
    }

    static String toast() {
        // valueOf turns a missing toast into the string null, so equals checks on the result never
        // throw.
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
        // Takes the newest broadcast; with none sent, get(-1) throws.
        return sent.get(sent.size() - 1);
    }

    private static Fragment homePage(int index) {
        // Each call builds a fresh HomeActivity; pages are indexed in the order added: conversion
        // 0, discover 1, guess 2.
        return Robolectric.setupActivity(HomeActivity.class).getFragmentManager().getFragments().get(index);
    }

    private static Fragment discoverPage(int index) {
        // Child pages of the discover page, from its own fragment manager.
        return homePage(1).getChildFragmentManager().getFragments().get(index);
    }

    /** A right answer asks anew (new rows), a wrong one keeps the question. */
    private void answer(Activity quiz) {
        View options = quiz.findViewById(R.id.rvOption);
        Set<String> toasts = new HashSet<>();
        // Taps rows 0 to 3 in turn, at most 40 times, and stops once both the right and the wrong
        // toast have been seen.
        for (int i = 0; i < 40 && toasts.size() < 2; i++) {
            List<View> before = rows(options);
            tap(before.get(i % 4));
            toasts.add(toast());
            // A right answer must replace the first row's view object and a wrong one must leave
            // it, compared by identity.
            assertEquals(toast().equals(text(R.string.guess_right_tips)), rows(options).get(0) != before.get(0));
        }
        assertEquals(Set.of(text(R.string.guess_right_tips), text(R.string.guess_wrong_tips)), toasts);
    }

    private static void confirm() {
        // Presses the positive button of the most recent alert dialog, with the same clock advance
        // as any tap.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static ShadowVideoView player(ViewGroup player) {
        return shadowOf((VideoView) player.getChildAt(0));
    }

    private List<String> videos(int count) throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(dcim, i + ".mp4");
            // The files are empty, with last-modified times 1000 ms apart, so the highest index is
            // the newest.
            file.createNewFile();
            file.setLastModified(1000L * (i + 1));
            paths.add(file.getPath());
        }
        return paths;
    }

    private SelectVideoActivity picker(int type) throws Exception {
        // Always opens with pos 3, which the single-pick test expects to be passed on.
        SelectVideoActivity activity = open(SelectVideoActivity.class, null, type, 3).get();
        // Returns once the list has rows or the empty view is showing, whichever the loaded media
        // gives.
        waitFor(() -> activity.mDataBinding.rvVideo.getChildCount() > 0 || activity.mDataBinding.tvEmpty.isShown());
        return activity;
    }

    private VideoFormatActivity convert(File source, int pos, int tappedPos) {
        // pos presets the selected format and tappedPos then moves it, so tappedPos decides the
        // output format.
        VideoFormatActivity activity = open(VideoFormatActivity.class, source.getPath(), 0, pos).get();
        tap(rows(activity.mDataBinding.rvFormat).get(tappedPos));
        tap(activity.mDataBinding.tvConvert);
        return activity;
    }

    private String container(String extension) throws Exception {
        // Opens the first file in folder with the given extension and returns FFmpeg's name for
        // its container; throws if there is none.
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(folder.listFiles((d, name) -> name.endsWith(extension))[0])) {
            grabber.start();
            return grabber.getFormat();
        }
    }

    @Test
    public void discoverTabsSwitchPages() {
        // Tapping tab row 1 must unhide child page 1 of the discover page.
        Fragment page = homePage(1);
        tap(rows(find(page, R.id.tabRecycler)).get(1));
        assertFalse(page.getChildFragmentManager().getFragments().get(1).isHidden());
    }

    @Test
    public void bannerShowsFourItemsAndTheGridOpensPages() throws Exception {
        Fragment banner = discoverPage(0);
        ViewGroup pager = find(banner, R.id.bannerViewPager);
        View grid = find(banner, R.id.recyclerView);
        // Banner and grid load asynchronously from the local server, so the test polls for four
        // pages and three rows.
        waitFor(() -> pager.getChildCount() == 4 && rows(grid).size() == 3);
        tap(rows(grid).get(2));
        Intent page = started();
        // Row 2 must open a page whose url ends in index 2, matching the tapped row.
        assertEquals("Last Tram", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("/page/idJIdBV6p9O/2"));
    }

    @Test
    public void choiceListOpensPagesAndToastsAFailure() throws Exception {
        View list = find(discoverPage(1), R.id.recyclerView);
        waitFor(() -> rows(list).size() == 3);
        tap(rows(list).get(0));
        assertTrue(started().getStringExtra("url").endsWith("/page/idJIdBV6p9O/0"));
        // Port 1 has nothing listening, so reloading the list must surface the connection error as
        // a toast; the property is restored for later tests.
        System.setProperty("stk.resapi.host", "127.0.0.1:1");
        discoverPage(1);
        waitFor(() -> toast().equals("Connection refused"));
        System.setProperty("stk.resapi.host", API_HOST);
    }

    @Test
    public void guessButtonsOpenTheQuizzes() {
        Fragment page = homePage(2);
        // Each guess button must start its quiz, checked by the next started intent's class name.
        tap(find(page, R.id.ivGuessMovie));
        assertEquals(GuessMovieActivity.class.getName(), started().getComponent().getClassName());
        tap(find(page, R.id.ivGuessRole));
        assertEquals(GuessRoleActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void quizzesShowTheQuestionAndMoveOnWhenRight() {
        Activity movie = Robolectric.setupActivity(GuessMovieActivity.class);
        // The movie quiz must have an image set before any tap.
        assertNotNull(((ImageView) movie.findViewById(R.id.ivImg)).getDrawable());
        answer(movie);
        Activity role = Robolectric.setupActivity(GuessRoleActivity.class);
        // Role options are labelled A to D, so row 3 reads D.
        assertEquals("D", ((TextView) rows(role.findViewById(R.id.rvOption)).get(3).findViewById(R.id.tvLabel)).getText());
        assertFalse(((TextView) role.findViewById(R.id.tvName)).getText().toString().isEmpty());
        answer(role);
    }

    @Test
    public void conversionPageOpensThePickerAndListsTheRecordsNewestFirst() throws Exception {
        folder.mkdirs();
        // older gets a time of 1000 ms while newer keeps the current time, so newer must come
        // first in the record list.
        File older = new File(folder, "1.mp4");
        File newer = new File(folder, "2.avi");
        older.createNewFile();
        newer.createNewFile();
        older.setLastModified(1000);
        Fragment page = homePage(0);
        View mkvTab = rows(find(page, R.id.formatTabRecycler)).get(3);
        tap(mkvTab);
        // Without the video permission the tab only toasts the request tip; once it is granted,
        // the same tab starts the picker with pos 3.
        assertEquals(text(R.string.select_video_req_tips), toast());
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        tap(mkvTab);
        assertEquals(3, started().getIntExtra("pos", 0));
        List<View> rows = rows(find(page, R.id.formatRecordRecycler));
        // The first record row must be shorter than the second.
        assertTrue(rows.get(0).getLayoutParams().height < rows.get(1).getLayoutParams().height);
        tap(rows.get(0));
        assertEquals(newer.getPath(), started().getStringExtra("path"));
        older.delete();
        newer.delete();
        // With both files deleted, the list-changed broadcast must reload the list into its empty
        // state.
        app.sendBroadcast(new Intent("com.ast.format.video.list").putExtra("changed", true));
        idle();
        assertTrue(find(page, R.id.emptyView).isShown());
        page.getFragmentManager().beginTransaction().detach(page).commitNow();
        // Detaching the page must leave no broadcast receivers registered.
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void multiPickTakesNineAndSendsTheirPaths() throws Exception {
        List<String> paths = videos(10);
        SelectVideoActivity activity = picker(1);
        // Of ten taps, nine select and the tenth is refused with the limit toast.
        for (int i = 0; i < 10; i++) tap(rows(activity.mDataBinding.rvVideo).get(i));
        assertEquals(text(R.string.max_select_nine_tips), toast());
        // Tapping row 0 again deselects it and leaves eight, so the broadcast must carry paths 1
        // to 8 in order and the picker must finish.
        tap(rows(activity.mDataBinding.rvVideo).get(0));
        tap(activity.mDataBinding.tvConfirm);
        assertEquals("com.ast.send.add.video.list", lastBroadcast().getAction());
        assertEquals(paths.subList(1, 9), lastBroadcast().getStringArrayListExtra("data"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void singlePickOpensTheConversionWithTheFormat() throws Exception {
        // Confirming with nothing chosen, here with no videos at all, only toasts.
        tap(picker(2).mDataBinding.tvConfirm);
        assertEquals(text(R.string.please_first_chose_video_tips), toast());
        List<String> paths = videos(3);
        SelectVideoActivity activity = picker(2);
        tap(rows(activity.mDataBinding.rvVideo).get(1));
        // Single pick: choosing row 2 must clear row 1's mark.
        tap(rows(activity.mDataBinding.rvVideo).get(2));
        assertEquals(View.GONE, rows(activity.mDataBinding.rvVideo).get(1).findViewById(R.id.ivSelected).getVisibility());
        tap(activity.mDataBinding.tvConfirm);
        Intent started = started();
        assertEquals(paths.get(2), started.getStringExtra("path"));
        // The conversion screen must start with the chosen path and the picker's pos of 3.
        assertEquals(3, started.getIntExtra("pos", 0));
    }

    @Test
    public void convertsIntoTheMarkedFormat() throws Exception {
        // Writes a ten-frame 64 by 48 source at 10 fps from freshly allocated three-channel
        // frames.
        try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(video, 64, 48)) {
            recorder.setFrameRate(10);
            recorder.start();
            for (int i = 0; i < 10; i++) recorder.record(new Frame(64, 48, Frame.DEPTH_UBYTE, 3));
        }
        Fragment page = homePage(0);
        // Row 3 gives an mkv and row 4 a 3gp, converted concurrently; the page opened first must
        // then list two records.
        VideoFormatActivity toMkv = convert(video, 0, 3);
        VideoFormatActivity to3gp = convert(video, 4, 4);
        waitFor(() -> toMkv.isFinishing() && to3gp.isFinishing());
        assertEquals("matroska,webm", container(".mkv"));
        assertTrue(container(".3gp").contains("3gp"));
        assertEquals(2, rows(find(page, R.id.formatRecordRecycler)).size());
    }

    @Test
    public void videoDetailPlaysSavesAndDeletes() throws Exception {
        video.createNewFile();
        ActivityController<VideoDetailActivity> shot = open(VideoDetailActivity.class, video.getPath(), 2, 0);
        // Type 2 plays at once and hides delete; saving copies the file to public Movies and
        // broadcasts the shoot-list action, and destroying the screen removes the source.
        assertEquals(ShadowVideoView.START, player(shot.get().mDataBinding.videoPlayer).getCurrentVideoState());
        assertEquals(View.GONE, shot.get().mDataBinding.ivDelete.getVisibility());
        tap(shot.get().mDataBinding.tvSave);
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "a.mp4").exists());
        assertEquals("com.ast.shoot.video.list", lastBroadcast().getAction());
        shot.destroy();
        assertFalse(video.exists());
        video.createNewFile();
        // Type 3 shows delete; after confirming, the file is gone and the format-list action is
        // broadcast.
        VideoDetailActivity activity = open(VideoDetailActivity.class, video.getPath(), 3, 0).get();
        tap(activity.mDataBinding.ivDelete);
        confirm();
        assertFalse(video.exists());
        assertEquals("com.ast.format.video.list", lastBroadcast().getAction());
    }

    @Test
    public void localVideoDeleteWaitsForTheSystemAnswer() {
        // Registers MediaProvider under the media authority so the delete request can obtain a
        // PendingIntent.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        LocalVideoDetailActivity activity = open(LocalVideoDetailActivity.class, video.getPath(), 0, 0).get();
        tap(activity.mDataBinding.tvDelete);
        confirm();
        // Delete starts an intent sender with request code 1000; a cancelled result keeps the
        // screen, and an OK result broadcasts changed and finishes it.
        assertEquals(1000, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        activity.onActivityResult(1000, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        activity.onActivityResult(1000, Activity.RESULT_OK, null);
        assertTrue(lastBroadcast().getBooleanExtra("changed", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adapterRowsShowDurationAndSelection() {
        // 65000 ms must show as 01:05, one minute and five seconds.
        ShadowMediaMetadataRetriever.addMetadata("/a.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        FolderBean selected = new FolderBean("/a.mp4");
        selected.setSelected(true);
        List<View> rows = rows(new SecureVideoAdapter(), Arrays.asList(selected, new FolderBean("/b.mp4")));
        assertEquals("01:05", ((TextView) rows.get(0).findViewById(R.id.tvDuration)).getText().toString());
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.ivSelected).getVisibility());
        SelectBean chosen = new SelectBean();
        chosen.selected = true;
        rows = rows(new FormatAdapter1(), Arrays.asList(chosen, new SelectBean()));
        // A selected SelectBean must tint its name with the expected colour, and an unselected one
        // must hide its mark.
        assertEquals(Color.parseColor("#FFFFAEAE"), ((TextView) rows.get(0).findViewById(R.id.tvName)).getCurrentTextColor());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.ivSelected).getVisibility());
    }

    /** The host's media provider, for the delete request. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Answers any method with a bundle holding an immutable PendingIntent under result; the
         * other overrides return empty values.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
