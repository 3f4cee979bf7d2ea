/*
 * Shows the files saved in Common.Statusbackupfolder as a three-column grid, newest first, and
 * lets the user select and delete them. Each onResume rescans the folder in getList, which builds
 * a fresh StatusAdapter and then calls checkAdapterSize to switch between the grid and the
 * empty-state layout. The adapter reports selection counts back through onItemClicked and
 * onLongClick, which drive the selection bar and its counter. Deletion goes through a confirmation
 * dialog. On Android R and above, each selected file is removed through its MediaStore content
 * URI, which may raise a system consent prompt via the registered launcher. On older versions it
 * is removed with File.delete.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.status;

import android.app.Dialog;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.adapters.StatusAdapter;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ads.InterstitialHelperNew;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ads.OnAdCloseListener;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.models.MediaModel;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.utils.Common;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class DownloadsActivity extends AppCompatActivity implements StatusAdapter.OnItemClick, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    List<MediaModel> list;
    File path;
    private RecyclerView recyclerView;
    private LinearLayout not_found_layout;
    private StatusAdapter adapter;
    RelativeLayout selectionView;
    TextView countText;
    ToggleButton selectAll;
    private Dialog deleteDialog;
    ActivityResultLauncher<IntentSenderRequest> someActivityResultLauncher;

    /**
     * Builds the confirmation dialog once in onCreate. Both of its buttons route to this
     * activity's onClick, which tells them apart by view id.
     */
    private void DeleteDialog() {
        deleteDialog = new Dialog(this, R.style.Theme_Dialog);
        deleteDialog.setContentView(R.layout.delete_layout);
        deleteDialog.findViewById(R.id.yes).setOnClickListener(this);
        deleteDialog.findViewById(R.id.no).setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloads);
        list = new ArrayList<>();
        path = Common.Statusbackupfolder;
        findViewById(R.id.back).setOnClickListener(this);
        selectAll = findViewById(R.id.select_all);
        selectAll.setOnCheckedChangeListener(this);
        findViewById(R.id.delete).setOnClickListener(this);
        selectionView = findViewById(R.id.selection_view);
        countText = findViewById(R.id.count);
        not_found_layout = findViewById(R.id.not_found);
        recyclerView = findViewById(R.id.recyclerView);
        DeleteDialog();
        // Registered in onCreate because result launchers must be registered before the activity
        // starts. The callback ignores the outcome, so a declined consent prompt does not restore
        // anything.
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!InterstitialHelperNew.isInterstitialLoad) {
            InterstitialHelperNew.init();
        }
        // Rescanning on every resume means that returning from the consent prompt or another
        // screen shows the folder's current contents.
        getList();
    }

    private void getList() {
        list.clear();
        // listFiles returns null when the path is not a readable directory, so that case falls
        // through to an empty list.
        if (path != null && path.exists() && path.listFiles() != null) {
            File[] files = path.listFiles();
            // LASTMODIFIED_REVERSE orders the most recently modified files first.
            Arrays.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
            for (File file : files) {
                // Hidden dot-files and subdirectories are skipped, so only plain files become grid
                // items.
                if (!file.getName().startsWith(".") && !list.contains(file) && !file.isDirectory()) {
                    MediaModel mediaModel = new MediaModel();
                    mediaModel.setPath(file.getPath());
                    mediaModel.setSelected(false);
                    list.add(mediaModel);
                }
            }
        }
        // A new adapter is created on each call, so any selection made before the rescan is
        // dropped.
        adapter = new StatusAdapter(this, list, this, "SAVED");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        checkAdapterSize();
    }

    private void checkAdapterSize() {
        if (adapter.getItemCount() > 0) {
            not_found_layout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            not_found_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClicked(int pos, int selectedSize) {
        // Only a long click shows the selection bar; the bar hides again once the count drops to
        // zero.
        if (selectedSize == 0) {
            selectionView.setVisibility(View.GONE);
        }
        countText.setText("" + selectedSize);
    }

    @Override
    public void onLongClick(int pos, int selectedSize) {
        selectionView.setVisibility(View.VISIBLE);
        countText.setText("" + selectedSize);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                defaultValues();
                break;
            case R.id.delete:
                deleteDialog.show();
                break;
            case R.id.no:
                deleteDialog.dismiss();
                break;
            case R.id.yes:
                deleteDialog.dismiss();
                deleteFiles();
                break;
        }
    }

    /**
     * The toolbar back button clears the selection instead of leaving the screen. The system back
     * key goes through onBackPressed.
     */
    private void defaultValues() {
        selectionView.setVisibility(View.GONE);
        adapter.unSelectAll();
        adapter.notifyDataSetChanged();
        countText.setText("0");
        adapter.setSelectionValue();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            adapter.selectAll();
            adapter.notifyDataSetChanged();
            // The count uses list.size(), which relies on selectAll marking every item.
            countText.setText("" + list.size());
        } else {
            adapter.unSelectAll();
            adapter.notifyDataSetChanged();
            countText.setText("0");
        }
    }

    private void deleteFiles() {
        selectionView.setVisibility(View.GONE);
        // The loop walks by index and steps i back after each removal so the item shifted into
        // slot i is checked too. For example, with items 0 to 3 and items 1 and 2 selected,
        // removing 1 moves the old item 2 to index 1, and i-- makes the loop revisit index 1 and
        // remove it as well.
        for (int i = 0; i < list.size(); i++) {
            MediaModel mediaModel = list.get(i);
            if (mediaModel.isSelected()) {
                File file = new File(mediaModel.getPath());
                if (Common.isRorAbove()) {
                    // Only .png and .jpg names use the image URI; any other extension is looked up
                    // as video.
                    if (file.getName().endsWith(".png") || file.getName().endsWith(".jpg")) {
                        delete(someActivityResultLauncher, Common.getImageContentUri(DownloadsActivity.this, file));
                    } else {
                        delete(someActivityResultLauncher, Common.getVideoContentUri(DownloadsActivity.this, file));
                    }
                } else {
                    file.delete();
                }
                // The item leaves the list immediately, before any consent prompt has returned.
                // The next onResume rescan shows any file that was not actually deleted.
                list.remove(i);
                adapter.notifyItemRemoved(i);
                adapter.notifyItemRangeChanged(i, list.size());
                i--;
            }
        }
        // If the toggle was checked, unchecking it fires onCheckedChanged, which clears the
        // adapter selection and resets the counter.
        selectAll.setChecked(false);
        adapter.setSelectionValue();
        checkAdapterSize();
    }

    /**
     * Tries a direct delete first. A SecurityException means the app lacks write access to that
     * media item, so the user is asked to confirm instead.
     */
    public void delete(ActivityResultLauncher<IntentSenderRequest> someActivityResultLauncher, Uri fileUri) {
        PendingIntent pendingIntent = null;
        ContentResolver contentResolver = getContentResolver();
        try {
            // we just need to remove rows..
            contentResolver.delete(fileUri, null, null);

        } catch (SecurityException e) {
            ArrayList<Uri> collection = new ArrayList<>();
            // without write access, ask the user to confirm the deletion
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                collection.add(fileUri);
                // On R and above, createDeleteRequest yields a system dialog that deletes the item
                // if the user approves.
                pendingIntent = MediaStore.createDeleteRequest(contentResolver, collection);

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e instanceof RecoverableSecurityException) {
                RecoverableSecurityException recoverableSecurityException = (RecoverableSecurityException) e;
                pendingIntent = recoverableSecurityException.getUserAction().getActionIntent();
            }
            // In any other case no prompt is raised and the file stays on disk.
            if (pendingIntent != null) {
                IntentSender sender = pendingIntent.getIntentSender();
                someActivityResultLauncher.launch(new IntentSenderRequest.Builder(sender).build());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving is deferred until the interstitial ad closes, and finish runs in its close
        // callback.
        InterstitialHelperNew.showAd(this, new OnAdCloseListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }
}
