/*
 * Robolectric tests of two status screens: WhatsappActivity over Common.whatsAppFolderStatus11 and
 * DownloadsActivity over Common.Statusbackupfolder. Each test writes files into those folders with
 * chosen modification times and opens a screen. It then lays out the screen's RecyclerView at a
 * fixed 1080 by 1920 so rows exist as children, and drives selection, select-all, back and delete
 * by clicks. The folders are fixed paths shared by every test, so clearFolders deletes both before
 * each one. The delete test installs IndexedMediaStore under the MediaStore authority so that
 * per-file MediaStore deletes reach real files.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.models.MediaModel;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.utils.Common;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class StatusScreensTest {

    @Before
    public void clearFolders() throws IOException {
        FileUtils.deleteDirectory(Common.whatsAppFolderStatus11);
        FileUtils.deleteDirectory(Common.Statusbackupfolder);
    }

    /**
     * Each file holds its own name as text, so it is never empty; the modification time decides
     * list order, newest first.
     */
    private static void file(File folder, String name, long modified) throws IOException {
        File file = new File(folder, name);
        FileUtils.writeStringToFile(file, name, "UTF-8");
        file.setLastModified(modified);
    }

    private static List<String> names(List<MediaModel> list) {
        List<String> names = new ArrayList<>();
        // Compares by file name only, so tests do not depend on the folders' absolute paths.
        for (MediaModel model : list) names.add(new File(model.getPath()).getName());
        return names;
    }

    private static RecyclerView grid(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Exact measure and layout make the RecyclerView bind its rows, so getChildAt(i) returns
        // the view for list position i.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private static String count(Activity activity) {
        return ((TextView) activity.findViewById(R.id.count)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** A MediaStore that has indexed every file it is asked about. */
    public static class IndexedMediaStore extends ContentProvider {
        /**
         * Index i holds the path given id i + 1; a path queried twice keeps its first id.
         */
        private final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The path is taken from the first selection argument. For example, the first query
            // for a.jpg registers it and answers 1, and then b.mp4 answers 2.
            if (!paths.contains(args[0])) paths.add(args[0]);
            // The projection must name exactly one column, because MatrixCursor.addRow rejects a
            // row whose length differs from the column count.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{paths.indexOf(args[0]) + 1});
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The uri's id is the one handed out by query, so id 2 deletes the file at
            // paths.get(1). The result is 1 when the file was removed and 0 otherwise.
            return new File(paths.get((int) ContentUris.parseId(uri) - 1)).delete() ? 1 : 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void whatsappListsStatusesNewestFirstWithoutHiddenFilesOrFolders() throws IOException {
        // Times are in milliseconds since the epoch. .nomedia is the newest file, yet neither it
        // nor the subfolder may be listed.
        file(Common.whatsAppFolderStatus11, "old.jpg", 1_000_000L);
        file(Common.whatsAppFolderStatus11, "new.mp4", 3_000_000L);
        file(Common.whatsAppFolderStatus11, ".nomedia", 4_000_000L);
        new File(Common.whatsAppFolderStatus11, "folder").mkdirs();

        WhatsappActivity activity = Robolectric.setupActivity(WhatsappActivity.class);
        // Newest first: new.mp4 at 3,000,000 comes before old.jpg at 1,000,000.
        assertEquals(List.of("new.mp4", "old.jpg"), names(activity.list));
        assertEquals(2, grid(activity).getAdapter().getItemCount());
        assertEquals(View.GONE, visibility(activity, R.id.not_found));
    }

    @Test
    public void emptyOrAbsentFoldersShowNotFound() {
        // clearFolders removed the WhatsApp folder, so this screen opens over an absent folder.
        Activity whatsapp = Robolectric.setupActivity(WhatsappActivity.class);
        assertEquals(View.VISIBLE, visibility(whatsapp, R.id.not_found));
        assertEquals(View.GONE, visibility(whatsapp, R.id.recyclerView));
        // Downloads gets an existing but empty folder, which is the other not-found case.
        Common.Statusbackupfolder.mkdirs();
        Activity downloads = Robolectric.setupActivity(DownloadsActivity.class);
        assertEquals(View.VISIBLE, visibility(downloads, R.id.not_found));
    }

    @Test
    public void selectionCountsFollowLongClicksClicksAndSelectAll() throws IOException {
        // The descending times make a, b, c the display order, so child 0 is a.jpg and child 2 is
        // c.png.
        file(Common.Statusbackupfolder, "a.jpg", 3_000_000L);
        file(Common.Statusbackupfolder, "b.jpg", 2_000_000L);
        file(Common.Statusbackupfolder, "c.png", 1_000_000L);
        DownloadsActivity activity = Robolectric.setupActivity(DownloadsActivity.class);
        RecyclerView grid = grid(activity);

        // A click before any long click selects nothing.
        grid.getChildAt(0).performClick();
        assertFalse(activity.list.get(0).isSelected());

        // A long click enters selection mode with its row selected and shows the selection bar
        // with count "1".
        grid.getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.selection_view));
        assertEquals("1", count(activity));
        grid.getChildAt(1).performClick();
        assertEquals("2", count(activity));
        // Clicking both selected rows again deselects them; at zero the selection bar closes.
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        assertEquals("0", count(activity));
        assertEquals(View.GONE, visibility(activity, R.id.selection_view));

        grid.getChildAt(2).performLongClick();
        ToggleButton selectAll = activity.findViewById(R.id.select_all);
        // setChecked fires the toggle's change listener, which selects all three rows, and
        // unchecking it clears them all.
        selectAll.setChecked(true);
        assertEquals("3", count(activity));
        selectAll.setChecked(false);
        assertEquals("0", count(activity));

        // In selection mode, back clears the selection and closes the bar instead of leaving the
        // screen.
        grid.getChildAt(2).performLongClick();
        activity.findViewById(R.id.back).performClick();
        assertEquals("0", count(activity));
        assertEquals(View.GONE, visibility(activity, R.id.selection_view));
        assertFalse(activity.list.get(2).isSelected());
    }

    @Test
    public void deleteAsksThenRemovesTheSelectedFiles() throws IOException {
        file(Common.Statusbackupfolder, "a.jpg", 3_000_000L);
        file(Common.Statusbackupfolder, "b.mp4", 2_000_000L);
        file(Common.Statusbackupfolder, "c.png", 1_000_000L);
        // Registered before the screen opens, so its content resolver finds this provider under
        // MediaStore.AUTHORITY.
        Robolectric.setupContentProvider(IndexedMediaStore.class, MediaStore.AUTHORITY);
        DownloadsActivity activity = Robolectric.setupActivity(DownloadsActivity.class);
        RecyclerView grid = grid(activity);
        // Selects a.jpg and b.mp4, leaving c.png out.
        grid.getChildAt(0).performLongClick();
        grid.getChildAt(1).performClick();

        activity.findViewById(R.id.delete).performClick();
        // No closes the dialog and keeps all three entries.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, activity.list.size());

        activity.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals(List.of("c.png"), names(activity.list));
        // From Android 11 on, each file goes through its MediaStore row.
        assertEquals(List.of("c.png"), List.of(Common.Statusbackupfolder.list()));
        // A confirmed delete also ends selection mode.
        assertEquals(View.GONE, visibility(activity, R.id.selection_view));

        // Select all, then delete, removes every file on both screens.
        file(Common.whatsAppFolderStatus11, "d.jpg", 1_000_000L);
        // The WhatsApp folder gets two files while the downloads screen still holds c.png, so both
        // screens have something to delete.
        file(Common.whatsAppFolderStatus11, "e.mp4", 2_000_000L);
        WhatsappActivity whatsapp = Robolectric.setupActivity(WhatsappActivity.class);
        // The same steps run on both screens: long-click row 0, click select_all (performClick
        // toggles it on), delete, and confirm.
        for (Activity screen : List.of(activity, whatsapp)) {
            grid(screen).getChildAt(0).performLongClick();
            screen.findViewById(R.id.select_all).performClick();
            screen.findViewById(R.id.delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
            assertEquals(View.VISIBLE, visibility(screen, R.id.not_found));
            // After deleting everything, select_all is unchecked again and the count reads "0".
            assertFalse(((ToggleButton) screen.findViewById(R.id.select_all)).isChecked());
            assertEquals("0", count(screen));
        }
        assertTrue(activity.list.isEmpty() && whatsapp.list.isEmpty());
        // Both folders are empty on disk, so each screen's files went through the provider's
        // registered paths.
        assertEquals(0, Common.Statusbackupfolder.list().length + Common.whatsAppFolderStatus11.list().length);
    }

    @Test
    public void whatsappButtonOpensWhatsappOnlyWhenInstalled() {
        WhatsappActivity activity = Robolectric.setupActivity(WhatsappActivity.class);
        // Nothing resolves WhatsApp's launch yet, so the click starts no activity.
        activity.findViewById(R.id.whatsapp).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Registering com.whatsapp's activity with a MAIN/LAUNCHER filter lets the package manager
        // build a launch intent for that package.
        ComponentName main = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, filter);
        activity.findViewById(R.id.whatsapp).performClick();
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void savedStatusesBackFinishesWhenNoAdIsLoaded() {
        DownloadsActivity activity = Robolectric.setupActivity(DownloadsActivity.class);
        // Idles so the ad load has ended before back; with no ad loaded, back finishes the screen
        // directly.
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerLoadsForFreeUsersAndStaysEmptyForPremium() {
        Activity free = Robolectric.setupActivity(WhatsappActivity.class);
        // For a free user the banner container gets one child, the ad view.
        assertEquals(1, ((ViewGroup) free.findViewById(R.id.admob_banner)).getChildCount());

        // Written through the free screen's context; the next screen reads it and leaves the
        // banner container empty.
        new AppPreferences(free).setPremium(true);
        Activity premium = Robolectric.setupActivity(DownloadsActivity.class);
        assertEquals(0, ((ViewGroup) premium.findViewById(R.id.admob_banner)).getChildCount());
    }
}
