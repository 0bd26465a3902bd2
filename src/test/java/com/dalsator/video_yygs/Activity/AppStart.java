package com.dalsator.video_yygs.Activity;

import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the server stand-in, then the launcher activity under Robolectric
 * until the main screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestSupport {
    @Test
    public void start() {
        System.out.println("server stand-in on " + server.url());
        MainActivity main = launch();
        Menu menu = main.tab.getMenu();
        StringBuilder titles = new StringBuilder();
        // Titles are joined with " | " between them, none before the first.
        for (int i = 0; i < menu.size(); i++) {
            titles.append(i == 0 ? "" : " | ").append(menu.getItem(i).getTitle());
        }
        System.out.println("reached " + main.getClass().getSimpleName() + ", tabs: " + titles);
    }
}
