package com.dalsator.video_yygs.Bean;

public class InfoBean {
    public static class DataBean {
        public static class JiexiDataListBean {
        }
        public static class SearchDataListBean {
        }
    }
}
