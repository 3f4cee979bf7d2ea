/*
 * Static helpers shared by the status screens. They hold fixed folder locations on shared storage
 * and an Android version check. They list the newer status folder into MediaModel entries, newest
 * first. MediaStore lookups turn a file into an image or video content URI, and a helper applies
 * the saved language to a context. The only state is the constant File paths, built from the
 * external storage directory when the class loads.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.models.MediaModel;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import locale.LocaleHelper;
import prefs.AppPreferences;

/**
 * The status folders, and the helpers that the status screens and the text repeater share.
 */
public class Common {

    /** WhatsApp's status folder before Android 11. */
    public static final File whatsAppFolderStatus =
            new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");

    /** WhatsApp's status folder from Android 11 on. */
    public static final File whatsAppFolderStatus11 =
            new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");

    /** The app's own folder of saved statuses. */
    public static final File Statusbackupfolder =
            new File(Environment.getExternalStorageDirectory(), "WhatSave/Statuses");

    /**
     * True on Android 11 (API 30) and later, the versions for which whatsAppFolderStatus11 is
     * defined.
     */
    public static boolean isRorAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * The files in WhatsApp's status folder from Android 11 on, newest first, hidden files and
     * folders left out.
     */
    public static List<MediaModel> fetchImages() {
        List<MediaModel> list = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable, which yields an empty
        // list instead of an error.
        File[] files = whatsAppFolderStatus11.listFiles();
        if (files == null) {
            return list;
        }
        // LASTMODIFIED_REVERSE orders by modification time, descending, so the newest status comes
        // first.
        Arrays.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
        for (File file : files) {
            // Names starting with a dot, such as a marker file, are skipped, and so are
            // subfolders.
            if (!file.getName().startsWith(".") && !file.isDirectory()) {
                MediaModel model = new MediaModel();
                model.setPath(file.getPath());
                list.add(model);
            }
        }
        return list;
    }

    public static Uri getImageContentUri(Context context, File file) {
        return getContentUri(context, file, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    public static Uri getVideoContentUri(Context context, File file) {
        return getContentUri(context, file, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }

    /**
     * The MediaStore row of the file in the given collection. A file that MediaStore has not
     * indexed has no row: the URI then names none, and deleting through it removes nothing.
     */
    private static Uri getContentUri(Context context, File file, Uri collection) {
        long id = 0;
        // try-with-resources closes the cursor even when an exception is thrown; a null cursor is
        // allowed, since close is skipped for a null resource.
        try (Cursor cursor = context.getContentResolver().query(collection,
                new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                id = cursor.getLong(0);
            }
        }
        return ContentUris.withAppendedId(collection, id);
    }

    /** Applies the saved language to the context's resources. */
    public static void setLocale(Context context) {
        // Reads the stored code on every call, so a changed language applies from the next call
        // on.
        LocaleHelper.setLocale(context, new AppPreferences(context).getLanguage());
    }
}
