package com.dalsator.video_yygs.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalsator.video_yygs.Activity.DialogDismissClickListener;
import com.dalsator.video_yygs.Activity.NewPlayerActivity;
import com.dalsator.video_yygs.Activity.NewSearchDetailActivity;
import com.dalsator.video_yygs.Activity.PlayActivity;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;
import com.dalsator.video_yygs.R;

import java.io.File;

/**
 * What the screens share: the app's dialog, reading the server's answers, and opening a video in
 * the player design the app info picks.
 */
public class UtilHelper {
    public static final String EXTRA_DETAIL = "detail";
    public static final String EXTRA_KEYWORD = "keyword";

    public final Context context;

    public UtilHelper(Context context) {
        this.context = context;
    }

    /**
     * The app's dialog: a title, a message, a cancel button that closes it and a confirm button
     * that hands the dialog to the listener.
     */
    public Dialog showDialog(String title, String message, OnUpDialogClickListener listener) {
        // context must be an activity; a dialog cannot show a window from the application context.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_up);
        ((TextView) dialog.findViewById(R.id.title)).setText(title);
        ((TextView) dialog.findViewById(R.id.text)).setText(message);
        // Confirm does not close the dialog; the listener gets it to dismiss.
        dialog.findViewById(R.id.commit).setOnClickListener(v -> listener.onDialogClick(dialog, v));
        dialog.findViewById(R.id.exit).setOnClickListener(new DialogDismissClickListener(dialog));
        dialog.show();
        return dialog;
    }

    /** The failed-load dialog, whose confirm button retries through the listener. */
    public Dialog showRetry(Throwable error, OnUpDialogClickListener listener) {
        // A null message shows as empty text.
        return showDialog(context.getString(R.string.load_failed), error.getMessage(), listener);
    }

    /**
     * The answer's data when the server says it succeeded; otherwise throws with its message.
     */
    public static <T> T data(String json, Class<T> type) throws ServerException {
        // Text that is not JSON makes parseObject throw fastjson's JSONException, not
        // ServerException.
        JSONObject answer = JSON.parseObject(json);
        // A missing code reads as 0 through getIntValue, so only an explicit 1 passes.
        if (answer == null || answer.getIntValue("code") != 1) {
            // A missing msg gives a null message.
            throw new ServerException(answer == null ? "" : answer.getString("msg"));
        }
        // Missing data gives null, not an exception.
        return answer.getObject("data", type);
    }

    /** Opens a video in PlayActivity, or NewPlayerActivity when the app info picks it. */
    public static void play(Context context, DetailBean.ListBean item) {
        // Read from the kept info on every call, so a new info applies to the next video.
        boolean newPlayer = "new".equals(SettingsStore.get(context).getInfo().player);
        Intent intent = new Intent(context, newPlayer ? NewPlayerActivity.class : PlayActivity.class);
        // The item goes as a Serializable extra under EXTRA_DETAIL.
        context.startActivity(intent.putExtra(EXTRA_DETAIL, item));
    }

    /** Opens the search screen for a keyword. */
    public static void search(Context context, String keyword) {
        context.startActivity(new Intent(context, NewSearchDetailActivity.class).putExtra(EXTRA_KEYWORD, keyword));
    }

    /** Whether a version number ("1.2.0") is newer than the app's own. */
    public static boolean isNewer(Context context, String version) {
        String own;
        try {
            own = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // An unreadable own version counts as "0", so any version above 0 is newer.
            own = "0";
        }
        // The dot is escaped because split takes a regex.
        String[] a = version.split("\\."), b = own.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Missing parts count as 0 and parts compare as numbers: "1.2" equals "1.2.0", "1.10"
            // beats "1.9". A part like "2-beta" throws NumberFormatException.
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        // Equal versions are not newer.
        return false;
    }

    /** The app's download folder. */
    public static File downloadDir(Context context) {
        // The app's own external folder: no storage permission is needed, and it goes when the app
        // is removed.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        return dir;
    }

    /** The server answered with a failure. */
    public static class ServerException extends Exception {
        public ServerException(String message) {
            super(message);
        }
    }
}
