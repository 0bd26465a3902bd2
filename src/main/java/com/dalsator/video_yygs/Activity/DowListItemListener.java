/*
 * Second item listener for the download list: it opens a confirmation dialog to delete the tapped
 * item, and DowListDeleteDialogListener performs the removal.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;

public class DowListItemListener implements OnClickItemListener {
    /**
     * The delete listener reads this activity through its itemListener field.
     */
    public final DowListActivity activity;

    static {
        DtcLoader.registerNativesForClass(51, DowListItemListener.class);
        Hidden0.special_clinit_51_20(DowListItemListener.class);
    }

    public DowListItemListener(final DowListActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(int position, String type) {
        // The dialog shows the delete title and the item's name, and the position is passed on for
        // removal.
        new UtilHelper(activity).showDialog(activity.getString(R.string.delete), activity.dowList.get(position).name,
                new DowListDeleteDialogListener(this, position));
    }
}
