/*
 * Receives the text entered in the comment editor and posts it with AndroidNetworking as a new
 * comment on the current video. The server's reply goes to CommentCallbackResponseListener, which
 * puts the new comment into the fragment's list.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnStrInterCallBack;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.androidnetworking.AndroidNetworking;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.SettingsStore;

public class CommentCallback implements OnStrInterCallBack {

    public final CommentFragment fragment;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(38, CommentCallback.class);
        Hidden0.special_clinit_38_20(CommentCallback.class);
    }

    public CommentCallback(CommentFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResult(String data, int tag) {
        // The server base address, user id and display name all come from SettingsStore. The name
        // falls back to the guest string when none is stored under "name".
        SettingsStore settings = SettingsStore.get(fragment.getContext());
        // data is the entered text and tag is unused. vid is the id of the video from the host
        // activity's intent, and the reply arrives later through the listener.
        AndroidNetworking.post(settings.getServer() + "api/comments/add")
                .addBodyParameter("vid", String.valueOf(fragment.video().id))
                .addBodyParameter("uid", settings.getUid())
                .addBodyParameter("user", settings.getString("name", fragment.getString(R.string.guest)))
                .addBodyParameter("text", data)
                .build().getAsString(new CommentCallbackResponseListener(this));
    }


}
