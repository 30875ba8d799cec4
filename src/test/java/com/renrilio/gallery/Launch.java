/*
 * Runs one activity by hand and dumps its screen as text. launch resolves the activity class from
 * the activity property, opens it on the absolute path from the file property, drains the main
 * looper so that committed fragments appear, then prints the decor view tree. print writes one
 * line per view and recurses into the children with two more spaces of indent.
 */
package com.renrilio.gallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, left out of the normal test run: starts -Dactivity (PhotoActivity, VideoActivity or
 * ViewPagerActivity) with a VIEW intent on -Dfile, and prints the view tree it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // An unknown name throws ClassNotFoundException, and a class that is not an Activity makes
        // asSubclass throw ClassCastException.
        Class<? extends Activity> type = Class.forName("com.renrilio.gallery.albums.activities." + System.getProperty("activity")).asSubclass(Activity.class);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(System.getProperty("file")).getAbsoluteFile()));
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The header says finished when the activity ended itself, for example on a folder with no
        // media.
        System.out.println(type.getSimpleName() + (activity.isFinishing() ? " finished" : " shows:"));
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        // VISIBLE adds nothing; any other state adds gone or invisible.
        line += view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " gone" : " invisible";
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof ImageView) {
            // A view counts as a picture only when its drawable is a BitmapDrawable holding a
            // bitmap; a 4x4 PNG, for example, prints as ImageView [picture].
            boolean picture = ((ImageView) view).getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap() != null;
            line += picture ? " [picture]" : " [no picture]";
        }
        if (view instanceof VideoView) {
            line += " plays " + shadowOf((VideoView) view).getVideoPath();
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
