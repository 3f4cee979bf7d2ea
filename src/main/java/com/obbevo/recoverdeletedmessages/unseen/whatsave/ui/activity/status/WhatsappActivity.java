/*
 * Lists the media files of a status folder in a three-column grid and lets the user select items
 * and delete them. onCreate picks the folder by Android version, wires the views and the delete
 * dialog, and registers the launcher used for MediaStore delete confirmations. onResume rebuilds
 * the list and adapter through getList each time the screen returns. StatusAdapter reports
 * selection counts back through onItemClicked and onLongClick, and the dialog's yes button runs
 * deleteFiles, which removes selected entries from the shared list and the adapter together.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.status;

import android.app.Dialog;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Intent;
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
import com.obbevo.recoverdeletedmessages.unseen.whatsave.models.MediaModel;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.utils.Common;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class WhatsappActivity extends AppCompatActivity implements StatusAdapter.OnItemClick, CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Holds the entries shown in the grid; getList may replace it with the list returned by
     * Common.fetchImages, so the adapter is rebuilt after each fill.
     */
    List<MediaModel> list;
    private RecyclerView recyclerView;
    private StatusAdapter adapter;
    private LinearLayout not_found_layout;
    /**
     * Set once in onCreate and read by getList on each resume.
     */
    File path;
    private Dialog deleteDialog;
    /**
     * Built once in onCreate; both dialog buttons route to onClick with this activity as listener.
     */
    private void deleteDialog() {
        deleteDialog = new Dialog(WhatsappActivity.this, R.style.Theme_Dialog);
        deleteDialog.setContentView(R.layout.delete_layout);
        deleteDialog.findViewById(R.id.yes).setOnClickListener(this);
        deleteDialog.findViewById(R.id.no).setOnClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp);

        list = new ArrayList<>();


        // Below Android 11 the first folder is preferred and the second is the fallback when the
        // first does not exist; from Android 11 on only the second is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            path = Common.whatsAppFolderStatus;
            if (!path.exists()) {
                path = Common.whatsAppFolderStatus11;
            }

        } else {
            path = Common.whatsAppFolderStatus11;
        }

        findViewById(R.id.back).setOnClickListener(this);
        selectAll = findViewById(R.id.select_all);
        selectAll.setOnCheckedChangeListener(this);
        findViewById(R.id.delete).setOnClickListener(this);
        findViewById(R.id.whatsapp).setOnClickListener(this);
        selectionView = findViewById(R.id.selection_view);
        countText = findViewById(R.id.count);
        not_found_layout = findViewById(R.id.not_found);
        recyclerView = findViewById(R.id.recyclerView);
        deleteDialog();


        //activity to deleting files from storage
        someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up files changed while away and drops any selection in
        // progress.
        getList();
    }

    private void getList() {
        list.clear();





        // On Android 11 and above the list comes from Common.fetchImages, and only when the folder
        // exists; if that call throws, the list stays empty from the clear above.
        if (Common.isRorAbove()) {
            if (path!=null && path.exists()) {
                try {
                    list = Common.fetchImages();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            //for api 30 the scoped method;
        } else {
            //skip hidden files and directories
            if (path.listFiles() != null) {
                File[] files = path.listFiles();
                // Newest files first, by last-modified time.
                Arrays.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
                for (File currentFile : files) {
                    // Names starting with "." and directories are skipped, so hidden files never
                    // reach the grid.
                    if (currentFile.getName().startsWith(".") || list.contains(currentFile) || currentFile.isDirectory()) {
                        continue;
                    } else {
                        MediaModel model = new MediaModel();
                        model.setPath(currentFile.getPath());
                        model.setSelected(false);
                        list.add(model);
                    }
                }
            }
        }
        // A fresh adapter is made on each fill because list may now be a different object than the
        // one the old adapter held.
        adapter = new StatusAdapter(this, list, this, "WHATSAPP");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        checkAdapterSize();


    }

    /**
     * Shows the grid when there are items and the not-found layout otherwise; called after every
     * fill and every deletion.
     */
    private void checkAdapterSize() {
        if (adapter.getItemCount() > 0) {
            not_found_layout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            not_found_layout.setVisibility(View.VISIBLE);
        }
    }

    RelativeLayout selectionView;
    TextView countText;
    ToggleButton selectAll;


    @Override
    public void onItemClicked(int pos, int count) {
        // count is the number selected after the tap; at zero the selection bar hides, leaving
        // selection mode.
        if (count == 0) selectionView.setVisibility(View.GONE);
        countText.setText(count + "");

    }

    @Override
    public void onLongClick(int pos, int count) {
        // A long press starts selection mode, so the bar becomes visible with the current count.
        selectionView.setVisibility(View.VISIBLE);
        countText.setText(count + "");
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When checked, every item is selected, so the count shown equals list.size().
        if (isChecked) {
            adapter.selectAll();
            adapter.notifyDataSetChanged();
            countText.setText(list.size() + "");
        } else {
            adapter.unSelectAll();
            adapter.notifyDataSetChanged();
            countText.setText("0");
        }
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
            case R.id.whatsapp:
                // Returns null when the package is not installed, and then nothing happens.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                if (launchIntent != null) {
                    startActivity(launchIntent);
                }
                break;
            case R.id.yes:
                deleteDialog.dismiss();
                deleteFiles();
                break;
        }
    }

    /**
     * The back button only clears the selection and hides the bar; it does not close the screen.
     */
    private void defaultValues() {
        selectionView.setVisibility(View.GONE);
        adapter.unSelectAll();
        adapter.notifyDataSetChanged();
        countText.setText("0");
        adapter.setSelectionValue();
    }

    /**
     * Registered in onCreate with an empty callback, so the user's answer to a delete confirmation
     * is not acted on here; the item is already gone from the list by then.
     */
    ActivityResultLauncher<IntentSenderRequest> someActivityResultLauncher;

    /**
     * Hides the selection bar, removes every selected item from the list and the grid, then
     * clears the select-all toggle. Files are deleted directly below Android 11; from Android
     * 11 on, each one goes through the MediaStore.
     */
    private void deleteFiles() {
        selectionView.setVisibility(View.GONE);
        for (int i = 0; i < list.size(); i++) {
            MediaModel model = list.get(i);
            if (model.isSelected()) {
                File file = new File(model.getPath());
                if (Common.isRorAbove()) {
                    // The check is case-sensitive: "a.png" goes to the image URI, while "a.PNG" or
                    // any other extension goes to the video URI.
                    if (file.getName().endsWith(".png") || file.getName().endsWith(".jpg")) {
                        delete(someActivityResultLauncher, Common.getImageContentUri(this, file));
                    } else {
                        delete(someActivityResultLauncher, Common.getVideoContentUri(this, file));
                    }
                } else {
                    file.delete();
                }

                // Removing at i shifts later items down, so i is decremented to revisit the same
                // index. Example: items 2 and 3 selected; 2 is removed, i becomes 1 and then 2,
                // which now holds the former item 3.
                list.remove(i);
                adapter.notifyItemRemoved(i);
                // Rebinds the rows that shifted up so their positions match the list.
                adapter.notifyItemRangeChanged(i, list.size());
                i--;
            }
        }
        // Unchecking fires onCheckedChanged when the toggle was checked, which unselects what is
        // left and resets the count to "0".
        selectAll.setChecked(false);
        adapter.setSelectionValue();
        checkAdapterSize();
    }


    /**
     * Tries a direct ContentResolver delete first. On a SecurityException, Android 11 and above
     * builds a MediaStore delete request for this single URI, while Android 10 takes the action
     * intent from a RecoverableSecurityException. Either intent is launched so the user can
     * confirm. Any other case leaves pendingIntent null, and then nothing is launched.
     */
    public void delete(ActivityResultLauncher<IntentSenderRequest> launcher, Uri uri) {
        final ContentResolver resolver = getContentResolver();

        PendingIntent pendingIntent = null;

        try {
            resolver.delete(uri, null, null);

        } catch (SecurityException securityException) {
            //ask the user to confirm the deletion
            final RecoverableSecurityException recoverableSecurityException;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ArrayList<Uri> uris = new ArrayList<>();
                uris.add(uri);
                pendingIntent = MediaStore.createDeleteRequest(resolver, uris);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && securityException instanceof RecoverableSecurityException) {
                recoverableSecurityException = (RecoverableSecurityException) securityException;
                pendingIntent = recoverableSecurityException.getUserAction().getActionIntent();
            }

            if (pendingIntent != null) {
                IntentSender sender = pendingIntent.getIntentSender();
                launcher.launch(new IntentSenderRequest.Builder(sender).build());
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Adds nothing beyond the default back behaviour, so the screen closes even while items
        // are selected.
        super.onBackPressed();
    }
}
