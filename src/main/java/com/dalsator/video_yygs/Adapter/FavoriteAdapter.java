package com.dalsator.video_yygs.Adapter;

import com.dalsator.video_yygs.Bean.FavoriteItem;

public class FavoriteAdapter {
    public interface OnDeleteClickListener {
        void a(FavoriteItem item);

        void b(FavoriteItem item);
    }
}
