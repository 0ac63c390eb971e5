package com.smoke;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;
import android.view.LayoutInflater;
import com.garvato.liveapi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void runs() {
        FragmentActivity a = Robolectric.setupActivity(FragmentActivity.class);
        TextView v = (TextView) LayoutInflater.from(a).inflate(R.layout.layout_hot_gift_guide_tip, null);
        assertNotNull(v);
        assertNotNull(a.getWindow().getDecorView().getWindowToken());
    }
}
