package com.dalsator.video_yygs.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The app info: which design each screen takes, the search sources and the play-line parsers.
 */
public class InfoBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * Every string is null in the empty info SettingsStore.getInfo gives before an answer is
         * kept; UtilHelper.play then opens PlayActivity, since it tests "new".equals(player).
         */
        public String version;
        /** "new" for NewHomeFragment, "two" for HomeTwoFragment. */
        public String home;
        /** "new" for NewClassFragment, "class" for ClassFragment. */
        public String category;
        /** "play" for PlayActivity, "new" for NewPlayerActivity. */
        public String player;
        /** "find" for FindFragment, "res" for ResFragment, "tow" for ResTowFragment on the third tab. */
        public String find;
        /** The web resource page the third tab shows in its web designs. */
        public String resUrl;
        public String notice;
        public String shareUrl;
        /**
         * Both lists start empty, so code walking the sources or parsers works on the empty info
         * too.
         */
        public List<SearchDataListBean> searchDataList = new ArrayList<>();
        public List<JiexiDataListBean> jiexiDataList = new ArrayList<>();

        public static class JiexiDataListBean {
            public String name;
            public String url;
        }

        public static class SearchDataListBean {
            public int id;
            public String name;
        }
    }
}
