package com.app.betmania;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.app.betmania.activity.*;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void signIn() {
        Map<String, Object> u = new HashMap<>();
        u.put("userId", "u1"); u.put("username", "ali"); u.put("mobileNumber", "0300"); u.put("userPassword", "pw");
        u.put("balance", "1500"); u.put("userStatus", "Account activated"); u.put("websiteUsername", "w"); u.put("websitePassword", "wp");
        FirebaseFirestore.getInstance().collection("users").document("u1").set(u);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((android.widget.EditText) a.findViewById(R.id.mobileNumber)).setText("0300");
        ((android.widget.EditText) a.findViewById(R.id.userPassword)).setText("pw");
        a.findViewById(R.id.loginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DashboardActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        DashboardActivity d = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(((android.widget.TextView) d.findViewById(R.id.userCurrentBalance)).getText());
    }
}
